/*
 * Hosts the user's purchases in three pager tabs and shows detail panels as bottom sheets over
 * them. onCreate reads the launch intent to pick the opening tab and payment id. It can instead
 * queue a coupon or confirmation sheet in the view model, which the observer attached at the end
 * of onCreate then receives. Between onStart and onStop the activity is on the default EventBus,
 * and its two subscribers place the posted sheet in the fragment frame with listeners attached.
 * updateTint blends the toolbar colours by a 0–1 fraction.
 */
package co.evrelin.mobile.activities;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.enums.CertificateType;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.LinkScheme;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BindingListAdapter;
import unnamed.BottomSheetFragment2;
import unnamed.BufferState;
import unnamed.CallbackDispatcher;
import unnamed.TypeChangeListener;
import unnamed.ColorAnimationListener;
import unnamed.CouponFragment;
import unnamed.DirectionObserver;
import org.greenrobot.eventbus.EventBus;
import unnamed.EventDetailDialog;
import unnamed.ViewHolderEventImageListBinding;
import unnamed.ApiClient4;
import unnamed.ResponseHandlerPair;
import unnamed.IntValueUpdateListener;
import unnamed.MyPurchaseEventFragment;
import unnamed.MyPurchaseListFragment;
import unnamed.MyPurchaseSpecialEventFragment;
import unnamed.PaymentCloseListener;
import unnamed.ActivityUserMyPaymentBinding;
import unnamed.PaymentSliderListener;
import unnamed.FragmentPagerAdapter;
import unnamed.PurchaseConfirmationFragment;
import unnamed.RequestHolder;
import unnamed.SwitchConsumer;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UserInfoHolder;

public class UserMyPaymentActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this instance and is shared with any other instance; onStart
     * refreshes it, and the subscribers and updateTint read it.
     */
    public static ActivityUserMyPaymentBinding binding;
    public MyPurchaseViewModel viewModel;
    /**
     * Shut down and set to null in onStop, so a later start needs a new executor.
     */
    public ScheduledExecutorService executor;
    /**
     * While non-null, back and the toolbar button hide this sheet instead of leaving the screen.
     */
    public BottomSheetFragment2 sheet;
    public ValueAnimator colorAnimator;

    public int selectedTab = 0;
    /**
     * Parsed from PAYMENT_ID only for payment links; otherwise it stays 0, which is what the tabs
     * then receive.
     */
    public int selectedPaymentId;
    /**
     * 0 is the list tab, 1 the event tab and 2 the special-event tab; payment links set it from
     * the intent and coupon links set it to 2.
     */
    public int initialTab = 0;
    public final ArgbEvaluator evaluator = new ArgbEvaluator();
    public final BindingListAdapter adapter = new BindingListAdapter<ForeignerPaymentRequest, ViewHolderEventImageListBinding>(R.layout.view_holder_event_image_list) {
        @Override
        public final void bindItem(ViewHolderEventImageListBinding binding, ForeignerPaymentRequest item) {
            // Each row is bound to its request, and onBindItemAt opens the detail dialog for the
            // item at that position.
            binding.setItem(item);
            // Read from the app-wide data manager on each bind, so every row shows the current
            // display name.
            binding.setTitle(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
        }

        @Override
        public final void onBindItemAt(@NonNull ViewHolderEventImageListBinding binding, int position) {
            ForeignerPaymentRequest obj = getItem(position);
            new EventDetailDialog(UserMyPaymentActivity.this, obj).show();
        }
    };

    @Override
    public final void onBackPressed() {
        // A held sheet is hidden first; only with no sheet does back close the screen with the
        // right-out animation.
        if (sheet != null) {
            sheet.hide();
        } else {
            finish();
            overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_re_right_out);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_my_payment, null, false);
        binding.setActivity(this);
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);
        viewModel = new ViewModelProvider(this).get(MyPurchaseViewModel.class);

        Intent intent = getIntent();
        if (intent != null) {
            // Read as a Serializable enum; any other or missing scheme falls to the named-extra
            // branch.
            LinkScheme scheme = (LinkScheme) intent.getSerializableExtra(IntentKey.LINK_SCHEME.key());
            if (scheme == LinkScheme.PAYMENT) {
                // Payment links must carry both PAYMENT_ID and MY_PAYMENT_TAB as integer strings;
                // a missing or non-numeric one makes parseInt throw NumberFormatException.
                selectedPaymentId = Integer.parseInt(intent.getStringExtra(IntentKey.PAYMENT_ID.key()));
                initialTab = Integer.parseInt(intent.getStringExtra(IntentKey.MY_PAYMENT_TAB.key()));
            } else {
                String tabType = intent.getStringExtra("TAB_TYPE");
                String type = intent.getStringExtra("CONTENT_TYPE");
                String id = intent.getStringExtra("CONTENT_ID");
                // Only coupon links with a content id change anything here; other tab types keep
                // tab 0 and id 0.
                if (id != null) {
                    if ("coupon".equals(tabType)) {
                        // Coupon content always opens on the third tab, before the content type is
                        // checked, so an unknown type still switches tabs but queues no sheet.
                        initialTab = 2;
                        Bundle args;
                        if ("payment".equals(type)) {
                            args = new Bundle();
                            args.putInt("BUNDLE_COUPON_REL_ID", Integer.parseInt(id));
                            BottomSheetFragment2 fragment = BottomSheetFragment2.newInstance(CouponFragment.class, args);
                            // newInstance can return null, in which case no sheet is queued.
                            if (fragment != null) {
                                // Set before the observer exists; LiveData keeps the value and
                                // hands it to the observer attached at the end of onCreate once
                                // the activity is started.
                                viewModel.detailResult.setValue(fragment);
                            }
                        } else if ("confirm".equals(type)) {
                            args = new Bundle();
                            args.putSerializable("CONFIRMATION_TYPE", CertificateType.COUPON_CERTIFICATE);
                            args.putInt("CONFIRMATION_ID", Integer.parseInt(id));
                            BottomSheetFragment2 fragment = BottomSheetFragment2.newInstance(PurchaseConfirmationFragment.class, args);
                            if (fragment != null) {
                                viewModel.detailResult.setValue(fragment);
                            }
                        }
                    }
                }
            }
        }

        // The overlay starts hidden whatever the intent held.
        binding.overlayLayout.setVisibility(View.GONE);
        // Each tab receives the payment id only when it is the tab being opened
        ArrayList<Fragment> fragments = new ArrayList<>();
        Bundle listArgs = new Bundle();
        listArgs.putInt("CONSULTATION_ID", initialTab == 0 ? selectedPaymentId : 0);
        Fragment listFragment = new MyPurchaseListFragment();
        listFragment.setArguments(listArgs);
        fragments.add(listFragment);
        Bundle eventArgs = new Bundle();
        // Example: initialTab 2 with id 15 gives the list and event tabs 0 and the
        // special-event tab 15.
        eventArgs.putInt("CONSULTATION_ID", initialTab == 1 ? selectedPaymentId : 0);
        Fragment eventFragment = new MyPurchaseEventFragment();
        eventFragment.setArguments(eventArgs);
        fragments.add(eventFragment);
        Bundle specialEventArgs = new Bundle();
        specialEventArgs.putInt("CONSULTATION_ID", initialTab == 2 ? selectedPaymentId : 0);
        Fragment specialEventFragment = new MyPurchaseSpecialEventFragment();
        specialEventFragment.setArguments(specialEventArgs);
        fragments.add(specialEventFragment);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(this, fragments.toArray(new Fragment[0])));
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        // Child 0 of a ViewPager2 is its inner RecyclerView; this turns off its edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // false jumps to the opening tab without the scroll animation.
        binding.viewPager.setCurrentItem(initialTab, false);
        new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                new TypeChangeListener(5, this)
        ).attach();
        // Requests page 0 of the foreigner payment list; results go to the two consumers holding
        // this activity.
        ApiClient4.get().getForeignerPayList(0).enqueue(new ResponseHandlerPair(
                new CallbackDispatcher(3, this),
                new SwitchConsumer(6, this)));
        // Runs a fraction from 0 to 1 over 200 ms, with an update listener that holds this
        // activity.
        colorAnimator = ValueAnimator.ofFloat(0, 1).setDuration(200);
        colorAnimator.addUpdateListener(new IntValueUpdateListener(this, 0));
        // Attached last, so any sheet queued from the intent above reaches it once observation
        // begins.
        viewModel.detailResult.observe(this, new DirectionObserver(5, this));
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (sheet != null) {
            // Same rule as back: a held sheet is hidden instead of finishing.
            sheet.hide();
        } else {
            finish();
            overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_re_right_out);
        }
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Shown again after a second payment screen, this one takes the static binding back.
        binding = DataBindingUtil.findBinding(findViewById(R.id.toolbar_2));
        // The check avoids a second registration, which EventBus rejects with an exception, since
        // onStart runs again after every stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (executor != null) {
            // shutdownNow interrupts running tasks and drops queued ones; the field is cleared
            // only when a live executor was shut down.
            if (!executor.isShutdown()) {
                executor.shutdownNow();
                executor = null;
            }
        }
        // Unregistering here means sheets posted while stopped are not delivered to this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDetailBottomSheet(RequestHolder holder) {
        binding.titleText.setText(holder.count);
        BottomSheetFragment2 request = holder.request;
        request.addCloseListener(new PaymentCloseListener());
        request.addSlideListener(new ColorAnimationListener(2, this));
        // commit is asynchronous, so the sheet appears after the transaction runs, not when this
        // method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_fragment, request).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showConfirmCertificateSheet(BufferState buffer) {
        binding.titleText.setText(buffer.size);
        BottomSheetFragment2 confirmCertificate = buffer.buffer;
        confirmCertificate.addCloseListener(new PaymentCloseListener());
        // Same as the detail sheet, but with the payment slider listener instead of the colour
        // listener.
        confirmCertificate.addSlideListener(new PaymentSliderListener(this, 0));
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_fragment, confirmCertificate).commit();
    }

    public final void updateTint(float fraction) {
        // Example: fraction 0 gives appBarTint on top and statusBarColor behind; fraction 1 gives
        // statusBarColor on top and white behind; 0.5 gives a colour between each pair.
        @ColorInt int topColor = (int) evaluator.evaluate(fraction, getColor(R.color.appBarTint), getColor(R.color.statusBarColor));
        @ColorInt int bottomColor = (int) evaluator.evaluate(fraction, getColor(R.color.statusBarColor), getColor(R.color.white));
        // The top colour tints both the navigation icon and the title, so they change together.
        binding.toolbar.setNavigationIconTint(topColor);
        binding.titleText.setTextColor(topColor);
        binding.toolbar.setBackgroundColor(bottomColor);
    }
}
