package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao;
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
public final class AppModule_ProvideSecureGSTDaoFactory implements Provider<SecureGSTDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureGSTDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureGSTDao get() {
    // The database is looked up on every get(), and the GST DAO is built from that database.
    return provideSecureGSTDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureGSTDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureGSTDaoFactory(module, dbProvider);
  }

  public static SecureGSTDao provideSecureGSTDao(AppModule instance, SecureRTODatabase db) {
    // A null DAO from the module throws NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureGSTDao(db));
  }
}
