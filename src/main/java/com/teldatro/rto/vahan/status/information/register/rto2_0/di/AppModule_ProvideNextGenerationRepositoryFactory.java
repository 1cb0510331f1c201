package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.NextGenApiService;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository;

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
public final class AppModule_ProvideNextGenerationRepositoryFactory implements Provider<NextGenerationMParivahanRepository> {
  private final AppModule module;

  private final Provider<NextGenApiService> provideRetrofitNGAuthAPIProvider;

  private final Provider<NextGenApiService> nextGenProvideRetrofitNGAPIProvider;

  // The parameter order is auth service first, plain service second. Callers of create() must keep
  // that order.
  public AppModule_ProvideNextGenerationRepositoryFactory(AppModule module,
      Provider<NextGenApiService> provideRetrofitNGAuthAPIProvider,
      Provider<NextGenApiService> nextGenProvideRetrofitNGAPIProvider) {
    this.module = module;
    this.provideRetrofitNGAuthAPIProvider = provideRetrofitNGAuthAPIProvider;
    this.nextGenProvideRetrofitNGAPIProvider = nextGenProvideRetrofitNGAPIProvider;
  }

  @Override
  public NextGenerationMParivahanRepository get() {
    // Both arguments are NextGenApiService, so the compiler cannot catch a swap. The auth service
    // must go first and the plain one second, matching the module method. Both are fetched fresh
    // on every get().
    return provideNextGenerationRepository(module, provideRetrofitNGAuthAPIProvider.get(), nextGenProvideRetrofitNGAPIProvider.get());
  }

  public static AppModule_ProvideNextGenerationRepositoryFactory create(AppModule module,
      Provider<NextGenApiService> provideRetrofitNGAuthAPIProvider,
      Provider<NextGenApiService> nextGenProvideRetrofitNGAPIProvider) {
    return new AppModule_ProvideNextGenerationRepositoryFactory(module, provideRetrofitNGAuthAPIProvider, nextGenProvideRetrofitNGAPIProvider);
  }

  public static NextGenerationMParivahanRepository provideNextGenerationRepository(AppModule instance,
      NextGenApiService provideRetrofitNGAuthAPI, NextGenApiService nextGenProvideRetrofitNGAPI) {
    // If the module returns null, this throws NullPointerException, so dependents never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNextGenerationRepository(provideRetrofitNGAuthAPI, nextGenProvideRetrofitNGAPI));
  }
}
