package com.teldatro.rto.vahan.status.information.register.activity;

/**
 * Declares one injection call for SettingsActivity; the activity component implements it.
 */
public interface SettingsActivity_GeneratedInjector {
  /**
   * Called from Hilt_SettingsActivity.inject, at most once per activity because of its injected
   * flag.
   */
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
