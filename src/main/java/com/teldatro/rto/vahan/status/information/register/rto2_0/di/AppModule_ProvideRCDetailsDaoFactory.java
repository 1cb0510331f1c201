package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;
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
public final class AppModule_ProvideRCDetailsDaoFactory implements Provider<SecureRCDao> {
  private final AppModule module;

  private final Provider<SecureRTODatabase> dbProvider;

  public AppModule_ProvideRCDetailsDaoFactory(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SecureRCDao get() {
    // The database provider is read on every get(). Whether that returns one shared database
    // depends on how it is bound, not on this class.
    return provideRCDetailsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRCDetailsDaoFactory create(AppModule module,
      Provider<SecureRTODatabase> dbProvider) {
    return new AppModule_ProvideRCDetailsDaoFactory(module, dbProvider);
  }

  public static SecureRCDao provideRCDetailsDao(AppModule instance, SecureRTODatabase db) {
    // The module returns a SecureRCDao. If it returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRCDetailsDao(db));
  }
}
