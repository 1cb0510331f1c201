package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao;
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
public final class AppModule_ProvideSecureRTOVehicleAgeDaoFactory implements Provider<SecureRTOVehicleAgeDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureRTOVehicleAgeDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureRTOVehicleAgeDao get() {
    // Each call reads the database provider again and asks the module for the vehicle-age DAO.
    return provideSecureRTOVehicleAgeDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureRTOVehicleAgeDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureRTOVehicleAgeDaoFactory(module, dbProvider);
  }

  public static SecureRTOVehicleAgeDao provideSecureRTOVehicleAgeDao(AppModule instance,
      SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureRTOVehicleAgeDao(db));
  }
}
