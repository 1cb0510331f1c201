// Stand-in for the Play services Drive API (com.google.android.gms:play-services-drive, deprecated
// and not served by the registry): the app only keeps this client, so it has no calls.
package com.google.android.gms.drive;

public class DriveResourceClient {

    DriveResourceClient() {
    }
}
