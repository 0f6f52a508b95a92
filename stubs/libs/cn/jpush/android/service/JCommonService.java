// Stand-in for the JPush SDK (cn.jpush.android), written for this project, not the SDK's code.
// The service the app extends for the SDK; with no push server it has nothing to do.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
