package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao;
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
public final class AppModule_ProvideSecureRTOLoanDaoFactory implements Provider<SecureRTOLoanDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideSecureRTOLoanDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureRTOLoanDao get() {
    // The database is fetched on every get(), and the loan DAO comes from that database.
    return provideSecureRTOLoanDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSecureRTOLoanDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideSecureRTOLoanDaoFactory(module, dbProvider);
  }

  public static SecureRTOLoanDao provideSecureRTOLoanDao(AppModule instance, SecureRTODatabase db) {
    // If the module returns null, this throws NullPointerException rather than injecting a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureRTOLoanDao(db));
  }
}
