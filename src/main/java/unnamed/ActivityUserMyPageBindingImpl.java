/*
 * Binds the my-page screen to a UserMyPageActivity and a CouponCount. The constructor maps 28
 * slots and creates seven IndexClickListener objects, each tagged with an index from 1 to 7 and
 * each calling back into onIndexSelected. executeBindings attaches those listeners and the bar
 * paddings on a full rebind, and writes the view model's new flag and count whenever the view
 * model or full-rebind bit is pending. onIndexSelected reads mActivity at tap time and, per index,
 * opens a screen, shares a link, starts the image picker, shows a bottom sheet or opens a web
 * page. Dirty bits: 1 view model, 2 activity, 4 full rebind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.SettingsActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.UserMyPointActivity;
import co.evrelin.mobile.activities.UserMyQRCodeActivity;
import co.evrelin.mobile.data.enums.LinkScheme;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityUserMyPageBindingImpl extends ActivityUserMyPageBinding implements IndexClickListener.IndexCallback {
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    public long pendingFlags;
    @NonNull
    public final MaterialButton addButton;
    /**
     * This field hides the inherited editButton. Inside this class editButton is slot 2, while
     * super.editButton holds slot 16.
     */
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final MaterialButton deleteButton;
    @Nullable
    public final IndexClickListener profileClickListener;
    @Nullable
    public final IndexClickListener pointClickListener;
    @Nullable
    public final IndexClickListener settingsClickListener;
    @Nullable
    public final IndexClickListener qrClickListener;
    @Nullable
    public final IndexClickListener photoClickListener;
    @Nullable
    public final IndexClickListener logoutClickListener;
    @Nullable
    public final IndexClickListener historyClickListener;

    static {
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362639, 10);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362637, 11);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131361972, 12);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131361932, 13);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131363656, 14);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362182, 15);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362069, 16);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362019, 17);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131363749, 18);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362353, 19);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362085, 20);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131364086, 21);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131364088, 22);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362377, 23);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362571, 24);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131362632, 25);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131364437, 26);
        ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES.put(2131361985, 27);
    }

    public ActivityUserMyPageBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, ActivityUserMyPageBindingImpl.VIEW_ID_INDEXES));
    }

    private ActivityUserMyPageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // The slot order must follow the base constructor's parameter order. For example, slot 16
        // becomes the base editButton, slot 7 becomes nameText and slot 0 becomes profileLayout.
        super(bindingComponent, root, (MaterialButton)array[16], (MaterialButton)array[5], (ConstraintLayout)array[0], (View)array[19], (View)array[23], (RecyclerView)array[24], (AppCompatImageView)array[8], (AppCompatImageView)array[4], (ConstraintLayout)array[6], (ConstraintLayout)array[9], (MaterialToolbar)array[14], (AppCompatTextView)array[7], (AppCompatTextView)array[21], (ViewPager2)array[26]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.pendingFlags = -1L;
        this.profileImage.setTag((Object)null);
        this.couponLayout.setTag((Object)null);
        this.settingsIcon.setTag((Object)null);
        this.logoutButton.setTag((Object)null);
        this.profileLayout.setTag((Object)null);
        this.orderLayout.setTag((Object)null);
        (this.addButton = (MaterialButton)array[1]).setTag((Object)null);
        (this.editButton = (MaterialButton)array[2]).setTag((Object)null);
        (this.deleteButton = (MaterialButton)array[3]).setTag((Object)null);
        this.nameText.setTag((Object)null);
        // helloText is only stored; its tag is left as found.
        this.helloText = (AppCompatTextView)array[22];
        this.setRootTag(root);
        // The index decides the action in onIndexSelected: 1 SettingsActivity, 2
        // UserMyQRCodeActivity, 3 share link, 4 gallery picker, 5 edit-info sheet, 6 coupon web
        // page, 7 UserMyPointActivity.
        this.profileClickListener = new IndexClickListener(this, 6);
        this.pointClickListener = new IndexClickListener(this, 3);
        this.settingsClickListener = new IndexClickListener(this, 1);
        this.qrClickListener = new IndexClickListener(this, 7);
        this.photoClickListener = new IndexClickListener(this, 5);
        this.logoutClickListener = new IndexClickListener(this, 4);
        this.historyClickListener = new IndexClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            // Copying and clearing under the lock keeps a change made during binding pending for
            // the next pass.
            this.pendingFlags = 0L;
        }
        boolean hasNew = false;
        final CouponCount viewModel = super.mViewModel;
        // 0x5 is bit 1 (view model set) or bit 4 (full rebind).
        final long viewModelDirty = pendingFlags & 0x5L;
        int coupon = 0;
        boolean badgeVisible = false;
        String couponText = null;
        // Every path that leaves this block normally or by break has viewModelDirty non-zero. Only
        // then are the badge and the text written below. When it is zero, the method returns
        // inside the block.
        bindViewModel: {
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    hasNew = viewModel.getNewFlag();
                    coupon = viewModel.getCount();
                }
                badgeVisible = hasNew;
                // With a null view model, coupon stays 0 and hasNew stays false, so the text is
                // "0" and the badge is hidden.
                couponText = String.valueOf(coupon);
            }
            else {
                badgeVisible = false;
            }
            if ((pendingFlags & 0x4L) != 0x0L) {
                this.profileImage.setOnClickListener(this.photoClickListener);
                // Top and bottom padding follow the status and navigation bar heights, read from
                // the root view's context.
                ViewBindingAdapter.setPaddingTop((View)this.couponLayout, DeviceUtils.getStatusBarHeight(this.getRoot().getContext()));
                ViewBindingAdapter.setPaddingBottom((View)this.couponLayout, DeviceUtils.getNavigationBarHeight(this.getRoot().getContext()));
                // Taps route as follows: logoutButton to case 4, profileLayout to 6, orderLayout
                // to 7, addButton to 1, editButton (slot 2) to 2, deleteButton to 3, and
                // profileImage, set above, to 5.
                this.logoutButton.setOnClickListener(this.logoutClickListener);
                this.profileLayout.setOnClickListener(this.profileClickListener);
                this.orderLayout.setOnClickListener(this.qrClickListener);
                this.addButton.setOnClickListener(this.settingsClickListener);
                this.editButton.setOnClickListener(this.historyClickListener);
                this.deleteButton.setOnClickListener(this.pointClickListener);
                if (viewModelDirty != 0L) {
                    break bindViewModel;
                }
            }
            // Reached when only bit 2 is pending, so setActivity by itself changes no view.
            if (viewModelDirty == 0L) {
                return;
            }
        }
        // settingsIcon shows the view model's new flag, and nameText shows the coupon count as
        // text.
        ImageBindingAdapters.bindVisible(this.settingsIcon, badgeVisible);
        TextViewBindingAdapter.setText(this.nameText, (CharSequence)couponText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 4 drops pending bits 1 and 2. Nothing is lost, because mask 0x5 includes 4
            // and the full pass rewrites every bound view.
            pendingFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void onIndexSelected(final int i) {
        switch (i) {
            case 1: {
                // The activity is read at tap time, so listeners attached before setActivity work
                // once it is set. Every case does nothing while it is null.
                final Context context = super.mActivity;
                if (context != null) {
                    context.startActivity(new Intent(context, SettingsActivity.class));
                }
                break;
            }
            case 2: {
                final Context context = super.mActivity;
                if (context != null) {
                    context.startActivity(new Intent(context, UserMyQRCodeActivity.class));
                }
                break;
            }
            case 3: {
                final UserMyPageActivity activity = super.mActivity;
                if (activity != null) {
                    ShareLinkHelper.shareLink(activity, LinkScheme.HOME, null, null);
                }
                break;
            }
            case 4: {
                final UserMyPageActivity activity = super.mActivity;
                if (activity != null) {
                    final ImagePicker.Builder builder = new ImagePicker.Builder(activity);
                    builder.provider(ImageProvider.GALLERY);
                    builder.createIntent(new ProfileImagePickedCallback(activity));
                }
                break;
            }
            case 5: {
                final UserMyPageActivity activity = super.mActivity;
                // Nothing happens until the activity holds myInfo. It travels to the fragment in
                // the bundle under "MY_INFO".
                if (activity != null && activity.myInfo != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putParcelable("MY_INFO", activity.myInfo);
                    final BottomSheetFragment2 instance = BottomSheetFragment2.newInstance(EditUserInfoFragment.class, bundle);
                    if (instance != null) {
                        // Uses the same view id that VIEW_ID_INDEXES maps to slot 27 as the
                        // container for the sheet.
                        activity.getSupportFragmentManager().beginTransaction().replace(2131361985, instance).commit();
                    }
                }
                break;
            }
            case 6: {
                final UserMyPageActivity activity = super.mActivity;
                if (activity != null) {
                    AppUtils.openWebPage(activity, DeviceUtils.getCouponBaseUrl());
                }
                break;
            }
            case 7: {
                final UserMyPageActivity activity = super.mActivity;
                if (activity != null) {
                    activity.startActivity(new Intent(activity, UserMyPointActivity.class));
                    // The slide animations apply to this transition only.
                    activity.overridePendingTransition(co.evrelin.mobile.R.anim.slide_in_right, co.evrelin.mobile.R.anim.slide_out_left);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setActivity(@Nullable final UserMyPageActivity activity) {
        super.mActivity = activity;
        synchronized(this) {
            this.pendingFlags |= 0x2L;
        }
        // Id 1 here matches the id that setVariable routes to setActivity.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable final CouponCount viewModel) {
        super.mViewModel = viewModel;
        synchronized(this) {
            this.pendingFlags |= 0x1L;
        }
        // Id 13 here matches the id that setVariable routes to setViewModel.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object o) {
        // Returns true for ids 13 and 1 and false for any other id.
        final boolean handled = true;
        boolean result;
        if (13 == variableId) {
            this.setViewModel((CouponCount)o);
            result = handled;
        }
        else if (1 == variableId) {
            this.setActivity((UserMyPageActivity)o);
            result = handled;
        }
        else {
            result = false;
        }
        return result;
    }
}
