/*
 * Dagger module holding the website URL passed to its constructor.
 */
package com.microapps.bushire;

import dagger.Module;

@Module
public class BusHireModule {
    private final String websiteUrl;

    public BusHireModule(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}
