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
public final class AppModule_ProvideRetrofitNGAuthFactory implements Provider<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> authOkHttpClientProvider;

  private final Provider<String> BASE_URLProvider;

  public AppModule_ProvideRetrofitNGAuthFactory(AppModule module,
      Provider<OkHttpClient> authOkHttpClientProvider, Provider<String> BASE_URLProvider) {
    this.module = module;
    this.authOkHttpClientProvider = authOkHttpClientProvider;
    this.BASE_URLProvider = BASE_URLProvider;
  }

  @Override
  public Retrofit get() {
    // The order is client first, then URL. The URL comes from a plain String provider, so wiring
    // the wrong String provider compiles without complaint.
    return provideRetrofitNGAuth(module, authOkHttpClientProvider.get(), BASE_URLProvider.get());
  }

  public static AppModule_ProvideRetrofitNGAuthFactory create(AppModule module,
      Provider<OkHttpClient> authOkHttpClientProvider, Provider<String> BASE_URLProvider) {
    return new AppModule_ProvideRetrofitNGAuthFactory(module, authOkHttpClientProvider, BASE_URLProvider);
  }

  public static Retrofit provideRetrofitNGAuth(AppModule instance, OkHttpClient okHttpClient,
      String BASE_URL) {
    // If the module returns null, this throws NullPointerException, so no null Retrofit is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNGAuth(okHttpClient, BASE_URL));
  }
}
