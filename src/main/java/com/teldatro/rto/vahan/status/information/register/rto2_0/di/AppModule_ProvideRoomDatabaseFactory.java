package com.teldatro.rto.vahan.status.information.register.rto2_0.di;

import android.content.Context;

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
public final class AppModule_ProvideRoomDatabaseFactory implements Provider<SecureRTODatabase> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideRoomDatabaseFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SecureRTODatabase get() {
    // Nothing here caches the database, so repeated get() calls reach the module each time. Any
    // single-instance behaviour depends on how this factory is wrapped.
    return provideRoomDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideRoomDatabaseFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideRoomDatabaseFactory(module, appProvider);
  }

  public static SecureRTODatabase provideRoomDatabase(AppModule instance, Context app) {
    // A null database throws NullPointerException before any DAO factory can use it.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(app));
  }
}
