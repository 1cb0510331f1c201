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
public final class AppModule_ProvideAuthPasswordFactory implements Provider<String> {
  private final AppModule module;

  public AppModule_ProvideAuthPasswordFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // This asks the module on every call. Nothing is cached here.
    return provideAuthPassword(module);
  }

  public static AppModule_ProvideAuthPasswordFactory create(AppModule module) {
    return new AppModule_ProvideAuthPasswordFactory(module);
  }

  public static String provideAuthPassword(AppModule instance) {
    // A null password from the module throws NullPointerException here rather than flowing into
    // the auth client.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthPassword());
  }
}
