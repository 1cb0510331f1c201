// Stand-in for Huawei Push Kit (com.huawei.hms:push, served only by Huawei's own repository):
// a plain Service base. No HMS core runs here, so no token or message ever arrives and nothing
// binds to it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
