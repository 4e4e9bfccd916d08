// Stand-in for MobSDK (com.mob) for this app's tests and start: the privacy-policy grant. The SMS stand-in
// (cn.smssdk) collects no data, so it works with or without the grant.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted) {
    }
}
