/*
 * Holds the same five collaborators as BookingApi in final fields that the constructor sets once.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

public class RouteApi {
    private final BusDataStore busDataStore;
    private final PreferenceApi preferenceApi;
    private final int agentId;
    private final MicrositeService micrositeService;
    private final Inventory inventory;

    /**
     * The parameter order differs from BookingApi: agentId comes third and inventory comes last,
     * so positional wiring must follow this signature.
     */
    public RouteApi(BusDataStore busDataStore, PreferenceApi preferenceApi, int agentId,
                    MicrositeService micrositeService, Inventory inventory) {
        this.busDataStore = busDataStore;
        this.preferenceApi = preferenceApi;
        this.agentId = agentId;
        this.micrositeService = micrositeService;
        this.inventory = inventory;
    }
}
