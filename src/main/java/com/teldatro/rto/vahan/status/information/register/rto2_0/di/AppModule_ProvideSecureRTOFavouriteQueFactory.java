package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue;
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
public final class AppModule_ProvideSecureRTOFavouriteQueFactory implements Provider<SecureRTOFavouriteQue> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureRTOFavouriteQueFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureRTOFavouriteQue get() {
    // Each call reads the database provider again and asks the module for SecureRTOFavouriteQue.
    return provideSecureRTOFavouriteQue(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureRTOFavouriteQueFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureRTOFavouriteQueFactory(module, dbProvider);
  }

  public static SecureRTOFavouriteQue provideSecureRTOFavouriteQue(AppModule instance,
      SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException instead of handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureRTOFavouriteQue(db));
  }
}
