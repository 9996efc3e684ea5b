/*
 * Gathers the bus data store, an inventory, the microsite service, the preference wrapper and an
 * agent id into final fields. The constructor sets each one once, as given, with no null check.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

public class BookingApi {
    private final BusDataStore busDataStore;
    private final Inventory inventory;
    private final MicrositeService micrositeService;
    private final PreferenceApi preferenceApi;
    /**
     * Kept as a plain int; no range is enforced.
     */
    private final int agentId;

    public BookingApi(BusDataStore busDataStore, Inventory inventory, MicrositeService micrositeService,
                      PreferenceApi preferenceApi, int agentId) {
        this.busDataStore = busDataStore;
        this.inventory = inventory;
        this.micrositeService = micrositeService;
        this.preferenceApi = preferenceApi;
        this.agentId = agentId;
    }
}
