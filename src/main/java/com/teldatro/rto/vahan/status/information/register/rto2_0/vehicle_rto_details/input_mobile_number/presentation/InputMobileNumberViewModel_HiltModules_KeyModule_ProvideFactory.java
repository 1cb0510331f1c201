package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewModel key string. get() and the static provide() return the same value.
 */
public final class InputMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Wraps a string literal, so the not-null check never throws here.
    return Preconditions.checkNotNullFromProvides(InputMobileNumberViewModel_HiltModules$KeyModule.provide());
  }
}
