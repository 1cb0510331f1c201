package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NextGenShowRCDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The not-null check throws on null, but a string literal never is, so this cannot fail.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NextGenShowRCDetailViewModel_HiltModules$KeyModule.provide());
  }
}
