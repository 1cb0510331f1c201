package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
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
public final class AppModule_ProvideSecureDashboardRCDaoFactory implements Provider<SecureDashboardRCDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureDashboardRCDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureDashboardRCDao get() {
    // This pulls the database again on each call. The DAO is only as shared as that database
    // instance.
    return provideSecureDashboardRCDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureDashboardRCDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureDashboardRCDaoFactory(module, dbProvider);
  }

  public static SecureDashboardRCDao provideSecureDashboardRCDao(AppModule instance,
      SecureRTODatabase db) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureDashboardRCDao(db));
  }
}
