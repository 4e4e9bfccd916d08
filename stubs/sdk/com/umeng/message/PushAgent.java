// Stand-in for the Umeng push SDK (com.umeng.message) for this app's tests and start: register hands back this
// device's token (made once, then kept); enable and disable succeed. Answers come on the main thread.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

import java.util.UUID;

public class PushAgent {
    private final SharedPreferences sp;
    private final Handler main = new Handler(Looper.getMainLooper());

    private PushAgent(Context context) {
        sp = context.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void register(final UPushRegisterCallback callback) {
        String token = sp.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_token", token).apply();
        }
        final String t = token;
        main.post(() -> callback.onSuccess(t));
    }

    public void enable(final UPushSettingCallback callback) {
        main.post(callback::onSuccess);
    }

    public void disable(final UPushSettingCallback callback) {
        main.post(callback::onSuccess);
    }
}
