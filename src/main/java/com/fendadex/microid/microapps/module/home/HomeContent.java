package com.fendadex.microid.microapps.module.home;

/** The home screen's contents that other screens can open. */
public enum HomeContent {
    MyBookings,
    MyAccount
}
