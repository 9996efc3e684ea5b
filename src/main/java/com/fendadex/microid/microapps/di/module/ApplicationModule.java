/*
 * Dagger module that supplies the app-wide singletons: two SharedPreferences files, one shared
 * OkHttpClient, Retrofit service interfaces for several base URLs, a SqlBrite database with one
 * Dao per table, and the API objects built on top of them. Data flows upward: the client feeds the
 * Retrofit services, four of which are combined into the Inventory; the five Daos are combined
 * into BusDataStore; BookingApi, RouteApi and CompanyApi then mix the data store, inventory,
 * preferences and services. Every provider is @Singleton, so within one component each type is
 * built once and shared. The only state held here is the Application given to the constructor,
 * while BuildConfig supplies base URLs, the agent ID and build flags.
 */
package com.fendadex.microid.microapps.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.CrsInventory;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.microapps.BuildConfig;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@Module
public class ApplicationModule {

    /**
     * The Application passed in from App.onCreate; every provider that needs a context receives it
     * through provideApplication rather than reading this field directly.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides @Singleton Application provideApplication() {
        return mApplication;
    }

    /**
     * General preferences live in their own private file, separate from the login file opened in
     * provideLoginPreferenceManager, so the two sets of keys never collide.
     */
    @Provides @Singleton SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("microid_file_name", Context.MODE_PRIVATE);
    }

    @Provides @Singleton PreferenceApi providePreferenceManager(SharedPreferences sharedPreferences) {
        return new PreferenceApi(sharedPreferences);
    }

    /**
     * Opens a second private preferences file just for login data and wraps it directly, without
     * registering the SharedPreferences itself as a separate binding.
     */
    @Provides @Singleton SharedPreferenceAPI provideLoginPreferenceManager(Application application) {
        return new SharedPreferenceAPI(application.getSharedPreferences("microid_file_login", Context.MODE_PRIVATE));
    }

    /**
     * The interceptor is always added, but in this release build DEBUG is false, so it is set to
     * NONE and logs nothing; in debug builds it logs full request and response bodies.
     */
    @Provides @Singleton OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        if (BuildConfig.DEBUG) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        // Connect, read and write timeouts are each 60000 ms, that is 60 seconds; all Retrofit
        // services below share this one client and its connection pool.
        return new OkHttpClient.Builder()
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    /**
     * Each Retrofit service uses the RxJava call adapter so its methods can return Observables and
     * a Gson converter for JSON bodies; Retrofit requires the base URL to end in a slash, as each
     * URL here does.
     */
    @Provides @Singleton CrsService provideCrsService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(CrsService.class);
    }

    /**
     * Unlike the other CRS services, this base URL is a literal rather than a BuildConfig field,
     * so it stays the same across build flavors.
     */
    @Provides @Singleton CrsStagingService provideCrsStagingService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://stagingcrsapi.ticketing.example/Service.svc/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(CrsStagingService.class);
    }

    /**
     * Dagger matches providers by return type, not by method name, so this method supplies
     * MicroSiteHoldService whatever it is called; three services share WEBSITE_URL, each through
     * its own Retrofit instance.
     */
    @Provides @Singleton MicroSiteHoldService provideBookingService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.WEBSITE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(MicroSiteHoldService.class);
    }

    @Provides @Singleton MicrositeService provideFeedbackService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.WEBSITE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(MicrositeService.class);
    }

    @Provides @Singleton TokenService provideTokenService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.WEBSITE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(TokenService.class);
    }

    @Provides @Singleton CrsMicrositeService provideCrsMicrositeService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://crsapi.ticketing.example/Service.svc/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(CrsMicrositeService.class);
    }

    /**
     * The database file name is fixed here; changing it would open a new, empty database and leave
     * existing rows in the old file.
     */
    @Provides @Singleton SQLiteOpenHelper provideOpenHelper(Application application) {
        return new BusDbHelper(application, "microid.bus");
    }

    /**
     * Routes SqlBrite's internal messages to Timber at verbose level under the tag Database.
     */
    @Provides @Singleton SqlBrite provideSqlBrite() {
        return new SqlBrite.Builder()
                .logger(s -> Timber.tag("Database").v(s))
                .build();
    }

    @Provides @Singleton BriteDatabase provideDatabase(SqlBrite sqlBrite, SQLiteOpenHelper helper) {
        // Wrapping with the io scheduler means query notifications are delivered on an io thread,
        // so subscribers that touch views must switch threads themselves.
        BriteDatabase db = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
        // With logging on, each query and change goes through the SqlBrite logger set up in
        // provideSqlBrite.
        db.setLoggingEnabled(true);
        return db;
    }

    /**
     * Dagger treats each type argument of Dao as a separate key, which lets five Dao providers
     * coexist; each Dao gets the shared database, its table name and the entity's row mapper.
     */
    @Provides @Singleton Dao<RecentSearch> provideRecentSearchDao(BriteDatabase db) {
        return new Dao<>(db, "recent_search", RecentSearch.mapper());
    }

    @Provides @Singleton Dao<BusBooking> provideBusBookingDao(BriteDatabase db) {
        return new Dao<>(db, "bus_booking", BusBooking.mapper());
    }

    @Provides @Singleton Dao<CityPairTable> provideCityPairDao(BriteDatabase db) {
        return new Dao<>(db, "city_pair_table", CityPairTable.mapper());
    }

    @Provides @Singleton Dao<PastPassengerHistory> providePastPassengerHistoryDao(BriteDatabase db) {
        return new Dao<>(db, "past_passenger_history", PastPassengerHistory.mapper());
    }

    @Provides @Singleton Dao<VoucherBooking> provideVoucherBookingDao(BriteDatabase db) {
        return new Dao<>(db, "voucher_booking", VoucherBooking.mapper());
    }

    @Provides @Singleton BusDataStore provideBusDataStore(Dao<RecentSearch> recentSearchDao,
                                                          Dao<BusBooking> busBookingDao,
                                                          Dao<CityPairTable> cityPairDao,
                                                          Dao<PastPassengerHistory> passengerHistoryDao,
                                                          Dao<VoucherBooking> voucherBookingDao) {
        // Gathers all five Daos into one store that the BookingApi, RouteApi and CompanyApi
        // providers share.
        return new BusDataStore(recentSearchDao, busBookingDao, cityPairDao, passengerHistoryDao, voucherBookingDao);
    }

    @Provides @Singleton BookingApi provideBookingApi(BusDataStore busDataStore, Inventory inventory,
                                                      PreferenceApi preferenceApi,
                                                      MicrositeService microsite) {
        // The constructor takes the microsite service before the preference API, the reverse of
        // this method's parameter order, so keep that order in mind when editing these arguments.
        return new BookingApi(busDataStore, inventory, microsite, preferenceApi,
                BuildConfig.AGENT_ID);
    }

    @Provides @Singleton Inventory provideInventory(CrsService crsService,
                                                    CrsStagingService stagingService,
                                                    MicroSiteHoldService holdService,
                                                    CrsMicrositeService crsMicrositeService) {
        // Binds the Inventory interface to CrsInventory, so every consumer that asks for Inventory
        // gets this one instance built from the four CRS and microsite services.
        return new CrsInventory(crsService, stagingService, holdService, crsMicrositeService, BuildConfig.AGENT_ID);
    }

    @Provides @Singleton RouteApi provideRouteApi(BusDataStore busDataStore,
                                                  PreferenceApi preferenceApi,
                                                  MicrositeService micrositeService,
                                                  Inventory inventory) {
        // The agent ID comes from BuildConfig here, as in BookingApi, CompanyApi and CrsInventory,
        // so all of them use the same agent for a given build.
        return new RouteApi(busDataStore, preferenceApi, BuildConfig.AGENT_ID, micrositeService, inventory);
    }

    @Provides @Singleton CompanyApi provideCompanyApi(BusDataStore busDataStore,
                                                      MicrositeService feedbackService,
                                                      TokenService tokenService,
                                                      PreferenceApi preferenceApi) {
        return new CompanyApi(busDataStore, feedbackService, tokenService, preferenceApi,
                BuildConfig.AGENT_ID);
    }

    @Provides @Singleton FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Developer mode follows the DEBUG flag, so it is off in this release build.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(BuildConfig.DEBUG)
                .build();
        remoteConfig.setConfigSettings(configSettings);
        return remoteConfig;
    }

    @Provides @Singleton RemoteConfig provideRemoteConfig(FirebaseRemoteConfig remoteConfig) {
        // Wraps Firebase Remote Config with this build's version code and website URL, giving the
        // wrapper both values alongside the fetched config.
        return new RemoteConfig(remoteConfig, BuildConfig.VERSION_CODE, BuildConfig.WEBSITE_URL);
    }
}
