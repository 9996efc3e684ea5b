package com.fendadex.microid.inventory.crs.remote;

/** Retrofit service of the CRS inventory. */
public interface CrsStagingService {
}
