package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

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
public final class AppModule_ProvideNGBaseUrlFactory implements Provider<String> {
  private final AppModule module;

  public AppModule_ProvideNGBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // This asks the module again on each get(). The value is not cached here.
    return provideNGBaseUrl(module);
  }

  public static AppModule_ProvideNGBaseUrlFactory create(AppModule module) {
    return new AppModule_ProvideNGBaseUrlFactory(module);
  }

  public static String provideNGBaseUrl(AppModule instance) {
    // Unlike the RC base URL, this needs no Context. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNGBaseUrl());
  }
}
