package com.teldatro.rto.vahan.status.information.register;

/**
 * The singleton component implements this to inject the AppController's fields.
 */
public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
