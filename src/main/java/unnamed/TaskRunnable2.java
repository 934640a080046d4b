/*
 * Runnable whose kind picks one of four jobs, with target, data and extra reinterpreted for each.
 * Kind 0 checks a VIEW intent for SchemeActivity and routes its URI either through dynamic link
 * resolution or to handleUri. Kind 1 acts on a WebView URL host by going back, closing, or
 * relaunching through SchemeActivity. Kind 2 passes a photo page to a BiConsumer. Any other kind
 * loads Facebook app settings: cached settings, a fresh fetch that overwrites the cache,
 * gatekeepers, optional automatic event logging setup, then the loading state and pending
 * callbacks.
 */
package unnamed;

import com.facebook.FacebookSdk;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import co.evrelin.mobile.activities.SchemeActivity;
import co.evrelin.mobile.activities.WebActivity;
import co.evrelin.mobile.data.enums.LinkScheme;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.Utility;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {
	public final int kind;

	public final Object target;

	public final Object data;

	public final Object extra;

	/**
	 * Always builds a kind 1 task: the client is the target, the URI the data and the WebView the
	 * extra.
	 */
	public TaskRunnable2(WebActivity.UrlOverrideClient urlOverrideClient, Uri uri, WebView webView) {
		this.kind = 1;
		this.target = urlOverrideClient;
		this.data = uri;
		this.extra = webView;
	}

	/**
	 * The Serializable argument lands in extra, not data: the action string for kind 0, the photo
	 * list for kind 2 and the settings key for the default kind.
	 */
	public TaskRunnable2(Object target, Serializable serializable, int kind, Object data) {
		this.kind = kind;
		this.target = target;
		this.extra = serializable;
		this.data = data;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				SchemeActivity schemeActivity = (SchemeActivity) this.target;
				String action = (String) this.extra;
				final Uri uri = (Uri) this.data;
				int flags = SchemeActivity.DEFAULT_FLAGS;
				// A non-VIEW action or a missing URI is logged and closes the activity without
				// routing.
				if (!Intent.ACTION_VIEW.equals(action) || uri == null) {
					Log.e("APP::SchemeActivity", "Intent error >> action : " + action + " / uri : " + uri);
					schemeActivity.finish();
					return;
				}
				Log.i("APP::SchemeActivity", "scheme uri >> " + uri.toString());

				// The whole scheme must consist of repeated http/https tokens, so "http" or
				// "https" takes this branch while a custom scheme such as "myapp" goes to
				// handleUri.
				if (Pattern.matches("^(http|https)*", uri.getScheme())) {
					// web links are resolved through the dynamic link parser
					Class<FirebaseDynamicLinks> parserClass = FirebaseDynamicLinks.class;
					FirebaseDynamicLinks parser;
					// The default FirebaseApp supplies the FirebaseDynamicLinks component; both
					// locks are on the same class object and are reentrant.
					synchronized (parserClass) {
						FirebaseApp registry = FirebaseApp.getInstance();
						synchronized (parserClass) {
							parser = registry.get(parserClass);
						}
					}
					Task<PendingDynamicLinkData> pendingDynamicLinkData = parser.getDynamicLink(schemeActivity.getIntent());
					// Both listeners are registered with the activity, so the Task API removes
					// them when the activity stops.
					pendingDynamicLinkData.addOnSuccessListener(schemeActivity, new TypeChangeListener(2, schemeActivity));

					pendingDynamicLinkData.addOnFailureListener(schemeActivity, new FailureListener(0));
				} else {
					// For a kakaolink host the destination comes from the "host" query parameter,
					// so a URI with query host=X is routed by X; otherwise the URI's own host is
					// looked up in LinkScheme.
					if ("kakaolink".equals(uri.getHost())) {
						schemeActivity.handleUri(LinkScheme.invoke(uri.getQueryParameter("host")), uri);
					} else {
						schemeActivity.handleUri(LinkScheme.invoke(uri.getHost()), uri);
					}
				}
				return;
			case 1:
				WebActivity.UrlOverrideClient urlOverrideClient = (WebActivity.UrlOverrideClient) this.target;
				Uri uri1 = (Uri) this.data;
				WebView webView = (WebView) this.extra;
				int clientFlags = WebActivity.UrlOverrideClient.NO_FLAG;
				// A URI without a host gives null here, which matches neither string and so takes
				// the relaunch path.
				String host = uri1.getHost();
				if (!"back".equals(host)) {
					if (!"close".equals(host)) {
						// Any other host is handed back to SchemeActivity as a VIEW intent, and
						// the web activity closes.
						Intent intent = new Intent(urlOverrideClient.activity, SchemeActivity.class);
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(uri1);
						urlOverrideClient.activity.startActivity(intent);
						urlOverrideClient.activity.finish();
					} else {
						urlOverrideClient.activity.finish();
					}
				} else {
					// "back" steps through WebView history first and falls back to the activity's
					// back handling only when that history is empty.
					if (webView.canGoBack()) {
						webView.goBack();
					} else {
						urlOverrideClient.activity.onBackPressed();
					}
				}
				return;
			case 2:
				SimilarPhotoResponse similarPhotoResponse = (SimilarPhotoResponse) this.data;
				BiConsumer biConsumer = (BiConsumer) this.target;
				List photos = (List) this.extra;
				// The list and the response's paginate value go to the consumer in one call.
				biConsumer.accept(photos, similarPhotoResponse.getPaginate());
				return;
			default:
				Context context = (Context) this.target;
				String settingsKey = (String) this.extra;
				String appId = (String) this.data;
				FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
				Preconditions.checkNotNullParameter(context, "$context");
				Preconditions.checkNotNullParameter(settingsKey, "$settingsKey");
				Preconditions.checkNotNullParameter(appId, "$applicationId");
				// Mode 0 is MODE_PRIVATE; the cached settings JSON is stored under settingsKey.
				SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
				FetchedAppSettings appSettings = null;
				String settingsJson = sharedPreferences.getString(settingsKey, null);
				// An absent or empty cache skips straight to the network fetch with appSettings
				// still null.
				if (!Utility.isNullOrEmpty(settingsJson)) {
					JSONObject json;
					if (settingsJson == null) {
						throw new IllegalStateException("Required value was null.".toString());
					}
					try {
						json = new JSONObject(settingsJson);
					} catch (JSONException e) {
						FacebookSdk appContextProvider = FacebookSdk.INSTANCE;
						json = null;
					}
					if (json != null) {
						appSettings = FetchedAppSettingsManager.INSTANCE.parseAppSettingsFromJSON$facebook_core_release(appId, json);
					}
				}
				FetchedAppSettingsManager fetchedAppSettingsManager1 = FetchedAppSettingsManager.INSTANCE;
				// Fresh settings are fetched by calling the manager's getAppSettingsQueryResponse
				// by name. The parse result is not kept here, and the fetched JSON then overwrites
				// the cache under settingsKey.
				JSONObject json = (JSONObject) LibraryPrivates.call(FetchedAppSettingsManager.class, fetchedAppSettingsManager1, "getAppSettingsQueryResponse", new Class[]{String.class}, appId);
				fetchedAppSettingsManager1.parseAppSettingsFromJSON$facebook_core_release(appId, json);
				sharedPreferences.edit().putString(settingsKey, json.toString()).apply();
				// The update warning comes from the cached settings, not the fresh fetch, so it
				// can appear only when a cache existed; the static flag is set before logging, so
				// it logs at most once while the flag stays true.
				if (appSettings != null) {
					String appSettingsWarning = appSettings.getSdkUpdateMessage();
					if (!(Boolean) LibraryPrivates.read(FetchedAppSettingsManager.class, null, "printedSDKUpdatedMessage") && appSettingsWarning != null && appSettingsWarning.length() > 0) {
						LibraryPrivates.write(FetchedAppSettingsManager.class, null, "printedSDKUpdatedMessage", true);
						Log.w((String) LibraryPrivates.read(FetchedAppSettingsManager.class, null, "TAG"), appSettingsWarning);
					}
				}
				// Gatekeepers are fetched the same way, stored, then parsed; for appId 123 the key
				// is com.facebook.internal.APP_GATEKEEPERS.123 in the APP_GATEKEEPERS preferences.
				JSONObject gatekeepers = (JSONObject) LibraryPrivates.call(FetchedAppGateKeepersManager.class, FetchedAppGateKeepersManager.INSTANCE, "getAppGateKeepersQueryResponse", new Class[]{String.class}, appId);
				Context context1 = FacebookSdk.getApplicationContext();
				String gatekeeperKey = MiscUtils.formatChecked(new Object[]{appId}, 1, "com.facebook.internal.APP_GATEKEEPERS.%s", "java.lang.String.format(format, *args)");
				context1.getSharedPreferences(
						"com.facebook.internal.preferences.APP_GATEKEEPERS",
						0).edit()
						.putString(gatekeeperKey, gatekeepers.toString())
						.apply();
				FetchedAppGateKeepersManager.parseAppGateKeepersFromJSON$facebook_core_release(appId, gatekeepers);

				AppEventsLogger.Companion appEventLogger = AppEventsLogger.Companion;
				Context appContext = FacebookSdk.getApplicationContext();
				String applicationId = FacebookSdk.getApplicationId();
				// Automatic logging needs an Application context; any other context only logs a
				// warning and skips the setup below.
				if (FacebookSdk.getAutoLogAppEventsEnabled()) {
					if (!(appContext instanceof Application)) {
						Log.w((String) LibraryPrivates.read(AppEventsLoggerImpl.class, null, "TAG"), "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
					} else {
						Application application = (Application) appContext;
						ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) LibraryPrivates.read(AppEventsLoggerImpl.class, null, "backgroundExecutor");
						// Fails with FacebookException when the SDK is not initialised, before
						// either store is touched.
						if (!FacebookSdk.isInitialized()) {
							throw new FacebookException("The Facebook sdk must be initialized before calling activateApp");
						}
						AnalyticsUserIDStore sdkInitializer = AnalyticsUserIDStore.INSTANCE;
						// If the analytics user id store is not initialised, its background
						// executor is created when missing, and initAndWait then runs on that
						// executor instead of this thread.
						if (!(Boolean) LibraryPrivates.read(AnalyticsUserIDStore.class, null, "initialized")) {
							if (LibraryPrivates.read(AppEventsLoggerImpl.class, null, "backgroundExecutor") == null) {
								LibraryPrivates.call(AppEventsLoggerImpl.Companion.class, AppEventsLoggerImpl.Companion, "initializeTimersIfNeeded", new Class[0]);
							}
							Executor executor1 = (Executor) LibraryPrivates.read(AppEventsLoggerImpl.class, null, "backgroundExecutor");
							if (executor1 == null) {
								throw new IllegalStateException("Required value was null.".toString());
							}
							executor1.execute(() -> LibraryPrivates.call(AnalyticsUserIDStore.class, AnalyticsUserIDStore.INSTANCE, "initAndWait", new Class[0]));
						}
						if (!((AtomicBoolean) LibraryPrivates.read(UserDataStore.class, null, "initialized")).get()) {
							// Unlike the id store, the user data store is initialised
							// synchronously on the current thread.
							LibraryPrivates.call(UserDataStore.class, UserDataStore.INSTANCE, "initAndWait", new Class[0]);
						}
						Context context2 = application.getApplicationContext();
						if (context2 != null) {
							Executor executor1 = FacebookSdk.getExecutor();
							// Work for this context and application id is queued on the SDK
							// executor; the install event below is sent only when both on-device
							// processing checks pass.
							executor1.execute(new TaskRunner(context2, applicationId, 12));
							FeatureManager featureManager = FeatureManager.INSTANCE;
							if (FeatureManager.isEnabled(FeatureManager.Feature.OnDeviceEventProcessing) && OnDeviceProcessingManager.isOnDeviceProcessingEnabled()) {
								context2 = FacebookSdk.getApplicationContext();
								Executor executor2 = FacebookSdk.getExecutor();
								executor2.execute(() -> OnDeviceProcessingManager.sendInstallEventAsync(applicationId, "com.facebook.sdk.attributionTracking"));
							}
						}

						ActivityLifecycleTracker.startTracking(application, applicationId);
					}
				}
				((AtomicReference) LibraryPrivates.read(FetchedAppSettingsManager.class, null, "loadingState")).set(((Map) LibraryPrivates.read(FetchedAppSettingsManager.class, null, "fetchedAppSettings")).containsKey(appId) ? FetchedAppSettingsManager.FetchAppSettingState.SUCCESS : FetchedAppSettingsManager.FetchAppSettingState.ERROR);
				// Runs after the preceding statement set loadingState to SUCCESS when
				// fetchedAppSettings contains appId, or to ERROR otherwise.
				LibraryPrivates.call(FetchedAppSettingsManager.class, fetchedAppSettingsManager1, "pollCallbacks", new Class[0]);
		}
	}
}
