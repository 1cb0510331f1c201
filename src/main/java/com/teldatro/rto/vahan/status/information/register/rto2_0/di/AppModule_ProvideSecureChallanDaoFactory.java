package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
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
public final class AppModule_ProvideSecureChallanDaoFactory implements Provider<SecureChallanDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureChallanDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureChallanDao get() {
    // The database is fetched on every get(), and the DAO is taken from whatever database comes
    // back.
    return provideSecureChallanDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureChallanDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureChallanDaoFactory(module, dbProvider);
  }

  public static SecureChallanDao provideSecureChallanDao(AppModule instance, SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException rather than injecting a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureChallanDao(db));
  }
}
