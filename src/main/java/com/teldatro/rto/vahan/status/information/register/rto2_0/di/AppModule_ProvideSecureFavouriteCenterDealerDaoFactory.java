package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao;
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
public final class AppModule_ProvideSecureFavouriteCenterDealerDaoFactory implements Provider<SecureFavouriteCenterDealerDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureFavouriteCenterDealerDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureFavouriteCenterDealerDao get() {
    // The database provider is read on every get(), so the DAO follows whatever database that
    // binding hands back.
    return provideSecureFavouriteCenterDealerDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureFavouriteCenterDealerDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureFavouriteCenterDealerDaoFactory(module, dbProvider);
  }

  public static SecureFavouriteCenterDealerDao provideSecureFavouriteCenterDealerDao(
      AppModule instance, SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException, so dependents never receive a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureFavouriteCenterDealerDao(db));
  }
}
