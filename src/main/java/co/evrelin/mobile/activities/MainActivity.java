/*
 * Acts as the main screen: a bottom navigation bar swaps tab fragments into a container, and the
 * activity exposes itself and the bar through static fields while it is alive. The currentTab
 * LiveData of LoadingViewModel3 carries tab changes: deep links set it, and tabObserver is
 * registered on it. showTab builds each tab's fragment, animates it in the direction given by
 * tabDirection and recolours the toolbar and buttons. Intents carrying a LinkScheme extra go
 * through handleDeepLink both at creation and in onNewIntent, while other launches fetch notice
 * popups into the dialog queue. From onResume to onStop the activity is registered on EventBus, so
 * bottom sheet fragments posted there are attached by loadBottomSheetFragment.
 */
package co.evrelin.mobile.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.common.BaseActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.LinkScheme;
import co.evrelin.mobile.data.enums.TabType;

import java.util.List;
import java.util.function.Consumer;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.BottomNavSelectionListener;
import unnamed.BottomSheetFragment2;
import unnamed.ClickDispatcher;
import unnamed.DirectionObserver;
import unnamed.DispatchRunnable3;
import unnamed.DoctorListCallback;
import unnamed.EspManager;
import unnamed.FragmentErrorCallback;
import unnamed.FragmentTransitionCallback;
import unnamed.HomeFragment;
import unnamed.HomeFragment2;
import unnamed.HomeScreenBinding;
import unnamed.LoadingViewModel3;
import unnamed.MainActionConsumer;
import unnamed.MainActivityTask;
import unnamed.MainLongClickListener;
import unnamed.MainMenuClickListener;
import unnamed.MainStringConsumer;
import unnamed.MenuDialog;
import unnamed.MultiActionClickListener;
import unnamed.MultiCallbackAdapter;
import unnamed.ObserverRouter;
import unnamed.ReservationObserverForMember;
import unnamed.ReviewTabFragment;
import unnamed.SwitchConsumer;
import unnamed.TransitionColorUpdater;
import unnamed.WebViewFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<HomeScreenBinding> {

    /**
     * Set in onCreate and cleared in onDestroy only if it still points to this instance, so
     * destroying an older MainActivity does not wipe a newer one's reference.
     */
    public static MainActivity  instance;
    public static BottomNavigationView bottomNavigation;
    public BottomSheetFragment2 bottomSheet;
    public LoadingViewModel3 mainViewModel;

    /**
     * Read by onBackPressed; while true, a back press only hides the bottom sheet.
     */
    public        boolean sheetOpen = false;
    /**
     * Extras of the intent that carried a deep link; the coupon tab hands them to its web view
     * fragment once and then clears them.
     */
    public        Bundle pendingArguments = null;
    public final Class<?>[] tabActivities = {LabTakePictureActivity.class, LabAnalysisActivity.class, LabPredictionActivity.class, LabVirtualSurgeryActivity.class};
    public final DirectionObserver tabObserver = new DirectionObserver(2, this);

    @Override
    public final int getLayoutId() {
        return 2131558442;
    }

    /**
     * Replaces the tab fragment to match tabType and selects the matching bottom navigation item;
     * a type without a case shows a message dialog and leaves the current fragment in place. For
     * example, with tabDirection 1 the new fragment slides in from the right and the old one
     * slides out to the left, and with 0 or less both directions reverse.
     */
    public final void showTab(TabType tabType) {
        Fragment fragment;

        switch (tabType){
            case HOME:
                fragment = new HomeFragment2();
                binding.bottomNav.setSelectedItemId(R.id.home_bottom_menu);
                break;
            case COUPON:
                // The pending bundle is consumed here, so a later visit to the coupon tab opens
                // without the deep link's arguments.
                Bundle bundle = pendingArguments;
                fragment = new WebViewFragment();
                if (bundle != null) {
                    fragment.setArguments(bundle);
                }
                binding.bottomNav.setSelectedItemId(R.id.coupon_box_menu);
                pendingArguments = null;

                break;
            case REVIEW:
                fragment = new ReviewTabFragment();
                binding.bottomNav.setSelectedItemId(R.id.review_bottom_menu);

                break;
            case EVENT:
                fragment = new HomeFragment();
                binding.bottomNav.setSelectedItemId(R.id.event_bottom_menu);

                break;
            default:
                ActionDialog.withMessage(this, getString(2131951868))
                        .show2();
                return;
        }

        // The secondary button is visible only on the home tab.
        binding.secondaryButton.setVisibility(tabType == TabType.HOME ? View.VISIBLE : View.GONE);
        // Committed synchronously and allowed after the state has been saved, so the swap takes
        // effect at once even late in the lifecycle, accepting that the change may not be kept in
        // saved state.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        mainViewModel.tabDirection > 0 ? R.anim.slide_in_right : R.anim.slide_in_left,
                        mainViewModel.tabDirection > 0 ? R.anim.slide_out_left : R.anim.slide_out_right)
                .replace(R.id.fragment_container_view, fragment)
                .commitNowAllowingStateLoss();

        binding.toolbar.setTitle(tabType.getTitle(this));
        binding.toolbar.setNavigationIconTint(tabType.getColor(this));

        // Both toolbar buttons are tinted with the tab colour; DrawableCompat.setTint tints their
        // icon drawables.
        Drawable tabDrawable = binding.primaryButton.getIcon();
        DrawableCompat.setTint(tabDrawable, tabType.getColor(this));
        Drawable tabDrawable2 = binding.secondaryButton.getIcon();
        DrawableCompat.setTint(tabDrawable2, tabType.getColor(this));
    }

    /**
     * EventBus calls this on the main thread for each posted BottomSheetFragment2. Posting the
     * current sheet again only shows it, while a new sheet gets open, close and slide listeners
     * and then synchronously replaces the content frame.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadBottomSheetFragment(BottomSheetFragment2 output) {
        if(bottomSheet == output) {
            bottomSheet.show();
        }
        else {
            bottomSheet = output;
            bottomSheet.addOpenListener(new FragmentTransitionCallback(0, this));
            bottomSheet.addCloseListener(new FragmentErrorCallback(0, this));
            bottomSheet.addSlideListener(new TransitionColorUpdater(0, this));
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, output).commitNow();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is handled in order: an open sheet is hidden, otherwise enabled
        // OnBackPressedDispatcher callbacks run, and only without them AppUtils.runWithToastOnce
        // is called.
        if (sheetOpen) {
            bottomSheet.hide();
        } else if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            AppUtils.runWithToastOnce(this, new DispatchRunnable3(7, this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding.refresh();
        mainViewModel = new ViewModelProvider(this).get(LoadingViewModel3.class);
        // Because currentTab is observed before handleDeepLink runs later in onCreate, a tab set
        // by a deep link reaches tabObserver once the activity is started.
        mainViewModel.currentTab.observe(this, tabObserver);

        binding.toolbar.setNavigationOnClickListener(new MainMenuClickListener(this, 0));
        binding.floatingMenu.setOnSelectListener(new MultiCallbackAdapter(2, this));
        binding.blurView.setOnClickListener(new MultiActionClickListener(this, 2));
        binding.actionButton.binding.iconBottom.setVisibility(View.VISIBLE);
        binding.actionButton.setOnSelectCallback(new SwitchConsumer(0, this));
        binding.secondaryButton.setOnClickListener(new ClickDispatcher(this, 2));
        binding.primaryButton.setOnClickListener(new MainMenuClickListener(this, 1));

        bottomNavigation = binding.bottomNav;
        bottomNavigation.setOnItemSelectedListener(new BottomNavSelectionListener(1, this));
        MainLongClickListener longClickListener = new MainLongClickListener();
        bottomNavigation.findViewById(R.id.home_bottom_menu).setOnLongClickListener(longClickListener);
        bottomNavigation.findViewById(R.id.coupon_box_menu).setOnLongClickListener(longClickListener);
        bottomNavigation.findViewById(R.id.vs_bottom_menu).setOnLongClickListener(longClickListener);
        // The vs_bottom_menu item keeps its long-click listener but is disabled in the menu, so it
        // cannot be selected.
        bottomNavigation.getMenu().findItem(R.id.vs_bottom_menu).setEnabled(false);
        bottomNavigation.findViewById(R.id.review_bottom_menu).setOnLongClickListener(longClickListener);
        bottomNavigation.findViewById(R.id.event_bottom_menu).setOnLongClickListener(longClickListener);

        mainViewModel.busy.observe(this, new ReservationObserverForMember(2, this));
        mainViewModel.routeEvent.observe(this, new ObserverRouter(3, this));

        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is missing, which selects the normal
        // launch path below.
        LinkScheme linkScheme = (LinkScheme) intent.getSerializableExtra(IntentKey.LINK_SCHEME.key());

        if (linkScheme != null) {
            // Extras are saved before routing so that showTab can hand them to the coupon tab.
            pendingArguments = intent.getExtras();
            handleDeepLink(linkScheme, intent);
        } else {
            // The notice popups are fetched only on a normal launch, never when a link scheme is
            // present.
            // The notice popups arrive as dialogs, which queue up on this screen.
            Consumer<List<Dialog>> doctorListCallback = dialogs -> dialogs.forEach(dialogQueue::enqueue);
            ApiClient4.getService().getNoticePopup().enqueue(new DoctorListCallback(doctorListCallback, this));
        }
    }

    @Override
    public final void onDestroy() {
        binding = null;
        if (instance == this) {
            instance = null;
            bottomNavigation = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent == null) {
            Log.e("MainActivity", "onNewIntent: Intent is null.");
            return;
        }

        // A non-null intent overwrites pendingArguments even without a link scheme; in that case
        // handleDeepLink only logs a warning and returns.
        LinkScheme linkScheme = (LinkScheme) intent.getSerializableExtra(IntentKey.LINK_SCHEME.key());
        pendingArguments = intent.getExtras();
        handleDeepLink(linkScheme, intent);
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            // Registration runs on each resume and unregistration in onStop; any exception, such
            // as EventBus rejecting a subscriber that is already registered, is printed and
            // ignored.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // firstLogin defaults to true, so until something stores false a MenuDialog is queued on
        // each resume.
        if (EspManager.instance.getBoolean("firstLogin", true)) {
            dialogQueue.enqueue(new MenuDialog(this));
        }

        // User info is fetched again on each resume, and the result is handed to a task built
        // around this activity.
        AppUtils.fetchUserInfo(new MainActivityTask(this, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();

        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleDeepLink(LinkScheme linkScheme, Intent intent) {
        if (linkScheme == null) {
            Log.w("MainActivity", "moveToDeppLinkContent: scheme is null");
            return;
        }

        // EVENT and REVIEW set currentTab and select their bottom item here, while COUPON only
        // sets currentTab and leaves the item selection to showTab; schemes without a case do
        // nothing.
        switch (linkScheme) {
            case EVENT:
                mainViewModel.currentTab.setValue(TabType.EVENT);
                binding.bottomNav.setSelectedItemId(R.id.event_bottom_menu);

                break;
            case REVIEW:
                mainViewModel.currentTab.setValue(TabType.REVIEW);
                binding.bottomNav.setSelectedItemId(R.id.review_bottom_menu);

                break;
            case COUPON:
                mainViewModel.currentTab.setValue(TabType.COUPON);

                break;
            case VIDEO_CHAT:
                if (intent != null) {
                    String videoChatType = intent.getStringExtra(IntentKey.VIDEO_CHAT_TYPE.key());
                    String earName = intent.getStringExtra(IntentKey.VIDEO_CHAT_ID.key());
                    // VIDEO_CHAT does not change tabs; it passes the id extra and two consumers,
                    // the first built with the chat type, to
                    // LoadingViewModel3.checkVideoAvailability.
                    LoadingViewModel3.checkVideoAvailability(earName, new MainActionConsumer(this, videoChatType, 0), new MainStringConsumer());
                } else {
                    Log.w("MainActivity", "moveToDeppLinkContent: intent is null");
                }
                break;
        }
    }
    
}
