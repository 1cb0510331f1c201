package com.teldatro.rto.vahan.status.information.register;

public interface NewHomeActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so NewHomeActivity gets its fields from the activity component.
   */
  void injectNewHomeActivity(NewHomeActivity newHomeActivity);
}
