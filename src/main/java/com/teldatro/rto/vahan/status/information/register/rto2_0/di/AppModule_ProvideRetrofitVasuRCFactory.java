package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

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
public final class AppModule_ProvideRetrofitVasuRCFactory implements Provider<Retrofit> {
  private final AppModule module;

  private final Provider<String> BASE_URLProvider;

  public AppModule_ProvideRetrofitVasuRCFactory(AppModule module,
      Provider<String> BASE_URLProvider) {
    this.module = module;
    this.BASE_URLProvider = BASE_URLProvider;
  }

  @Override
  public Retrofit get() {
    // Only the base URL comes from the graph. No OkHttpClient is passed in, unlike the NG Retrofit
    // factories.
    return provideRetrofitVasuRC(module, BASE_URLProvider.get());
  }

  public static AppModule_ProvideRetrofitVasuRCFactory create(AppModule module,
      Provider<String> BASE_URLProvider) {
    return new AppModule_ProvideRetrofitVasuRCFactory(module, BASE_URLProvider);
  }

  public static Retrofit provideRetrofitVasuRC(AppModule instance, String BASE_URL) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitVasuRC(BASE_URL));
  }
}
