package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool;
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
public final class AppModule_ProvideSecureFavouriteSchoolFactory implements Provider<SecureFavouriteSchool> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureFavouriteSchoolFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureFavouriteSchool get() {
    // Each call fetches the database afresh and asks the module for SecureFavouriteSchool from it.
    return provideSecureFavouriteSchool(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureFavouriteSchoolFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureFavouriteSchoolFactory(module, dbProvider);
  }

  public static SecureFavouriteSchool provideSecureFavouriteSchool(AppModule instance,
      SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureFavouriteSchool(db));
  }
}
