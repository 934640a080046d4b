/*
 * Abstract base for the my-page binding: it keeps fourteen views passed to its constructor and
 * declares two @Bindable variables, the host activity and a CouponCount view model, whose setters
 * a subclass implements. A subclass supplies the views in constructor order and keeps the
 * variables current through those setters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.UserMyPageActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityUserMyPageBinding extends ViewDataBinding {

    /**
     * Matches the 0 that the constructor passes to ViewDataBinding as its count of observed
     * fields.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Host activity; set through setActivity.
     */
    @Bindable
    public UserMyPageActivity mActivity;
    @NonNull
    public final com.google.android.material.button.MaterialButton editButton;
    @NonNull
    public final MaterialButton logoutButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView settingsIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pointText;
    /** The greeting; set by the implementation, as it is no constructor view. */
    public androidx.appcompat.widget.AppCompatTextView helloText;
    @NonNull
    public final ViewPager2 tabPager;
    /**
     * Coupon-count view model; set through setViewModel.
     */
    @Bindable
    public CouponCount mViewModel;


    public ActivityUserMyPageBinding(Object component, View root, MaterialButton editButton, MaterialButton logoutButton, androidx.constraintlayout.widget.ConstraintLayout profileLayout, View topDivider, View bottomDivider, RecyclerView menuList, androidx.appcompat.widget.AppCompatImageView profileImage, androidx.appcompat.widget.AppCompatImageView settingsIcon, androidx.constraintlayout.widget.ConstraintLayout couponLayout, androidx.constraintlayout.widget.ConstraintLayout orderLayout, com.google.android.material.appbar.MaterialToolbar toolbar, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView pointText, ViewPager2 tabPager) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no field-change
        // listeners are registered.
        super(component, root, 0);
        // Views are stored exactly as passed; editButton and logoutButton share a type, as do
        // several layouts and image views, so a caller that swaps arguments still compiles but
        // binds the wrong views.
        this.editButton = editButton;
        this.logoutButton = logoutButton;
        this.profileLayout = profileLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.menuList = menuList;
        this.profileImage = profileImage;
        this.settingsIcon = settingsIcon;
        this.couponLayout = couponLayout;
        this.orderLayout = orderLayout;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.pointText = pointText;
        this.tabPager = tabPager;
    }

    /**
     * Nullable, so implementations must accept null to clear the activity.
     */
    public abstract void setActivity(
		@Nullable
		UserMyPageActivity activity);

    /**
     * Nullable, so implementations must accept null to clear the view model.
     */
    public abstract void setViewModel(
		@Nullable
		CouponCount viewModel);
}
