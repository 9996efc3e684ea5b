/*
 * The two contents FragmentHostingActivity shows, each displayed by its constant name.
 */
package com.fendadex.microid.microapps.module.home;

public enum HomeContent {
    MyBookings,
    MyAccount
}
