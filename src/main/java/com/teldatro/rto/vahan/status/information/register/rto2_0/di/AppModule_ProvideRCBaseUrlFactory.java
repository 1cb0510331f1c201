package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import android.content.Context;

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
public final class AppModule_ProvideRCBaseUrlFactory implements Provider<String> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideRCBaseUrlFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    // The URL depends on a Context, so it is resolved each time get() runs, not once up front.
    return provideRCBaseUrl(module, appProvider.get());
  }

  public static AppModule_ProvideRCBaseUrlFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideRCBaseUrlFactory(module, appProvider);
  }

  public static String provideRCBaseUrl(AppModule instance, Context app) {
    // A null URL from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRCBaseUrl(app));
  }
}
