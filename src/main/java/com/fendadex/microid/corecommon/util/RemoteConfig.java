/*
 * Keeps a FirebaseRemoteConfig together with the app's version code and website URL, each set once
 * by the constructor.
 */
package com.fendadex.microid.corecommon.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfig {
    private final FirebaseRemoteConfig remoteConfig;
    private final int versionCode;
    private final String websiteUrl;

    public RemoteConfig(FirebaseRemoteConfig remoteConfig, int versionCode, String websiteUrl) {
        this.remoteConfig = remoteConfig;
        this.versionCode = versionCode;
        this.websiteUrl = websiteUrl;
    }
}
