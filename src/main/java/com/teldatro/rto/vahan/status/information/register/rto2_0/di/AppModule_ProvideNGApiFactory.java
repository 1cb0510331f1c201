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
public final class AppModule_ProvideNGApiFactory implements Provider<NextGenApiService> {
  private final AppModule module;

  // This takes a plain Provider<Retrofit>, just like the auth API factory. Which Retrofit is wired
  // in is decided where create() is called.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideNGApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NextGenApiService get() {
    // Retrofit is fetched again on each get(), and the service is rebuilt from it.
    return provideNGApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideNGApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideNGApiFactory(module, retrofitProvider);
  }

  public static NextGenApiService provideNGApi(AppModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNGApi(retrofit));
  }
}
