package com.fendadex.microid.coreapi.remote;

/** Retrofit service of the operator's website. */
public interface MicrositeService {
}
