package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppModule_ProvideRetrofitNGFactory implements Provider<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> BASE_URLProvider;

  public AppModule_ProvideRetrofitNGFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> BASE_URLProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.BASE_URLProvider = BASE_URLProvider;
  }

  @Override
  public Retrofit get() {
    // This differs from the auth variant only in which client and URL providers are wired in. Both
    // are read on every call.
    return provideRetrofitNG(module, okHttpClientProvider.get(), BASE_URLProvider.get());
  }

  public static AppModule_ProvideRetrofitNGFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> BASE_URLProvider) {
    return new AppModule_ProvideRetrofitNGFactory(module, okHttpClientProvider, BASE_URLProvider);
  }

  public static Retrofit provideRetrofitNG(AppModule instance, OkHttpClient okHttpClient,
      String BASE_URL) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNG(okHttpClient, BASE_URL));
  }
}
