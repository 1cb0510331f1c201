package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase;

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
public final class AppModule_ProvideSecureResaleValueDaoFactory implements Provider<SecureResaleValueDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureResaleValueDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureResaleValueDao get() {
    // The database is fetched on every get(), and the resale-value DAO is taken from it.
    return provideSecureResaleValueDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureResaleValueDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureResaleValueDaoFactory(module, dbProvider);
  }

  public static SecureResaleValueDao provideSecureResaleValueDao(AppModule instance,
      SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException, so no null DAO reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureResaleValueDao(db));
  }
}
