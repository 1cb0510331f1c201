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
public final class AppModule_ProvideAuthUserIdFactory implements Provider<String> {
  private final AppModule module;

  public AppModule_ProvideAuthUserIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // This asks the module again on every call. No value is kept between calls.
    return provideAuthUserId(module);
  }

  public static AppModule_ProvideAuthUserIdFactory create(AppModule module) {
    return new AppModule_ProvideAuthUserIdFactory(module);
  }

  public static String provideAuthUserId(AppModule instance) {
    // A null id from the module throws NullPointerException here rather than reaching the auth
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUserId());
  }
}
