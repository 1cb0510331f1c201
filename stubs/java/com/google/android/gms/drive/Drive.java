// Stand-in for the Play services Drive API (com.google.android.gms:play-services-drive, deprecated
// and not served by the registry): the scopes and client getters the app uses. There is no Drive
// service here; the clients it hands out do no work.
package com.google.android.gms.drive;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

public final class Drive {

    private static final String TAG = "Drive";

    public static final Scope SCOPE_FILE = new Scope("https://www.googleapis.com/auth/drive.file");
    public static final Scope SCOPE_APPFOLDER = new Scope("https://www.googleapis.com/auth/drive.appdata");

    private Drive() {
    }

    /**
     * The account is ignored here; the Drive API binds the client to it.
     */
    public static DriveClient getDriveClient(Context context, GoogleSignInAccount account) {
        Log.i(TAG, "getDriveClient: Drive is not available here");
        return new DriveClient();
    }

    public static DriveResourceClient getDriveResourceClient(Context context, GoogleSignInAccount account) {
        Log.i(TAG, "getDriveResourceClient: Drive is not available here");
        return new DriveResourceClient();
    }
}
