/*
 * Runs the splash screen. onCreate starts ads SDK initialization, asks for phone-state permission
 * on newer Android, loads a native splash ad and a splash interstitial, and posts SplashRunnable
 * after four seconds. Location permissions chain through onRequestPermissionsResult and
 * requestBackgroundLocationPermission: a fine-location grant (code 99) leads on to a
 * background-location request (code 66), and that result is reported in a toast. onDestroy
 * destroys the native ad in splashAd and drops the interstitialAd reference.
 */
package com.example.altimeterapplication;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.listeners.ActionClickListener;
import app.listeners.ResultCallback;
import app.listeners.SplashRunnable;
import app.listeners.StartAdListener;
import app.listeners.StartAdLoadCallback;
import app.listeners.StartEventListener;

import app.ads.tasks.AdLog;
import kotlin.jvm.internal.Intrinsics;
import app.ads.tasks.TaskRunnable;

import ads.internal.AdFlags;
import ads.internal.AdListenerWrapper;
import ads.internal.AdLoaderBuilderDelegate;
import ads.internal.AdLoaderDelegateWrapper;
import ads.internal.AdLoaderFactory;
import ads.internal.AdRequestFactory;
import ads.internal.AdapterCreator;
import ads.internal.ConfigHolder;
import ads.internal.ConfigKey;
import ads.internal.DefaultAdLoaderDelegate;
import ads.internal.InitializationListener;
import ads.internal.InitializationState;
import ads.internal.MainHandler;
import ads.internal.MobileAdsComponents;
import ads.internal.NativeAdListenerWrapper;
import ads.internal.NativeAdLoaderCreator;
import ads.internal.RequestMetadata;
import ads.internal.SdkInitializer;
import ads.internal.TestRequestBuilder;

import adkit.AdLoader;
import adkit.AdRequest;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import interstitial.InterstitialAd;

import com.google.android.gms.ads.nativead.NativeAd;

@SuppressLint("CustomSplashScreen")
public class Start extends AppCompatActivity {

  /**
   * Only codes 99 and 66 are handled. Any other code, including 123 from the phone-state request
   * in onCreate, returns after the superclass call.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    Intrinsics.checkNotNullParameter(grantResults, "grantResults");
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode != 66) {
      if (requestCode != 99) {
        return;
      }
      // The expression (length == 0) ^ true is a non-empty check. An empty result array, as
      // delivered when the request is interrupted, counts as not granted.
      if ((grantResults.length == 0) ^ true ? grantResults[0] == PackageManager.PERMISSION_GRANTED : false) {
        // With fine location granted, the flow moves on to background location. Below Android 10,
        // requestBackgroundLocationPermission then requests nothing more, because fine location is
        // already held.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
          requestBackgroundLocationPermission();
          return;
        }
        return;
      } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
        return;
      } else {
        startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", getPackageName(), null)));
        return;
      }
    }
    // For code 66, a grant while fine location is missing returns silently. Every other case shows
    // a toast: the denied text for an empty or non-granted result, the granted text otherwise.
    // Example: grantResults {PERMISSION_GRANTED} with fine location held shows the granted
    // message.
    if (((grantResults.length == 0) ^ true ? grantResults[0] == PackageManager.PERMISSION_GRANTED : false) && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    Toast.makeText(this, (grantResults.length == 0) || grantResults[0] != PackageManager.PERMISSION_GRANTED ? "permission denied. Please go in Permissions option and allow location permission." : "Granted Background Location Permission", Toast.LENGTH_LONG).show();
  }

  public NativeAd splashAd;
  public InterstitialAd interstitialAd;
  public Map<Integer, View> _$_findViewCache;

  public Start() {
    // The request is built here but not kept.
    LocationRequest request = LocationRequest.create();
    request.setInterval(30L);
    request.setFastestInterval(10L);
    request.setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY);
    request.setMaxWaitTime(60L);
    _$_findViewCache = new LinkedHashMap<>();
  }


  /**
   * On Android 10 (Q) and later this asks for background location with code 66. Older versions
   * instead ask for fine location with code 99, and only when it is not already granted. Nothing
   * is requested when background location is already granted.
   */
  public final void requestBackgroundLocationPermission() {
    int hasLocationPermission = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION");

    if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 66);
      } else if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 99);
      }
    }

  }



  @Override
  public void onCreate( Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);

    // Initialize the ads SDK, or queue the listener while initialization is running.
    StartEventListener listener = StartEventListener.instance;
    MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
    // All three branches run under manager.lock. A call during initialization only queues the
    // listener, a call after completion invokes it at once with the stored status, and only the
    // first call does the initialization work.
    synchronized (manager.lock) {
      if (manager.initializing) {
        MobileAdsSettingManager.getInstance().initializationListeners.add(listener);
      } else if (manager.initialized) {
        listener.onInitializationComplete(manager.getInitializationStatus());
      } else {
        // This is set before the work below, so any other call in the meantime takes the queueing
        // branch.
        manager.initializing = true;
        MobileAdsSettingManager.getInstance().initializationListeners.add(listener);
        try {
          if (false) {
            throw (RemoteException) null;
          }
          // SdkInitializer is created lazily and kept in a static field, so later activities share
          // it.
          if (SdkInitializer.instance == null) {
            SdkInitializer.instance = new SdkInitializer();
          }
          SdkInitializer.instance.initialize(this, null);
          manager.createDelegate(this);
          manager.delegate.setInitializationListener(new InitializationListener(manager));
          manager.delegate.setAdapterCreator(new AdapterCreator());
          manager.delegate.initialize();
          manager.delegate.registerWrapper(null, ObjectWrapper.wrap(null));
          Objects.requireNonNull(manager.configuration);
          Objects.requireNonNull(manager.configuration);
          AdFlags.initialize(this);
          ConfigKey<Boolean> flag = AdFlags.initializationEnabled;
          // When the initialization flag read from ConfigHolder is false and the version string
          // does not end in "0", completion is not awaited. An InitializationState is stored and
          // TaskRunnable is posted to the main handler with the listener.
          if (!ConfigHolder.instance.values.get(flag).booleanValue() && !manager.getVersionString().endsWith("0")) {
            AdLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
            manager.initializationState = new InitializationState(manager);
            MainHandler.handler.post(new TaskRunnable(manager, listener));
          }
        } catch (RemoteException e) {
          AdLog.error("MobileAdsSettingManager initialization failed", e);
        }
      }
    }
    // This runs only on Android 11 (R) and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) !=
          PackageManager.PERMISSION_GRANTED) {
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 123);
      }
    }



    _$_findCachedViewById(R.id.splash_ad_layout).setVisibility(View.VISIBLE);
    _$_findCachedViewById(R.id.splash_ad_frame).setVisibility(View.VISIBLE);

    String string = getResources().getString(R.string.native_splash);
    Preconditions.checkNotNull(this, "context cannot be null");
    AdLoaderFactory factory = MobileAdsComponents.instance.adLoaderFactory;
    AdapterCreator adapterCreator = new AdapterCreator();
    Objects.requireNonNull(factory);
    // The builder is bound to the native_splash unit id. The native ad goes to ResultCallback and
    // ad events to StartAdListener, each wrapped for the delegate below.
    AdLoaderBuilderDelegate builder = (AdLoaderBuilderDelegate) new NativeAdLoaderCreator(factory, this, string, adapterCreator).create(this, false);
    ResultCallback resultCallback = new ResultCallback(this);
    try {
      if (false) {
        throw (RemoteException) null;
      }
      builder.setNativeAdListener(new NativeAdListenerWrapper(resultCallback));
    } catch (RemoteException e) {
      AdLog.error("Failed to add google native ad listener", e);
    }


    StartAdListener build = new StartAdListener(this);
    try {
      if (false) {
        throw (RemoteException) null;
      }
      builder.setAdListener(new AdListenerWrapper(build));
    } catch (RemoteException e) {
      AdLog.error("Failed to set AdListener.", e);
    }

    AdLoader build2;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      // If building throws RemoteException, a loader over a DefaultAdLoaderDelegate is used
      // instead, so build2 is never null when loadAd is called below.
      build2 = new AdLoader(this, builder.build(), AdRequestFactory.instance);
    } catch (RemoteException e) {
      AdLog.warn("Failed to build AdLoader.", e);
      DefaultAdLoaderDelegate fallbackDelegate = new DefaultAdLoaderDelegate();
      build2 = new AdLoader(this, new AdLoaderDelegateWrapper(fallbackDelegate), AdRequestFactory.instance);
    }
    TestRequestBuilder testRequestBuilder = new TestRequestBuilder();
    testRequestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
    // The request metadata carries the test device id added just above.
    RequestMetadata requestMetadata = new RequestMetadata(testRequestBuilder);
    try {
      if (false) {
        throw (RemoteException) null;
      }
      // The request is created from the loader's own context and factory and then sent to its
      // delegate. A RemoteException is only logged, and onCreate continues.
      build2.loader.loadAd(build2.requestFactory.create(build2.context, requestMetadata));
    } catch (RemoteException e) {
      AdLog.warn("Failed to load ad.", e);
    }


    AdRequest.Builder builder2 = new AdRequest.Builder();
    AdRequest build6 = new AdRequest(builder2);
    // The splash interstitial loads independently of the native ad; its result goes to
    // StartAdLoadCallback.
    InterstitialAd.load(this, getResources().getString(R.string.interstitialSplash), build6, new StartAdLoadCallback(this));
    // This lookup uses findViewById directly rather than the cache, and a null spinner is passed
    // on to SplashRunnable unchanged.
    final ProgressBar progressBar = findViewById(R.id.spinner);
    if (progressBar != null) {
      progressBar.setVisibility(View.VISIBLE);
    }
    _$_findCachedViewById(R.id.ic_splash_start).setOnClickListener(new ActionClickListener(this));

    // SplashRunnable runs 4000 ms (4 s) later on this thread's looper, which is the main thread
    // here. It is posted whether or not either ad has loaded.
    new Handler().postDelayed(new SplashRunnable(progressBar, this), 4000);

  }


  /**
   * Returns the cached view for id i and calls findViewById on a miss. Null results are not
   * stored, so an absent id is searched again on each call.
   */
  public View _$_findCachedViewById(int i) {
    Map<Integer, View> map = this._$_findViewCache;
    View view = map.get(i);
    if (view == null) {
      View findViewById = findViewById(i);
      if (findViewById == null) {
        return null;
      }
      map.put(i, findViewById);
      return findViewById;
    }
    return view;
  }

  @Override
  public void onDestroy() {
    NativeAd splashAd = this.splashAd;
    if (splashAd != null) {
      splashAd.destroy();
    }
    // Only the reference is dropped; unlike the native ad, nothing is destroyed for the
    // interstitial.
    if (interstitialAd != null) {
      interstitialAd = null;
    }
    super.onDestroy();
  }
}
