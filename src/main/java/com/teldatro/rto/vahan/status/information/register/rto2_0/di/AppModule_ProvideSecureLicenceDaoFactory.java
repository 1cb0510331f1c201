package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao;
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
public final class AppModule_ProvideSecureLicenceDaoFactory implements Provider<SecureLicenceDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureLicenceDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureLicenceDao get() {
    // The database is fetched on every call. This class keeps no DAO between calls.
    return provideSecureLicenceDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureLicenceDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureLicenceDaoFactory(module, dbProvider);
  }

  public static SecureLicenceDao provideSecureLicenceDao(AppModule instance, SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException, so no null licence DAO is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureLicenceDao(db));
  }
}
