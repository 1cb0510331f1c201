package com.teldatro.rto.vahan.status.information.register.rdx;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RDXViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory holds no state, so every caller gets the same shared instance.
  public static RDXViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RDXViewModel_HiltModules$KeyModule.provide());
  }

  // The instance is created only when create() first runs. JVM class initialization makes that
  // thread-safe without locking.
  private static final class InstanceHolder {
    private static final RDXViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RDXViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
