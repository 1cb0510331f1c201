package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.RCApiService;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.RCRepository;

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
public final class AppModule_ProvideVasuRepositoryFactory implements Provider<RCRepository> {
  private final AppModule module;

  private final Provider<RCApiService> provideRCApiProvider;

  public AppModule_ProvideVasuRepositoryFactory(AppModule module,
      Provider<RCApiService> provideRCApiProvider) {
    this.module = module;
    this.provideRCApiProvider = provideRCApiProvider;
  }

  @Override
  public RCRepository get() {
    // The RC API service is fetched from its provider on every get(), then wrapped by the module
    // into an RCRepository.
    return provideVasuRepository(module, provideRCApiProvider.get());
  }

  public static AppModule_ProvideVasuRepositoryFactory create(AppModule module,
      Provider<RCApiService> provideRCApiProvider) {
    return new AppModule_ProvideVasuRepositoryFactory(module, provideRCApiProvider);
  }

  public static RCRepository provideVasuRepository(AppModule instance, RCApiService provideRCApi) {
    // If the module returns null, this throws NullPointerException, so callers never get a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVasuRepository(provideRCApi));
  }
}
