/*
 * Ties an activity's ads to in-app billing and a rewarded purchase that hides ads for a while. The
 * constructor creates the billing client and registers local broadcast receivers for banner
 * events. It also adds a lifecycle observer that connects billing on start, closes it on stop and
 * unregisters the receivers on destroy. loadAdIfDue sets up the interstitial, the banner fragment
 * and the consent check, but only when no reward period is active. Incoming purchases go through
 * handlePurchase: ad-removal and subscription purchases dismiss the ads and are acknowledged,
 * while the reward purchase is consumed. Consuming the reward stamps KEY_REWARDED_ADS_BONUS, which
 * later calls to loadAdIfDue read to skip ad setup.
 */
package app.ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import c.a.a.a.F;
import c.a.a.a.H;
import c.a.a.a.J;
import c.a.a.a.K;
import c.a.a.a.M;
import c.a.a.a.N;
import c.a.a.a.O;
import c.a.a.a.P;
import c.a.a.a.T;
import c.a.a.a.e_2;
import c.a.a.a.f_2;
import c.a.a.a.h_2;
import c.a.a.a.i_2;
import c.a.a.b.a_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.ads.consent.ConsentInformation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RewardedAdManager implements RewardedAdContract {

  public static final String logTag = RewardedAdManager.class.getSimpleName();

  interface PurchasesCallback {
    void onPurchasesLoaded(List<T> result);
  }

  /**
   * Configuration for the ads.
   */
  public final AdConfig config;
  public final f_2 billingClient;
  public AdManager consentManager;
  /**
   * True once loadAdIfDue has finished setting up ads; dismissAd clears it so the next call sets
   * them up again.
   */
  public boolean adsSetUp;
  public InterstitialAdManager interstitial;
  public T pendingPurchase;
  public T lastPurchase;
  /**
   * Field initializers run before the constructor body, so this listener is already non-null when
   * the constructor checks it.
   */
  public final P purchaseListener = new PurchaseUpdateListener(this);

  public final AdRequestBuilder requestBuilder;
  public com.google.android.gms.ads.AdListener adEventListener = new InterstitialListener(this);

  /**
   * When true, loadAdIfDue creates the consent manager and may request a consent info update.
   */
  public boolean consentRequired = true;

  /**
   * A HashSet, so a listener added twice is notified once, in no fixed order.
   */
  public Set<AdListener> listeners = new HashSet<>();

  public AdReceiver adReceiver;
  public ResumeReceiver resumeReceiver;
  public PauseReceiver pauseReceiver;

  // Observes lifecycle events, and connects/disconnects the billing client accordingly
  public final DefaultLifecycleObserver activityLifecycleObserver = new DefaultLifecycleObserver() {
    @Override
    public void onCreate(LifecycleOwner owner) {

    }
    @Override
    public void onStart(LifecycleOwner owner) {
      // Runs on every start, so billing reconnects each time the activity comes back into view.
      startBillingConnection(RewardedAdManager.this);
    }
    @Override
    public void onResume(LifecycleOwner owner) {
      // Marking the consent manager initialized makes loadAdIfDue skip its consent info request.
      if (getConsentManager(RewardedAdManager.this) != null) {
        getConsentManager(RewardedAdManager.this).initialized = true;
      }
    }
    @Override
    public void onPause(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onPause(owner);
    }
    @Override
    public void onStop(LifecycleOwner owner) {
      // Runs on every stop and pairs with the connect in onStart.
      RewardedAdManager.getBillingClient(RewardedAdManager.this).a();
    }
    @Override
    public void onDestroy(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onDestroy(owner);
      // the receivers are registered in the constructor, process-wide
      androidx.localbroadcastmanager.content.LocalBroadcastManager lbm = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(config.activity);
      // These receivers were registered in the constructor against the activity's
      // LocalBroadcastManager, so they stay active until this point.
      lbm.unregisterReceiver(adReceiver);
      lbm.unregisterReceiver(resumeReceiver);
      lbm.unregisterReceiver(pauseReceiver);
    }
  };

  /**
   * Connects the billing client and reports the outcome to a BillingQueryListener, either at once
   * or later through the service connection.
   */
  public static void startBillingConnection(RewardedAdManager manager) {
    f_2 bc = manager.billingClient;
    final BillingQueryListener onConnected = new BillingQueryListener(manager);
    F bc2 = (F) bc;
    // A valid connection is reported right away, with no new bind.
    if (bc2.c()) {
      a_2.b("BillingClient", "Service connection is valid. No need to re-initialize.");
      onConnected.a(K.m);
    } else if (bc2.a == 1) {
      a_2.c("BillingClient", "Client is already in the process of connecting to billing service.");
      onConnected.a(K.d);
    } else if (bc2.a == 3) {
      a_2.c("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
      onConnected.a(K.n);
    } else {
      // The state is set before binding so that calls arriving meanwhile take the branch above.
      bc2.a = 1;
      e_2 pl = bc2.d;
      e_2.a_2 pa = pl.b;
      Context context = pl.a;
      IntentFilter ifilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
      // The flag makes sure the purchases-updated receiver is registered only once, even across
      // reconnect attempts.
      if (!pa.b) {
        context.registerReceiver(e_2.a(pa.this$0), ifilter);
        pa.b = true;
      }
      a_2.b("BillingClient", "Starting in-app billing setup.");
      // This connection object holds the listener, which is told the result once the bind
      // completes.
      bc2.i = bc2. new a_2(onConnected, null);
      Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
      bindIntent.setPackage("com.android.vending");
      List<ResolveInfo> intentServices = bc2.e.getPackageManager().queryIntentServices(bindIntent, 0);
      if (intentServices != null && !intentServices.isEmpty()) {
        // Only the first resolved service is checked, and it must belong to the
        // com.android.vending package and have a class name.
        ResolveInfo resolveInfo = intentServices.get(0);
        if (resolveInfo.serviceInfo != null) {
          String packageName = resolveInfo.serviceInfo.packageName;
          String name = resolveInfo.serviceInfo.name;
          if (!"com.android.vending".equals(packageName) || name == null) {
            a_2.c("BillingClient", "The device doesn't have valid Play Store.");
          } else {
            ComponentName component = new ComponentName(packageName, name);
            Intent serviceIntent = new Intent(bindIntent);
            serviceIntent.setComponent(component);
            serviceIntent.putExtra("playBillingLibraryVersion", bc2.b);
            if (bc2.e.bindService(serviceIntent, bc2.i, 1)) {
              a_2.b("BillingClient", "Service was bonded successfully.");
              // After a successful bind the method returns without calling the listener; the
              // connection object reports the outcome later.
              return;
            } else {
              a_2.c("BillingClient", "Connection to Billing service is blocked.");
            }
          }
        }
      }
      // Every failure path lands here: no matching service, an invalid package, or a refused bind.
      // The state goes back to 0 so that a later start can retry.
      bc2.a = 0;
      a_2.b("BillingClient", "Billing service unavailable on device.");
      onConnected.a(K.c_4);
    }
  }

  public static T passThroughPurchase(RewardedAdManager manager, T result) {
    return result;
  }

  public static T getPendingPurchase(RewardedAdManager manager) {
    return manager.pendingPurchase;
  }

  public static T setPendingPurchase(RewardedAdManager manager, T purchase) {
    manager.pendingPurchase = purchase;
    return purchase;
  }

  public static T getLastPurchase(RewardedAdManager manager) {
    return manager.lastPurchase;
  }

  public static T setLastPurchase(RewardedAdManager manager, T purchase) {
    manager.lastPurchase = purchase;
    return purchase;
  }

  public static AdManager getConsentManager(RewardedAdManager manager) {
    return manager.consentManager;
  }

  public static f_2 getBillingClient(RewardedAdManager manager) {
    return manager.billingClient;
  }

  public static AdConfig getConfig(RewardedAdManager manager) {
    return manager.config;
  }

  public static Set<AdListener> getListeners(RewardedAdManager manager) {
    return manager.listeners;
  }

  public static void consumeRewardFor(RewardedAdManager manager) {
    manager.consumeReward();
  }

  public static void acknowledgePurchasesFor(RewardedAdManager manager) {
    manager.acknowledgePurchases();
  }

  public static void handlePurchaseFor(RewardedAdManager manager, O purchase) {
    manager.handlePurchase(purchase);
  }

  public static void querySkuDetailsFor(RewardedAdManager manager, List<String> skuIdList, String skuType,
      PurchasesCallback listener) {
    manager.querySkuDetails(skuIdList, skuType, listener);
  }

  public static void setAdsPurchased(Context context, boolean purchased) {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("KEY_ADS_PURCHASED", purchased).apply();
  }

  /**
   * Checks the purchases the billing client returns for the given type; a null list gives false,
   * and the first SKU match stops the scan.
   */
  public static boolean hasPurchase(RewardedAdManager manager, String type, String sku) {
    List<O> purchases = manager.billingClient.a(type).a;
    boolean result = false;
    if (purchases != null) {
      for (O purchase : purchases) {
        if (purchase.b().equals(sku)) {
          result = true;
          break;
        }
      }
    }

    return result;
  }

  /**
   * Sets up interstitial, banner and consent unless a reward period is still running.
   */
  public static void loadAdIfDue(RewardedAdManager manager, boolean configured) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(manager.config.activity);
    long rewardsTime = prefs.getLong("KEY_REWARDED_ADS_BONUS", 0);
    // With no reward ever stored the default is 0, so delta equals the current epoch time and the
    // check below always passes.
    long delta = System.currentTimeMillis() - rewardsTime;
    // getMaxAds is treated as a number of days. Example: with 2, the limit is 172,800,000 ms; a
    // reward one day ago gives a delta of 86,400,000, so setup is skipped.
    if (delta > TimeUnit.MILLISECONDS.convert(manager.config.getMaxAds(), TimeUnit.DAYS)) {
      if (manager.adsSetUp) {
        // ads are already set up
      } else {
        // Created only once per manager; the InterstitialAdManager constructor applies its own day
        // interval before loading.
        if (manager.interstitial == null) {
          manager.interstitial = new InterstitialAdManager(manager.config.activity,
              manager.config.useTestInterstitialUnit ? "ca-app-pub-3940256099942544/1033173712" : manager.config.interstitialAdUnitId,
              manager.config.interstitialIntervalDays,
              manager.requestBuilder,
              manager.adEventListener);
        }

        androidx.fragment.app.FragmentManager fm = manager.config.activity.getSupportFragmentManager();

        // A banner is added only when the container is empty. A fragment that already exists under
        // the tag is reattached instead of being created again.
        if (fm.findFragmentById(manager.config.getAdContainerId()) == null) {

          Fragment bannerAdFragment = fm.findFragmentByTag(BannerAdFragment.TAG);
          androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();

          if (bannerAdFragment == null) {
            ft.add(
                manager.config.getAdContainerId(),
                BannerAdFragment.newInstance(manager.config.useTestBannerUnit ? "ca-app-pub-3940256099942544/6300978111" : manager.config.bannerAdUnitId,
                    manager.config.getContentRating(),
                    manager.config.getBirthday()),
                BannerAdFragment.TAG);
          } else {
            ft.attach(bannerAdFragment);
          }

          // execute the transaction right away
          ft.commitNowAllowingStateLoss();
        }

        if (manager.consentRequired) {
          if (manager.consentManager == null) {
            manager.consentManager = new AdManager(manager.config.activity,
                manager.config.publisherId,
                manager.config.privacyPolicyUrl,
                manager.config.consentDelayDays,
                configured,
                new BillingBroadcaster(manager));
          }

          // The consent form is shown when forced or when consentDelayDays have passed since
          // CONSENT_TIME_STAMP. Example: with a 30-day delay and no stamp stored, the default of 0
          // makes the condition true.
          if (manager.consentManager.forceConsentForm || System.currentTimeMillis() >
              (PreferenceManager.getDefaultSharedPreferences(manager.consentManager.activity)
                  .getLong("CONSENT_TIME_STAMP", 0) + TimeUnit.MILLISECONDS
                  .convert(manager.consentManager.consentDelayDays, TimeUnit.DAYS))) {

            // Once onResume has set initialized, no further consent info updates are requested
            // from here.
            if (!manager.consentManager.initialized) {
              ConsentInformation consentInformation = ConsentInformation.getInstance(manager.consentManager.activity);
              consentInformation.requestConsentInfoUpdate(new String[]{manager.consentManager.publisherId}, new ConsentUpdateListener(manager.consentManager, consentInformation));
            }
          }
        }

        // Set only after the whole setup, so repeated calls do nothing until dismissAd resets it.
        manager.adsSetUp = true;
      }
    } else {
      // Remaining time is truncated to whole days. Example: with 2 max days and 1.5 days elapsed,
      // 0.5 day remains and is reported as 0.
      long rewardsToServe = TimeUnit.MILLISECONDS.convert(manager.config.getMaxAds(), TimeUnit.DAYS) - delta;
      long daysToServe = TimeUnit.DAYS.convert(rewardsToServe, TimeUnit.MILLISECONDS);
      String logMsg = "Scheduled ad loading, remaining " + daysToServe + " days.";
    }
  }

  /**
   * Removes the banner fragment, drops the interstitial reference and clears adsSetUp, so a later
   * loadAdIfDue builds everything again.
   */
  public void dismissAd() {

    androidx.fragment.app.FragmentManager fm = config.activity.getSupportFragmentManager();
    Fragment bannerAdFragment = fm.findFragmentByTag(BannerAdFragment.TAG);

    if (bannerAdFragment != null) {
      androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
      ft.remove(bannerAdFragment);
      // Unlike the add in loadAdIfDue, this removal is committed asynchronously.
      ft.commitAllowingStateLoss();
    }

    if (interstitial != null) {
      interstitial = null;
    }

    adsSetUp = false;

  }

  /**
   * config.activity must be non-null and is used as both the Context and the lifecycle owner.
   */
  public RewardedAdManager(final AdConfig config) {
    this.config = config;

    Activity activity = config.activity;
    P listener = this.purchaseListener;
    if (activity == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
    }
    if (listener == null) {
      throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
    }
    billingClient = new F(activity, 2, 2, true, listener);

    // register receivers for the banner ad events
    androidx.localbroadcastmanager.content.LocalBroadcastManager lbm = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(config.activity);
    adReceiver = new AdReceiver(this);
    IntentFilter filter = new IntentFilter("ACTION_BANNER_AD_CLICKED");
    // The three receivers are matched to the banner clicked, loaded and removed actions; onDestroy
    // unregisters them.
    lbm.registerReceiver(adReceiver, filter);

    resumeReceiver = new ResumeReceiver(this);
    filter = new IntentFilter("ACTION_BANNER_AD_LOADED");
    lbm.registerReceiver(resumeReceiver, filter);

    pauseReceiver = new PauseReceiver(this);
    filter = new IntentFilter("ACTION_BANNER_AD_REMOVED");
    lbm.registerReceiver(pauseReceiver, filter);

    // Adding the observer is what triggers the billing connection at the activity's next start.
    config.activity.getLifecycle().addObserver(activityLifecycleObserver);

    requestBuilder = new AdRequestBuilder(config.activity, config.contentRating, config.birthday);

  }

  public final void handlePurchase(O p) {
    // Purchases are routed by SKU: ad removal and subscription dismiss ads and acknowledge, while
    // the reward SKU is consumed and not acknowledged.
    if (p.b().equals(config.getPurchasedSku())) {

      dismissAd();
      acknowledgePurchases();

      for (AdListener listener : listeners) {
        listener.onAppPurchased();
      }
    } else if (p.b().equals(config.testMode ? "android.test.purchased" : config.subscriptionSku)) {
      dismissAd();
      acknowledgePurchases();

      for (AdListener listener : listeners) {
        listener.onSubscriptionPurchased();
      }
    } else if (p.b().equals(config.getRewardSku())) {
      consumeReward();
    }
  }

  /**
   * Gathers in-app and subscription purchases and starts an acknowledge request for each one not
   * yet acknowledged.
   */
  public final void acknowledgePurchases() {
    f_2 bc = billingClient;
    O.a_2 inPurchases = bc.a("inapp");
    O.a_2 subscriptions = bc.a("subs");
    final List<O> purchases = new ArrayList<>();
    // A list is used only when its query returned response code 0; otherwise those purchases are
    // ignored.
    if (inPurchases.b.a == 0) {
      purchases.addAll(inPurchases.a);
    }
    if (subscriptions.b.a == 0) {
      purchases.addAll(subscriptions.a);
    }
    if (purchases.isEmpty()) {
      return;
    }

    for (O purchase : purchases) {
      // optBoolean defaults to true, so a purchase with no acknowledged field is treated as
      // already acknowledged and skipped.
      if (!purchase.c_4.optBoolean("acknowledged", true)) {
        c.a.a.a.b_2 params = new c.a.a.a.b_2(null);
        params.a = purchase.c_4.optString("developerPayload");
        params.b = purchase.a();
        c.a.a.a.c_2 l = new c.a.a.a.c_2() {
          @Override
          public void a(J br) {
            String msg = "Purchase ack result " + br.a;

            // Save purchase record.
            final SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(config.activity);
            prefs.edit()
                .putBoolean("KEY_ADS_PURCHASED", true)
                .apply();

            for (AdListener listener : listeners) {
              listener.onPurchaseAcknowledged();
            }

          }
        };

        F bc2 = (F) bc;

        // When the client is not connected, or the token is empty, or the m flag is false, the
        // callback gets an error result at once and no request is sent.
        if (!bc2.c()) {
          l.a(K.n);
        } else if (TextUtils.isEmpty(params.b)) {
          a_2.c("BillingClient", "Please provide a valid purchase token.");
          l.a(K.h);
        } else if (!bc2.m) {
          l.a(K.b);
        } else {
          // The request runs asynchronously with a 30-second timeout handler. A null future means
          // it could not be scheduled, so the client's current result is reported instead.
          Future<?> bf = bc2.a(new c.a.a.a.r(bc2, params, l), 30000L, new c.a.a.a.s(bc2, l));
          if (bf == null) {
            l.a(bc2.b());
          }
        }

      } else {
        String msg = "Purchase already acked " + purchase.b();
      }
    }

  }

  public void launchBillingFlow(T result) {
    // Only the SKU details are set, so the extra-params check below is false for every call from
    // here.
    H flowParams = new H();
    flowParams.a = result;
    flowParams.b = null;
    flowParams.c = null;
    flowParams.d = false;
    flowParams.e = 0;
    flowParams.f = null;
    final f_2 bc = billingClient;
    Activity activity = config.activity;
    F bc2 = (F) bc;
    J responseObj;
    // Each failure sets responseObj and breaks out of the block, and success falls through to K.m,
    // so responseObj is always assigned before it is read at the end.
    launch:
    {
      if (!bc2.c()) {
        responseObj = K.n;
        bc2.a(responseObj);
        break launch;
      }
      T details = flowParams.a;
      String skuType = details == null ? null : details.c();
      String sku = details == null ? null : details.a();
      // A rewarded SKU is recognised by a rewardToken key in its details JSON and needs the l
      // capability flag.
      boolean rewarded = details != null && details.b.has("rewardToken");
      if (sku == null) {
        a_2.c("BillingClient", "Please fix the input params. SKU can't be null.");
        responseObj = K.k;
        bc2.a(responseObj);
        break launch;
      }
      if (skuType == null) {
        a_2.c("BillingClient", "Please fix the input params. SkuType can't be null.");
        responseObj = K.l;
        bc2.a(responseObj);
        break launch;
      }
      if (skuType.equals("subs") && !bc2.j) {
        a_2.c("BillingClient", "Current client doesn't support subscriptions.");
        responseObj = K.p;
        bc2.a(responseObj);
        break launch;
      }
      boolean subscriptionUpdate = flowParams.b != null;
      if (subscriptionUpdate && !bc2.k) {
        a_2.c("BillingClient", "Current client doesn't support subscriptions update.");
        responseObj = K.q;
        bc2.a(responseObj);
        break launch;
      }
      boolean extraParams = flowParams.d || flowParams.c != null || flowParams.f != null || flowParams.e != 0;
      if (extraParams && !bc2.l) {
        a_2.c("BillingClient", "Current client doesn't support extra params for buy intent.");
        responseObj = K.g;
        bc2.a(responseObj);
        break launch;
      }
      if (rewarded && !bc2.l) {
        a_2.c("BillingClient", "Current client doesn't support extra params for buy intent.");
        responseObj = K.g;
        bc2.a(responseObj);
        break launch;
      }
      a_2.b("BillingClient", "Constructing buy intent for " + sku + ", item type: " + skuType);
      Future<?> future;
      // The l flag selects the request that carries extras. Without it, an update request is used
      // when a previous SKU is set, and the plain request otherwise.
      if (bc2.l) {
        Bundle extras = a_2.a(flowParams, bc2.m, bc2.n, bc2.b);
        if (!details.b().isEmpty()) {
          extras.putString("skuDetailsToken", details.b());
        }
        if (rewarded) {
          extras.putString("rewardToken", details.d());
          int childDirected = bc2.f;
          if (childDirected != 0) {
            extras.putInt("childDirected", childDirected);
          }
          int underAgeOfConsent = bc2.g;
          if (underAgeOfConsent != 0) {
            extras.putInt("underAgeOfConsent", underAgeOfConsent);
          }
        }
        int apiVersion = bc2.m ? 9 : flowParams.a() ? 7 : 6;
        future = bc2.a(new c.a.a.a.y(bc2, apiVersion, sku, skuType, extras), 5000L, null);
      } else if (subscriptionUpdate) {
        future = bc2.a(new c.a.a.a.z(bc2, flowParams, sku), 5000L, null);
      } else {
        future = bc2.a(new c.a.a.a.A(bc2, sku, skuType), 5000L, null);
      }
      try {
        // Blocks the calling thread for up to 5 seconds while waiting for the buy intent bundle.
        Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
        int responseCode = a_2.b(bundle, "BillingClient");
        String debugMessage = a_2.a(bundle, "BillingClient");
        // A nonzero code is delivered to the purchase listener with no purchases, and the flow is
        // not launched.
        if (responseCode != 0) {
          a_2.c("BillingClient", "Unable to buy item, Error response code: " + responseCode);
          J.a_2 builder = J.a();
          builder.a = responseCode;
          builder.b = debugMessage;
          responseObj = builder.a();
          ((PurchaseUpdateListener) bc2.d.b()).a(responseObj, null);
          break launch;
        }
        // The buy intent is started through ProxyBillingActivity, which sends its result to the
        // client's result receiver.
        Intent intent = new Intent(activity, ProxyBillingActivity.class);
        intent.putExtra("result_receiver", bc2.p);
        intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
        activity.startActivity(intent);
      } catch (TimeoutException | CancellationException e) {
        a_2.c("BillingClient", "Time out while launching billing flow: ; for sku: " + sku + "; try to reconnect");
        responseObj = K.o;
        bc2.a(responseObj);
        break launch;
      } catch (Exception e) {
        a_2.c("BillingClient", "Exception while launching billing flow: ; for sku: " + sku + "; try to reconnect");
        responseObj = K.n;
        bc2.a(responseObj);
        break launch;
      }
      responseObj = K.m;
    }
    String msg = "Purchase result: " + responseObj.b;

  }

  /**
   * Finds the first owned in-app purchase matching the reward SKU; when none is found the method
   * does nothing.
   */
  public final void consumeReward() {
    // look up the reward purchase
    String sku = config.getRewardSku();
    O.a_2 inappPurchases = billingClient.a("inapp");
    O purchase = null;
    if (inappPurchases.b.a == 0) {
      for (O curPurchase : inappPurchases.a) {
        if (curPurchase.b().equals(sku)) {
          purchase = curPurchase;
          break;
        }
      }
    }
    if (purchase != null) {
      // consume purchase item
      String devPayload = purchase.c_4.optString("developerPayload");

      String purchaseToken = purchase.a();
      M cpp = new M(null);
      cpp.a = purchaseToken;
      cpp.b = devPayload;

      final String msg = "Consume reward: " + purchase;

      N conListener = (result, outToken) -> {
        String resultMsg = "Consume reward result" + result.a;
        // Only a successful consume notifies listeners, removes ads and stamps the bonus time that
        // loadAdIfDue checks.
        if (result.a == 0) {
          for (AdListener listener : listeners) {
            listener.onRewardGranted();
          }
          dismissAd();
          // update rewards time
          final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(config.activity);

          prefs.edit()
              .putLong("KEY_REWARDED_ADS_BONUS", System.currentTimeMillis())
              .apply();
        }
      };

      F bc = (F) billingClient;
      // As in acknowledgePurchases, a disconnected client or an unscheduled request reports an
      // error to the listener straight away.
      if (!bc.c()) {
        conListener.a(K.n, null);
      } else {
        Future<?> future = bc.a(new c.a.a.a.j_2(bc, cpp, conListener), 30000L, new c.a.a.a.k_2(bc, conListener));
        if (future == null) {
          conListener.a(bc.b(), null);
        }
      }
    }
  }

  public final void querySkuDetails(List<String> skuIdList, final String skuType, final PurchasesCallback listener) {
    // The IDs are copied so that changes the caller makes to its list afterwards do not affect the
    // query.
    final ArrayList<String> skuList = new ArrayList<>(skuIdList);

    f_2 bc = billingClient;
    final PurchasesCallback _callback = listener;

    SkuDetailsListener skuDetailsResponseListener = new SkuDetailsListener(this, _callback);
    F bc2 = (F) bc;
    if (!bc2.c()) {
      skuDetailsResponseListener.a(K.n, null);
    } else if (TextUtils.isEmpty(skuType)) {
      a_2.c("BillingClient", "Please fix the input params. SKU type can't be empty.");
      skuDetailsResponseListener.a(K.f, null);
    } else {
      Future<?> bf = bc2.a(new h_2(bc2, skuType, skuList, skuDetailsResponseListener), 30000L, new i_2(bc2, skuDetailsResponseListener));
      if (bf == null) {
        skuDetailsResponseListener.a(bc2.b(), null);
      }
    }

  }

}//RewardedAdManager
