package com.fendadex.microid.inventory.core;

/** Where seats are searched and held. */
public interface Inventory {
}
