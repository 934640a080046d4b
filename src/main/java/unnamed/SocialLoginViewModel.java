/*
 * Starts sign-in with Facebook, FirebaseUI, Kakao, LINE and Naver, and turns provider results into
 * SignUpModel objects for an SNS join. The Firebase and LINE flows launch activities through the
 * launchers that the host assigns to firebaseLoginLauncher and lineLoginLauncher, and they store
 * the result handler in signUpConsumer until the result comes back. Facebook, Kakao and Naver pass
 * the handler to callback objects instead. getSnsProviders filters the configured providers
 * against a list chosen by locale tag.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.SnsProvider;
import co.evrelin.mobile.data.enums.UserJoinType;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.kakao.sdk.auth.AuthCodeClient;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import com.linecorp.linesdk.Scope;
import com.google.firebase.FirebaseApp;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;
import com.navercorp.nid.oauth.EncryptedPreferences;
import com.navercorp.nid.oauth.NidOAuthErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class SocialLoginViewModel extends ViewModel {
    public static final int NO_FLAGS;
    /**
     * A new instance is created on every loginWithFacebook call, and the Facebook callback is
     * registered against that newest instance.
     */
    public CallbackManagerImpl facebookCallbackManager;
    public ActivityResultLauncher<Intent> firebaseLoginLauncher;
    public ActivityResultLauncher<Intent> lineLoginLauncher;
    /**
     * Holds the handler for the most recent Firebase or LINE launch; each new launch overwrites
     * it.
     */
    public Consumer<SignUpModel> signUpConsumer;

    static {
        NO_FLAGS = 0;
    }

    public final void loginWithFacebook(FragmentActivity context, Consumer resultHandler) {
        this.facebookCallbackManager = new CallbackManagerImpl();
        LoginManager.Companion loginManagerCompanion = LoginManager.Companion;
        loginManagerCompanion.getInstance().registerCallback(this.facebookCallbackManager, new FacebookLoginCallback(this, resultHandler, context));
        // Requests the email and public_profile read permissions; the outcome goes to the
        // FacebookLoginCallback built with this model, the handler and the activity.
        loginManagerCompanion.getInstance().logInWithReadPermissions(context, Arrays.asList("email", "public_profile"));
    }

    public final void startFirebaseLogin(Consumer<SignUpModel> resultHandler) {
        // With no launcher registered, the method returns without storing the handler or launching
        // anything.
        if (this.firebaseLoginLauncher == null) return;
        this.signUpConsumer = resultHandler;
        // A single-element provider list; with one entry, the duplicate check below can never
        // fire.
        List<AuthUI.IdpConfig> selectedProviders = Collections.singletonList(new AuthUI.IdpConfig.c().a());
        AuthUI authUI = AuthUI.a(FirebaseApp.getInstance());
        ArrayList<AuthUI.IdpConfig> supportedIdpConfigs = new ArrayList<>();
        int theme = R.style.FirebaseUI;
        Preconditions2.checkNotNull(selectedProviders, "idpConfigs cannot be null");
        // A lone anonymous provider is rejected, because guest sign-in needs no UI.
        if (selectedProviders.size() == 1 && selectedProviders.get(0).a.equals("anonymous")) {
            throw new IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.");
        }
        supportedIdpConfigs.clear();
        for (AuthUI.IdpConfig idpConfig : selectedProviders) {
            // Duplicates are found with contains, which relies on IdpConfig equality.
            if (supportedIdpConfigs.contains(idpConfig)) {
                throw new IllegalArgumentException(MiscUtils.appendBoth(new StringBuilder("Each provider can only be set once. "), idpConfig.a, " was set twice."));
            }
            supportedIdpConfigs.add(idpConfig);
        }
        // An empty list falls back to a password provider with empty params, but only if
        // 'password' is in one of AuthUI's two provider sets; otherwise it throws.
        if (supportedIdpConfigs.isEmpty()) {
            Bundle emptyParams = new Bundle();
            if (!AuthUI.c.contains("password") && !AuthUI.d.contains("password")) {
                throw new IllegalArgumentException("Unknown provider: password");
            }
            supportedIdpConfigs.add(new AuthUI.IdpConfig("password", emptyParams));
        }
        FirebaseApp firebaseApp = authUI.a;
        // Uses the Firebase app name, the provider list and the FirebaseUI theme; the remaining
        // arguments are fixed nulls, -1 and booleans.
        FlowParameters flowParameters = new FlowParameters(firebaseApp.getName(), supportedIdpConfigs, null, theme, -1, null, null, true, true, false, false, false, null, null, null);
        int i = KickoffActivity.H;
        // The kickoff intent is built from the Firebase app's application context, and the result
        // returns through the callback of firebaseLoginLauncher.
        this.firebaseLoginLauncher.launch(HelperActivityBase.y(firebaseApp.getApplicationContext(), KickoffActivity.class, flowParameters));
    }

    public final void loginWithKakao(Context context, Consumer<SignUpModel> resultHandler) {
        UserApiClient.a().getClass();
        Preconditions.checkParameter(context, "context");
        // When this check on the context succeeds, login goes through UserApiClient.c with a
        // LoginResultHandler; otherwise it goes through UserApiClient.b with an
        // AccountLoginResultHandler. Both receive this model and the handler.
        if (AuthCodeClient.f.getValue().c(context)) {
            UserApiClient.c(context, new LoginResultHandler(this, context, resultHandler));
        } else {
            UserApiClient.b(context, new AccountLoginResultHandler(this, resultHandler));
        }
    }

    public final void loginWithLine(FragmentActivity context, Consumer resultHandler) {
        LineAuthenticationParams.b builder = new LineAuthenticationParams.b();
        // Requests the profile, OpenID Connect and email scopes.
        builder.a = Arrays.asList(Scope.PROFILE, Scope.OPENID_CONNECT, Scope.EMAIL);
        LineAuthenticationParams params = new LineAuthenticationParams(builder);
        LineAuthenticationConfig.b configBuilder = new LineAuthenticationConfig.b("YOUR_LINE_CHANNEL_ID");
        LineAuthenticationConfig config = new LineAuthenticationConfig(configBuilder);
        // One-time initialization guarded by a static flag. The flag is set before the task is
        // queued, so later calls skip it even while the task is still running. Shutting down the
        // single-thread executor right away still lets the queued task finish.
        if (!AppInitializer.initialized) {
            AppInitializer.initialized = true;
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new AppInitializer.InitTask(context.getApplicationContext()));
            executor.shutdown();
        }
        int i = LineAuthenticationActivity.D;
        Intent intent = new Intent(context, LineAuthenticationActivity.class);
        // The config and params travel as intent extras under the keys that the authentication
        // activity reads.
        intent.putExtra("authentication_config", config);
        intent.putExtra("authentication_params", params);
        this.signUpConsumer = resultHandler;
        // lineLoginLauncher is dereferenced without a check here, so the host must assign it
        // before calling this method.
        this.lineLoginLauncher.launch(intent);
    }

    public final void onKakaoLoginResult(Consumer resultHandler, OAuthToken token, Throwable error) {
        // An error is only logged, and the handler is not called. With a token, the user profile
        // is requested and KakaoUserCallback receives the handler and the token. If both are null,
        // nothing happens.
        if (error != null) {
            Log.e("u33", "Kakao login failed", error);
        } else if (token != null) {
            UserApiClient client = UserApiClient.a();
            KakaoUserCallback kakaoLoginCallback = new KakaoUserCallback(this, resultHandler, token);
            client.me(kakaoLoginCallback);
        }
    }

    /**
     * Every model built here is an SNS join with foreigner set to false; the provider is stored as
     * its type value.
     */
    public static SignUpModel buildSignUpModel(SnsProvider provider, String token, String id, String email) {
        SignUpModel model = new SignUpModel();
        model.setJoinType(UserJoinType.SNS);
        model.setForeigner(false);
        model.setProvider(provider.getType());
        model.setSocialToken(token);
        model.setSocialId(id);
        model.setEmail(email);
        return model;
    }

    public static List<SnsProvider> getSnsProviders() {
        // Starts from the provider list that ValueExtractor takes from DeviceUtils.config, or from
        // an empty list when config is null, in which case the result is empty.
        Collection configuredProviders = (List) Optional.ofNullable(DeviceUtils.config).map(new ValueExtractor(0)).orElse(Collections.emptyList());
        List<SnsProvider> preferredOrder;
        String tag = AppUtils.getLocaleTag();
        char c = 65535;
        // This is a string switch compiled to hash codes. The hash picks a candidate and equals
        // confirms the tag. Any other tag leaves c at 65535, which falls to the default branch.
        // For example, 'ko' gives c = 2.
        int hashCode = tag.hashCode();
        if (hashCode != 3428) {
            switch (hashCode) {
                case -372468771:
                    if (tag.equals("zh-Hans")) {
                        c = 0;
                        break;
                    }
                    break;
                case -372468770:
                    if (tag.equals("zh-Hant")) {
                        c = 1;
                        break;
                    }
                    break;
            }
        } else if (tag.equals("ko")) {
            c = 2;
        }
        // Korean puts KAKAO and NAVER first. Simplified Chinese allows only GOOGLE, FACEBOOK and
        // LINE. Traditional Chinese leads with LINE. Any other tag allows all five.
        switch (c) {
            case 0:
                preferredOrder = Arrays.asList(SnsProvider.GOOGLE, SnsProvider.FACEBOOK, SnsProvider.LINE);
                break;
            case 1:
                preferredOrder = Arrays.asList(SnsProvider.LINE, SnsProvider.GOOGLE, SnsProvider.FACEBOOK);
                break;
            case 2:
                preferredOrder = Arrays.asList(SnsProvider.KAKAO, SnsProvider.NAVER, SnsProvider.GOOGLE, SnsProvider.FACEBOOK);
                break;
            default:
                preferredOrder = Arrays.asList(SnsProvider.FACEBOOK, SnsProvider.LINE, SnsProvider.GOOGLE, SnsProvider.KAKAO, SnsProvider.NAVER);
                break;
        }
        // Each configured entry is mapped through ValueMapper and kept when ItemMatcher, built
        // with preferredOrder, accepts it. Because filter keeps stream order, the result follows
        // the order of the configuration.
        Stream map = configuredProviders.stream().map(new ValueMapper(0));
        Objects.requireNonNull(preferredOrder);
        return (List) map.filter(new ItemMatcher(0, preferredOrder)).collect(Collectors.toList());
    }

    /**
     * Stores the Naver client id, secret and name from string resources, plus the package name as
     * the callback URL, in the encrypted preferences. It then clears the last error and starts
     * authentication with a NaverLoginCallback that wraps resultConsumer.
     */
    public static void initNaverLogin(FragmentActivity context, DispatchConsumer2 resultConsumer) {
        // checked exceptions from EncryptedSharedPreferences.create are rethrown unchanged
        try {
            String clientId = context.getString(R.string.naver_client_id);
            String clientSecret = context.getString(R.string.naver_client_secret);
            String clientName = context.getString(R.string.naver_client_name);
            NaverLoginState naverLogin = NaverLoginInitializer.state;
            Preconditions.checkParameter(clientId, "clientId");
            Preconditions.checkParameter(clientSecret, "clientSecret");
            Preconditions.checkParameter(clientName, "clientName");
            Context preferencesContext = context.getApplicationContext();
            Preconditions.checkExpression(preferencesContext, "context.applicationContext");
            // The context must be stored here before the reads of EncryptedPreferences.b below,
            // each of which still checks it for null.
            EncryptedPreferences.b = preferencesContext;
            EncryptedPreferences encryptedPreferences = EncryptedPreferences.a_4;
            String savedClientId = ApiClient2.getClientId();
            // Migration from the old preference file runs only when no client id is saved yet.
            if (savedClientId == null || savedClientId.length() == 0) {
                // move the values of the old preference file into the encrypted preferences
                Context context2 = EncryptedPreferences.b;
                if (context2 == null) {
                    Preconditions.throwUninitialized("context");
                    throw null;
                }
                SharedPreferences sharedPreferences = context2.getSharedPreferences("NaverOAuthLoginPreferenceData", 0);
                try {
                    Preconditions.checkExpression(sharedPreferences, "oldPreference");
                    encryptedPreferences.c(sharedPreferences);
                } catch (SecurityException e) {
                    Context context3 = EncryptedPreferences.b;
                    if (context3 == null) {
                        Preconditions.throwUninitialized("context");
                        throw null;
                    }
                    SharedPreferences prefs = EncryptedSharedPreferences.create(context3, "NaverOAuthLoginPreferenceData", (MasterKey) EncryptedPreferences.c.getValue(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    Preconditions.checkExpression(prefs, "oldPreference");
                    encryptedPreferences.c(prefs);
                }
                Context context4 = EncryptedPreferences.b;
                if (context4 == null) {
                    Preconditions.throwUninitialized("context");
                    throw null;
                }
                // After either migration path, the old file is deleted.
                context4.deleteSharedPreferences("NaverOAuthLoginPreferenceData");
            }
            encryptedPreferences.e("CLIENT_ID", clientId);
            encryptedPreferences.e("CLIENT_SECRET", clientSecret);
            encryptedPreferences.e("CLIENT_NAME", clientName);
            encryptedPreferences.e("CALLBACK_URL", context.getPackageName());
            ApiClient2.setLastErrorCode(NidOAuthErrorCode.NONE);
            ApiClient2.setLastErrorDescription("");
            String prefix = "NaverIdLogin|" + context.getPackageName() + "|";
            Preconditions.checkParameter(prefix, "prefix");
            Context applicationContext = context.getApplicationContext();
            Preconditions.checkExpression(applicationContext, "context.applicationContext");
            // The application context is stored before authenticate is called.
            NaverLoginInitializer.appContext = applicationContext;
            NaverLoginInitializer.authenticate(context, new NaverLoginCallback(resultConsumer));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here only lets the compiler see that
            // this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
