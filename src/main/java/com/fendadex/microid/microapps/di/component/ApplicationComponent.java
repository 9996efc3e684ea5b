/*
 * A singleton-scoped Dagger component over ApplicationModule that injects WebViewActivity. It also
 * creates the BusHire and Cargo subcomponents, each from a module that the caller builds and
 * passes in.
 */
package com.fendadex.microid.microapps.di.component;

import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.fendadex.microid.microapps.module.webview.WebViewActivity;
import com.microapps.bushire.BusHireComponent;
import com.microapps.bushire.BusHireModule;
import com.microapps.cargo.CargoComponent;
import com.microapps.cargo.CargoModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton @Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(WebViewActivity activity);

    BusHireComponent getBusHireComponent(BusHireModule module);

    CargoComponent getCargoComponent(CargoModule module);
}
