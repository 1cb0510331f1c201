package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.RCApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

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
public final class AppModule_ProvideRCApiFactory implements Provider<RCApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRCApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RCApiService get() {
    // Retrofit is fetched from its provider on every call, and the RC service is built from it
    // anew.
    return provideRCApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRCApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRCApiFactory(module, retrofitProvider);
  }

  public static RCApiService provideRCApi(AppModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException, so no null service is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRCApi(retrofit));
  }
}
