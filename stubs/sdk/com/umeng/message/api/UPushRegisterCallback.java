// Stand-in for the Umeng push SDK (com.umeng.message) for this app's tests and start: answer to register.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
