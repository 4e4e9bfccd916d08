// Stand-in for the Umeng share SDK (com.umeng.socialize) for this app's tests and start: share/sign-in settings.
package com.umeng.socialize;

public class UMShareConfig {
    // The stand-in signs in afresh on every getPlatformInfo, so this setting changes nothing.
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
