/*
 * Dagger subcomponent over CargoModule, created through ApplicationComponent.getCargoComponent.
 */
package com.microapps.cargo;

import dagger.Subcomponent;

@Subcomponent(modules = CargoModule.class)
public interface CargoComponent {
}
