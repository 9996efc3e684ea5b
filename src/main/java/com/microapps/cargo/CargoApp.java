package com.microapps.cargo;

/** Entry of the cargo module: the host app installs the graph that builds its component. */
public final class CargoApp {
    private static CargoDependencyGraph dependencyGraph;

    private CargoApp() {
    }

    public static void install(CargoDependencyGraph graph) {
        dependencyGraph = graph;
    }

    public interface CargoDependencyGraph {
        CargoComponent cargoComponent();
    }
}
