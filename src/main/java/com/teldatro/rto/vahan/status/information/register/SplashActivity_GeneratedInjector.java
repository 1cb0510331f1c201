package com.teldatro.rto.vahan.status.information.register;

public interface SplashActivity_GeneratedInjector {
  /**
   * Implementations fill the injected fields of the SplashActivity passed in.
   */
  void injectSplashActivity(SplashActivity SplashActivity);
}
