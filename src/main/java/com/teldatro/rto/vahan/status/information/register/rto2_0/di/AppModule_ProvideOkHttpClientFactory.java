package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is looked up on every get(), and the module builds the client from it each time.
    // Nothing here reuses an earlier client.
    return provideOkHttpClient(module, appProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, appProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Context app) {
    // A null result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(app));
  }
}
