/*
 * Dagger module carrying a website URL, a base URL and an agent id, all fixed when it is
 * constructed.
 */
package com.microapps.cargo;

import dagger.Module;

@Module
public class CargoModule {
    private final String websiteUrl;
    private final String baseUrl;
    private final int agentId;

    public CargoModule(String websiteUrl, String baseUrl, int agentId) {
        this.websiteUrl = websiteUrl;
        this.baseUrl = baseUrl;
        this.agentId = agentId;
    }
}
