// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by
// the registry): no traces are recorded; the connection is handed back unchanged.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the given URLConnection itself. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
