package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao;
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
public final class AppModule_ProvideSecureRTOResultDaoFactory implements Provider<SecureRTOResultDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureRTOResultDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureRTOResultDao get() {
    // The database provider is read per call. The result DAO is never kept by this class.
    return provideSecureRTOResultDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureRTOResultDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureRTOResultDaoFactory(module, dbProvider);
  }

  public static SecureRTOResultDao provideSecureRTOResultDao(AppModule instance,
      SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException, so dependents never see a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureRTOResultDao(db));
  }
}
