/*
 * Shows the user's my-page screen. On creation it queues requests for the user, the coupon count
 * and the "get" point list, fills a menu grid, and may jump straight to a screen named in the
 * launch intent. openActivity is the single route to other screens, and both the deep-link check
 * and the grid use it. It turns a tab string into an int extra and gives the web screen a referral
 * URL. Banners reload on every resume, and every finish uses a slide-out animation.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.MyInfoVO;
import co.evrelin.mobile.data.enums.BannerType;
import co.evrelin.mobile.data.enums.IntentKey;

import unnamed.ApiClient4;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.AutoScrollPagerAdapter;
import unnamed.BindingListAdapter;
import unnamed.CallbackConsumer;
import unnamed.TypeChangeListener;
import unnamed.DeviceUtils;
import unnamed.ResponseHandlerPair;
import unnamed.ItemMyPageMenuGridBinding;
import unnamed.MyPageViewModel;
import unnamed.PointCallback;
import unnamed.ResultCallback2;
import unnamed.ActivityUserMyPageBinding;
import unnamed.UserMyPageConsumer;
import unnamed.UserMyPageResultConsumer;
import unnamed.UserPageConsumer;

public class UserMyPageActivity extends AppCompatActivity {

    public ActivityResultLauncher<Intent> resultLauncher;

    public ActivityUserMyPageBinding binding;
    public MyPageViewModel viewModel;
    public MyInfoVO myInfo;
    public AutoScrollPagerAdapter request;

    public static final int DEFAULT_INDEX = 0;
    public int selectedTab = -1;

    @Override
    public final void finish() {
        super.finish();
        // Applied after super.finish so every exit, including the toolbar path in
        // onOptionsItemSelected, gets the left-in/right-out animation instead of the default one.
        overridePendingTransition(R.anim.activity_left_in, R.anim.activity_re_right_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and then set as the content view, so the binding's root
        // becomes the activity's whole layout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_my_page, null, false);
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);
        binding.toolbar.setTitle(R.string.title_user_my_page);
        binding.setActivity(this);
        viewModel = new ViewModelProvider(this).get(MyPageViewModel.class);
        binding.profileLayout.setClipToOutline(true);
        // Queued without waiting; results come back later through the two consumers, which both
        // hold this activity, so fields they touch may still be unset while onCreate continues.
        ApiClient4.getService().getUser().enqueue(new ResponseHandlerPair(
                new UserMyPageResultConsumer(this, 1),
                new UserMyPageResultConsumer(this, 2)));
        ApiClient4.get().getCouponCount().enqueue(new ResultCallback2(
                new UserMyPageConsumer(this, 0),
                new CallbackConsumer(7, this)));
        // Loads the "get" point type, the same one the points screen shows on its first tab.
        viewModel.getPointItem(
                "get",
                new UserPageConsumer(this, 1),
                new UserMyPageResultConsumer(this, 2));

        Intent intent = getIntent();
        String type = intent.getStringExtra(IntentKey.MY_PAGE_TYPE.key());
        String tab = intent.getStringExtra(IntentKey.MY_PAGE_TAB.key());
        intent.getStringExtra(IntentKey.MY_PAGE_WRITE.key());
        // A missing or unknown type gives a null route and nothing opens; the null check keeps the
        // invalid-menu dialog in openActivity for grid taps only.
        Class<?> target = viewModel.deepLinkRoutes.get(type);
        if (target != null) {
            openActivity(target, tab);
        }

        // Registered in onCreate, before the activity is started, as the Activity Result API
        // requires.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TypeChangeListener(4, this));

        binding.menuList.setAdapter(new BindingListAdapter<MyPageViewModel.MenuItem, ItemMyPageMenuGridBinding>(
                R.layout.item_my_page_menu_grid, viewModel.menuItems) {
            @Override
            public final void bindItem(ItemMyPageMenuGridBinding binding, MyPageViewModel.MenuItem item) {
                binding.icon.setImageResource(item.iconRes);
                binding.setLabel(getString(item.titleRes));
            }

            @Override
            public final void onBindItemAt(@NonNull ItemMyPageMenuGridBinding binding, int position) {
                // Opens the item's screen with no tab; an item whose activityClass is null ends in
                // the invalid-menu dialog.
                Class<?> clazz = getItem(position).activityClass;
                openActivity(clazz, null);
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, not only home, closes the screen.
        finish();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requested again on each resume, so banners refresh whenever the user comes back to this
        // screen.
        ApiClient4.getService().getBannerItems(BannerType.MY.getType()).enqueue(new ResponseHandlerPair(
                new UserMyPageResultConsumer(this, 0),
                new UserMyPageResultConsumer(this, 2)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // When a pager adapter is held, its timer is cancelled so auto-scrolling stops while the
        // screen is not visible.
        if (request != null) {
            request.timer.cancel();
        }
    }

    public final void showToast(final String msg) {
        // Despite the name, this shows a dialog with the message and a positive button rather than
        // a toast.
        ActionDialog.Builder builder = ActionDialog.withMessage(this, msg);
        builder.setPositiveButton(new PointCallback(0));
        builder.show2();
    }

    public final void openActivity(Class<?> clazz, @Nullable String tab) {
        // A null class means the menu item or deep link had no route; the user sees an error
        // dialog and nothing is started.
        if (clazz == null) {
            showToast(getString(R.string.error_message_invalid_menu));
            return;
        }

        Intent intent = new Intent(this, clazz);
        // When present, tab must be a decimal integer string: "2" becomes TAB_POSITION 2, while a
        // non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(tab)) {
            intent.putExtra("TAB_POSITION", Integer.parseInt(tab));
        }
        if (clazz.equals(WebActivity.class)) {
            intent.putExtra(IntentKey.WEB_TARGET.key(), "inapp");
            String couponBaseUrl = DeviceUtils.getCouponBaseUrl();
            // Normalises the base to end in one slash, so bases "abc" and "abc/" both give
            // "abc/referral".
            if (!couponBaseUrl.endsWith("/")) {
                couponBaseUrl += "/";
            }
            intent.putExtra(IntentKey.WEB_URL.key(), couponBaseUrl + "referral");
        }
        startActivity(intent);
    }

}
