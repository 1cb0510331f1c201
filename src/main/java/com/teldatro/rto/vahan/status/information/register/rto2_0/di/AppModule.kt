package com.teldatro.rto.vahan.status.information.register.rto2_0.di

import android.content.Context

import androidx.room.Room

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.getNGHttpClient
import com.teldatro.rto.vahan.status.information.register.data.api.getVasuOkHttpClient
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.migrations
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.NextGenApiService
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.RCApiService
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.interceptor.AuthInterceptor
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.interceptor.BasicAuthInterceptor
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.interceptor.EncryptionInterceptor
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.repository.NextGenerationMParivahanRepositoryImpl
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.repository.RCRepositoryImp
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.RCRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * SharedPreferences returns the "" default when the key is absent, so the !! does not throw
     * for a missing key.
     */
    @Provides
    @Named("nextgen")
    fun provideNGBaseUrl(): String = APIClient.sp.getString("NGBU", "")!!

    @Provides
    @Named("authUserId")
    fun provideAuthUserId(): String = APIClient.sp.getString("NGAUID", "")!!

    @Provides
    @Named("authPassword")
    fun provideAuthPassword(): String = APIClient.sp.getString("NGAUPASS", "")!!

    /**
     * AuthInterceptor is an application interceptor and runs once per call. EncryptionInterceptor
     * is a network interceptor, so it runs for each request actually sent, including redirects.
     */
    @Provides
    fun provideOkHttpClient(@ApplicationContext app: Context): OkHttpClient =
        getNGHttpClient(authInterceptor = AuthInterceptor(app), encryptionInterceptor = EncryptionInterceptor())

    /**
     * Basic-auth client. Its credentials come from the user-id and password preference providers
     * above.
     */
    @Provides
    @Named("nextgenauth")
    fun provideAuthOkHttpClient(
        @Named("authUserId") authUserId: String,
        @Named("authPassword") authUserPassword: String
    ): OkHttpClient {
        return getNGHttpClient(BasicAuthInterceptor(authUserId, authUserPassword))
    }

    @Provides
    @Named("nextgen")
    fun provideRetrofitNG(okHttpClient: OkHttpClient, @Named("nextgen") BASE_URL: String): Retrofit {
        // Retrofit asks converter factories in the order they were added, and Gson accepts any
        // type. Changing this order changes how String bodies are converted. The base URL must end
        // in "/" or Retrofit throws.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create()).baseUrl(BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).client(okHttpClient)
            .build()
    }

    @Provides
    @Named("nextgenauth")
    fun provideRetrofitNGAuth(
        @Named("nextgenauth") okHttpClient: OkHttpClient,
        @Named("nextgen") BASE_URL: String
    ): Retrofit {
        // Built the same way as the nextgen Retrofit. Only the injected client
        // differs.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create()).baseUrl(BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).client(okHttpClient)
            .build()
    }

    @Provides
    @Named("nextgen")
    fun provideNGApi(@Named("nextgen") retrofit: Retrofit): NextGenApiService {
        // Both NextGenApiService providers create the same interface. They differ only in the
        // Retrofit they are built from.
        return retrofit.create(NextGenApiService::class.java)
    }

    @Provides
    @Named("nextgenauth")
    fun provideNGAuthApi(@Named("nextgenauth") retrofit: Retrofit): NextGenApiService {
        return retrofit.create(NextGenApiService::class.java)
    }

    @Provides
    @Named("rcapi")
    fun provideRCBaseUrl(@ApplicationContext app: Context): String = APIClient.sp.getString("TEST_RC_N", "")!!

    @Provides
    @Named("rcapi")
    fun provideRetrofitVasuRC( @Named("rcapi") BASE_URL: String): Retrofit {
        // Only the scalars converter is registered, so RCApiService can declare only String or
        // primitive request and response bodies.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(getVasuOkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()
    }

    @Provides
    fun provideRCApi(@Named("rcapi") retrofit: Retrofit): RCApiService {
        return retrofit.create(RCApiService::class.java)
    }

    /**
     * The auth-backed service is passed first and the plain nextgen service second, matching the
     * constructor's parameter order.
     */
    @Provides
    @Singleton
    fun provideNextGenerationRepository(
        @Named("nextgenauth") provideRetrofitNGAuthAPI: NextGenApiService,
        @Named("nextgen") nextGenProvideRetrofitNGAPI: NextGenApiService
    ): NextGenerationMParivahanRepository =
        NextGenerationMParivahanRepositoryImpl(provideRetrofitNGAuthAPI, nextGenProvideRetrofitNGAPI)

    @Provides
    @Singleton
    fun provideVasuRepository(
        provideRCApi: RCApiService,
    ): RCRepository = RCRepositoryImp(provideRCApi)

    /**
     * Provides instance of [SecureRTODatabase].
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext app: Context): SecureRTODatabase {
        // Room uses the listed migrations where a path exists. For any version gap they do not
        // cover, it drops and recreates the tables and loses the stored rows.
        // allowMainThreadQueries stops DAO calls on the main thread from throwing.
        return Room.databaseBuilder(app, SecureRTODatabase::class.java, "secure_rto")
            .fallbackToDestructiveMigration()
            .addMigrations(*migrations)
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Provides an instance of [SecureRCDao].
     */
    @Provides
    fun provideRCDetailsDao(db: SecureRTODatabase): SecureRCDao {
        // Each DAO comes from the database instance passed in. It is not cached separately.
        return db.secureRCDao
    }

    /**
     * Provides an instance of [SecureRTOResultDao].
     */
    @Provides
    fun provideSecureRTOResultDao(db: SecureRTODatabase): SecureRTOResultDao {
        return db.secureResultDao
    }

    /**
     * Provides an instance of [SecureLicenceDao]
     */
    @Provides
    fun provideSecureLicenceDao(db: SecureRTODatabase): SecureLicenceDao {
        return db.secureLicenceDao
    }

    /**
     * Provides an instance of [SecureChallanDao]
     */
    @Provides
    fun provideSecureChallanDao(db: SecureRTODatabase): SecureChallanDao {
        return db.secureChallanDao
    }

    @Provides
    fun provideSecureFavouriteVehicle(db: SecureRTODatabase): SecureFavouriteVehicle {
        return db.secureFavouriteDao
    }

    @Provides
    fun provideSecureFavouriteSchool(db: SecureRTODatabase): SecureFavouriteSchool {
        return db.secureSchoolDao
    }

    @Provides
    fun provideSecureRTOLoanDao(db: SecureRTODatabase): SecureRTOLoanDao {
        return db.secureLoaDao
    }

    @Provides
    fun provideSecureRTOMileageDao(db: SecureRTODatabase): SecureRTOMileageDao {
        return db.secureMileageDao
    }

    @Provides
    fun provideSecureRTOFavouriteQue(db: SecureRTODatabase): SecureRTOFavouriteQue {
        return db.secureFavQueDao
    }

    @Provides
    fun provideSecureGSTDao(db: SecureRTODatabase): SecureGSTDao {
        return db.secureGSTDao
    }

    @Provides
    fun provideSecureRTOVehicleAgeDao(db: SecureRTODatabase): SecureRTOVehicleAgeDao {
        return db.secureVehicleAgeDao
    }

    @Provides
    fun provideSecureFavouriteCenterDealerDao(db: SecureRTODatabase): SecureFavouriteCenterDealerDao {
        return db.secureFavouriteCenterDealerDao
    }

    @Provides
    fun provideSecureDashboardRCDao(db: SecureRTODatabase): SecureDashboardRCDao {
        return db.secureDashboardRCDao
    }

    @Provides
    fun provideSecureResaleValueDao(db: SecureRTODatabase): SecureResaleValueDao {
        return db.secureResaleValueDao
    }

    @Provides
    fun provideSecureVehicleInfoSearchHistoryDao(db: SecureRTODatabase): SecureVehicleInfoSearchHistoryDao {
        return db.secureVehicleInfoSearchHistoryDao
    }

}
