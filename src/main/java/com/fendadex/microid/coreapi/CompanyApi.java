/*
 * Gathers the bus data store, the microsite service, a token service, the preference wrapper and
 * an agent id into final fields. The constructor sets each one once, unchecked.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;

public class CompanyApi {
    private final BusDataStore busDataStore;
    private final MicrositeService micrositeService;
    private final TokenService tokenService;
    private final PreferenceApi preferenceApi;
    private final int agentId;

    /**
     * Unlike BookingApi, this takes a TokenService and no Inventory.
     */
    public CompanyApi(BusDataStore busDataStore, MicrositeService micrositeService, TokenService tokenService,
                      PreferenceApi preferenceApi, int agentId) {
        this.busDataStore = busDataStore;
        this.micrositeService = micrositeService;
        this.tokenService = tokenService;
        this.preferenceApi = preferenceApi;
        this.agentId = agentId;
    }
}
