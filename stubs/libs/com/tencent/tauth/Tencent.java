// Stand-in for the QQ open SDK (com.tencent.tauth), written for this project, not the SDK's code.
// There is no QQ app to talk to: no request is ever started, so results report nothing, and a
// QQ result handed in is reported as cancelled.
package com.tencent.tauth;

import android.content.Context;
import android.content.Intent;

public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
        return true;
    }
}
