/*
 * Keeps one static dependency graph set by install; each later call replaces the previous one.
 */
package com.microapps.bushire;

public final class BusHireApp {
    private static BusHireDependencyGraph dependencyGraph;

    public static void install(BusHireDependencyGraph graph) {
        dependencyGraph = graph;
    }

    public interface BusHireDependencyGraph {
        BusHireComponent busHireComponent();
    }
}
