/*
 * Dagger subcomponent over BusHireModule, created through
 * ApplicationComponent.getBusHireComponent.
 */
package com.microapps.bushire;

import dagger.Subcomponent;

@Subcomponent(modules = BusHireModule.class)
public interface BusHireComponent {
}
