package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao;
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
public final class AppModule_ProvideSecureRTOMileageDaoFactory implements Provider<SecureRTOMileageDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureRTOMileageDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureRTOMileageDao get() {
    // Each get() pulls the database again, so the DAO reflects whatever instance that binding
    // supplies.
    return provideSecureRTOMileageDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureRTOMileageDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureRTOMileageDaoFactory(module, dbProvider);
  }

  public static SecureRTOMileageDao provideSecureRTOMileageDao(AppModule instance,
      SecureRTODatabase db) {
    // A null mileage DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureRTOMileageDao(db));
  }
}
