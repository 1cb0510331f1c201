package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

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
public final class AppModule_ProvideAuthOkHttpClientFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  private final Provider<String> authUserIdProvider;

  private final Provider<String> authUserPasswordProvider;

  public AppModule_ProvideAuthOkHttpClientFactory(AppModule module,
      Provider<String> authUserIdProvider, Provider<String> authUserPasswordProvider) {
    this.module = module;
    this.authUserIdProvider = authUserIdProvider;
    this.authUserPasswordProvider = authUserPasswordProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both credentials are fetched again on every get(), so each call builds a new client. Id and
    // password are both Strings, so swapping them still compiles. Their order must match
    // provideAuthOkHttpClient.
    return provideAuthOkHttpClient(module, authUserIdProvider.get(), authUserPasswordProvider.get());
  }

  public static AppModule_ProvideAuthOkHttpClientFactory create(AppModule module,
      Provider<String> authUserIdProvider, Provider<String> authUserPasswordProvider) {
    return new AppModule_ProvideAuthOkHttpClientFactory(module, authUserIdProvider, authUserPasswordProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(AppModule instance, String authUserId,
      String authUserPassword) {
    // If the module returns null, this throws NullPointerException, so no null client ever reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttpClient(authUserId, authUserPassword));
  }
}
