/*
 * An interface with no methods that CrsInventory implements and that BookingApi and RouteApi hold.
 */
package com.fendadex.microid.inventory.core;

public interface Inventory {
}
