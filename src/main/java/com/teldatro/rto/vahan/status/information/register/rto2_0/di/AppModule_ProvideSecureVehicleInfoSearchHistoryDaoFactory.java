package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao;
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
public final class AppModule_ProvideSecureVehicleInfoSearchHistoryDaoFactory implements Provider<SecureVehicleInfoSearchHistoryDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureVehicleInfoSearchHistoryDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureVehicleInfoSearchHistoryDao get() {
    // Each call pulls the database afresh. The search-history DAO is taken from whatever instance
    // comes back.
    return provideSecureVehicleInfoSearchHistoryDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureVehicleInfoSearchHistoryDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureVehicleInfoSearchHistoryDaoFactory(module, dbProvider);
  }

  public static SecureVehicleInfoSearchHistoryDao provideSecureVehicleInfoSearchHistoryDao(
      AppModule instance, SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException rather than passing a null DAO
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureVehicleInfoSearchHistoryDao(db));
  }
}
