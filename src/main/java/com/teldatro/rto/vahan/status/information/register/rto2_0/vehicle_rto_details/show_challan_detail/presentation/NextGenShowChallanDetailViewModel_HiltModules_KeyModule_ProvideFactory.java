package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider form of the key. get and provide return the same string on every call.
 */
public final class NextGenShowChallanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Wraps a string literal, so the not-null check never throws here.
    return Preconditions.checkNotNullFromProvides(NextGenShowChallanDetailViewModel_HiltModules$KeyModule.provide());
  }
}
