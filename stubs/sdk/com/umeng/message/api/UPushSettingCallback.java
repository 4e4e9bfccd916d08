// Stand-in for the Umeng push SDK (com.umeng.message) for this app's tests and start: answer to enable/disable.
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
