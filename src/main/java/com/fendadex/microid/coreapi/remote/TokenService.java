package com.fendadex.microid.coreapi.remote;

/** Retrofit service that issues the website's tokens. */
public interface TokenService {
}
