package com.fendadex.microid.inventory.crs.remote;

/**
 * Declares no methods; CrsInventory takes one as its second constructor argument.
 */
public interface CrsStagingService {
}
