/*
 * Keeps one static CargoDependencyGraph set by install; a later call overwrites it.
 */
package com.microapps.cargo;

public final class CargoApp {
    private static CargoDependencyGraph dependencyGraph;

    public static void install(CargoDependencyGraph graph) {
        dependencyGraph = graph;
    }

    public interface CargoDependencyGraph {
        CargoComponent cargoComponent();
    }
}
