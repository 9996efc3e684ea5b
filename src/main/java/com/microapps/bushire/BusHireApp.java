package com.microapps.bushire;

/** Entry of the bus hire module: the host app installs the graph that builds its component. */
public final class BusHireApp {
    private static BusHireDependencyGraph dependencyGraph;

    private BusHireApp() {
    }

    public static void install(BusHireDependencyGraph graph) {
        dependencyGraph = graph;
    }

    public interface BusHireDependencyGraph {
        BusHireComponent busHireComponent();
    }
}
