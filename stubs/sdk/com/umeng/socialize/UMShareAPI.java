// Stand-in for the Umeng share SDK (com.umeng.socialize) for this app's tests and start: every platform client
// counts as installed, and signing in at once yields a profile (unionid, name, iconurl) for the platform, whose id
// stays the same for that platform on this device.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private final String deviceId;

    private UMShareAPI(Context context) {
        SharedPreferences sp = context.getSharedPreferences("umeng_share_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).apply();
        }
        deviceId = id;
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        String id = UUID.nameUUIDFromBytes((platform + ":" + deviceId).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        final Map<String, String> profile = new HashMap<>();
        profile.put("unionid", id);
        profile.put("name", platform + "用户" + id.substring(0, 4));
        profile.put("iconurl", "");
        // The real client answers later, on the main thread, once the platform's app returns.
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, profile));
    }

    // Nothing to forward: the stand-in answers without leaving the app.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
