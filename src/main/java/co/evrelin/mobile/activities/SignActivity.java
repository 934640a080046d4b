/*
 * Sign-in host screen on BaseActivity with the activity_sign layout. onCreate connects two
 * activity-scoped ViewModels. AuthViewModel receives the activity's dialog queue and any forwarded
 * intent, and its loading, pageIndex and retryCount LiveData are observed here.
 * SocialLoginViewModel receives two activity-result launchers, which must be registered during
 * onCreate, before the activity is started. Back first tries to navigate up in the nav graph. When
 * that fails, it hands a fallback to AppUtils.runWithToastOnce. The static superOnBackPressed lets
 * that outside code reach the default back behaviour.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.common.BaseActivity;

import com.facebook.internal.CallbackManagerImpl;

import unnamed.AppUtils;
import unnamed.AuthViewModel;
import unnamed.TypeChangeListener;
import unnamed.ClickHandler;
import unnamed.DestinationChangeListener2;
import unnamed.DirectionObserver;
import unnamed.IdpSignInContract;
import unnamed.LineLoginContract;
import unnamed.LoadingBinding;
import unnamed.MultiCallbackAdapter;
import unnamed.PurchaseRefreshCallback;
import unnamed.ReservationObserverForMember;
import unnamed.SocialLoginViewModel;
import unnamed.UiUpdateObserver;

public class SignActivity extends BaseActivity<LoadingBinding> {
    public static final int DEFAULT_INDEX = 0;

    public SocialLoginViewModel resultViewModel;
    public NavController navController;
    public AuthViewModel signViewModel;

    // Runs the default back handling, skipping this activity's override.
    public static void superOnBackPressed(SignActivity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        signViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // The ViewModel gets the same queue object the activity holds, so either side can work
        // with it.
        signViewModel.dialogQueue = this.dialogQueue;
        signViewModel.loading.observe(this, new ReservationObserverForMember(3, this));

        resultViewModel = new ViewModelProvider(this).get(SocialLoginViewModel.class);
        resultViewModel.firebaseLoginLauncher = registerForActivityResult(new IdpSignInContract(),
                new TypeChangeListener(6, resultViewModel));
        resultViewModel.lineLoginLauncher = registerForActivityResult(new LineLoginContract(),
                new MultiCallbackAdapter(6, resultViewModel));

        // Stored only when present. A retained ViewModel keeps an intent stored earlier, for
        // example across rotation, instead of having it replaced by null.
        Intent pendingIntent = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        if (pendingIntent != null) {
            signViewModel.pendingIntent = pendingIntent;
        }

        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(2131363178);
        if (fragment != null) {
            navController = fragment.getNavController();
            // The destination listener exists only when the host fragment was found.
            navController.addOnDestinationChangedListener(new DestinationChangeListener2(this, 1));
        }

        binding.toolbar.setNavigationOnClickListener(new ClickHandler(6, this));

        signViewModel.pageIndex.observe(this, new UiUpdateObserver(2, this));
        signViewModel.retryCount.observe(this, new DirectionObserver(4, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This field is not assigned in this class and may be null. Facebook SDK results are
        // forwarded only when a callback manager exists.
        CallbackManagerImpl callbackManager = resultViewModel.facebookCallbackManager;
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Gives the static helper access to super.onBackPressed(), which cannot be reached from a
     * static method. This skips this class's own onBackPressed.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Uses the controller assigned in onCreate. A successful navigateUp ends back handling
        // here.
        boolean handled = navController.navigateUp();
        if(handled) return;
        AppUtils.runWithToastOnce(this, new PurchaseRefreshCallback(5, this));
    }

}
