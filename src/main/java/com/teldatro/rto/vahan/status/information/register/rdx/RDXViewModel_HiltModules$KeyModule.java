package com.teldatro.rto.vahan.status.information.register.rdx;

public final class RDXViewModel_HiltModules$KeyModule {
  public static String provide() {

    // This must equal RDXViewModel's fully qualified name. Change it whenever that class is
    // renamed or moved.
    return "com.teldatro.rto.vahan.status.information.register.rdx.RDXViewModel";
  }
}
