package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle;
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
public final class AppModule_ProvideSecureFavouriteVehicleFactory implements Provider<SecureFavouriteVehicle> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureFavouriteVehicleFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureFavouriteVehicle get() {
    // Each call fetches the database afresh and asks the module for SecureFavouriteVehicle from
    // it.
    return provideSecureFavouriteVehicle(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureFavouriteVehicleFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureFavouriteVehicleFactory(module, dbProvider);
  }

  public static SecureFavouriteVehicle provideSecureFavouriteVehicle(AppModule instance,
      SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureFavouriteVehicle(db));
  }
}
