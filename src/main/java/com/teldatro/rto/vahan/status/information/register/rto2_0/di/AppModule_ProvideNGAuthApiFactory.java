package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.NextGenApiService;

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
public final class AppModule_ProvideNGAuthApiFactory implements Provider<NextGenApiService> {
  private final AppModule module;

  // This takes the same Provider<Retrofit> type as the plain API factory. The two services differ
  // only in the Retrofit passed to create().
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideNGAuthApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NextGenApiService get() {
    // Each call fetches Retrofit again and builds a new service from it.
    return provideNGAuthApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideNGAuthApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideNGAuthApiFactory(module, retrofitProvider);
  }

  public static NextGenApiService provideNGAuthApi(AppModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(instance.provideNGAuthApi(retrofit));
  }
}
