/*
 * The Application subclass that sets up process-wide services when the app starts. onCreate
 * registers a job creator, turns on crash collection, creates the notification channel, plants a
 * Timber tree, builds the Dagger application component, installs the bus hire and cargo feature
 * modules and finally logs an app-open analytics event. The component is kept in a field and
 * handed out through getComponent and the two dependency-graph methods, which build per-feature
 * subcomponents from it, so those methods return usable results only after onCreate has run.
 */
package com.fendadex.microid.microapps;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.evernote.android.job.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fendadex.microid.corecommon.analytics.Analytics;
import com.fendadex.microid.corecommon.util.CrashlyticsTree;
import com.fendadex.microid.coreui.viewbooking.GPSJobCreator;
import com.fendadex.microid.microapps.di.component.ApplicationComponent;
import com.fendadex.microid.microapps.di.component.DaggerApplicationComponent;
import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.microapps.bushire.BusHireApp;
import com.microapps.bushire.BusHireComponent;
import com.microapps.bushire.BusHireModule;
import com.microapps.cargo.CargoApp;
import com.microapps.cargo.CargoComponent;
import com.microapps.cargo.CargoModule;

import timber.log.Timber;

public class App extends MultiDexApplication implements
        BusHireApp.BusHireDependencyGraph,
        CargoApp.CargoDependencyGraph {

  private ApplicationComponent applicationComponent;

  /**
   * Casts the application context, so any Context from this process resolves to the one App
   * instance; it throws ClassCastException if the manifest names a different application class.
   */
  public static App get(Context context) {
    return (App) context.getApplicationContext();
  }

  @Override public void onCreate() {
    super.onCreate();

    // JobManager.create needs a context and is called first, so the GPS job creator is registered
    // before any other setup runs.
    JobManager.create(this).addJobCreator(new GPSJobCreator());
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    createNotificationChannel();

    //Logging
    Timber.plant(new CrashlyticsTree(getPackageName()));

    // The component must exist before the install calls below, because those calls receive this
    // object as their dependency graph, and its graph methods read this field.
    applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(new ApplicationModule(this))
            .build();

    //Setup Bus Hire Component
    BusHireApp.install(this);
    CargoApp.install(this);

    //Track app open event
    PackageInfo packageInfo;
    // If the package info cannot be read, the error is logged and onCreate returns early; only the
    // analytics event is skipped, since every other step has already run.
    try {
      packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Timber.e(e);
      return;
    }

    // Reports the installed version code and the device API level, for example 30 on Android 11,
    // with the package name.
    Analytics.trackAppOpened(packageInfo.versionCode, Build.VERSION.SDK_INT, getPackageName(),
            FirebaseAnalytics.getInstance(this));
  }

  /**
   * Registering a channel whose ID already exists is accepted by the system, so calling this on
   * every start is harmless; the same app_name string serves as both ID and visible name.
   */
  private void createNotificationChannel() {
    // Create the NotificationChannel, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CharSequence name = getResources().getString(R.string.app_name);
      String channelId = getResources().getString(R.string.app_name);

      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel channel = new NotificationChannel(channelId, name, importance);
      channel.setDescription("Notification for all Important app Bookings and Updates");

      // Register the channel with the system; you can't change the importance
      // or other notification behaviors after this
      NotificationManager notificationManager =
              (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.createNotificationChannel(channel);
    }
  }

  /**
   * Returns null if called before onCreate has built the component.
   */
  public ApplicationComponent getComponent() {
    return applicationComponent;
  }

  /**
   * A Dagger subcomponent factory method builds a new subcomponent on each call, so a caller
   * needing one shared instance must keep the result.
   */
  @Override public BusHireComponent busHireComponent() {
    return applicationComponent.getBusHireComponent(new BusHireModule(BuildConfig.WEBSITE_URL));
  }

  /**
   * Like busHireComponent, each call builds a fresh cargo subcomponent, here configured with the
   * website URL, API base URL and agent ID from BuildConfig.
   */
  @Override public CargoComponent cargoComponent() {
    return applicationComponent.getCargoComponent(
            new CargoModule(BuildConfig.WEBSITE_URL, BuildConfig.BASE_URL, BuildConfig.AGENT_ID));
  }
}
