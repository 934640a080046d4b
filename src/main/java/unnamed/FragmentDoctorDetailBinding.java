/*
 * Declares the view fields and the bindable doctor variable of a doctor detail screen, and leaves
 * rebinding to a subclass that implements setDoctor. The subclass locates each view in the
 * inflated layout and hands it to the constructor, which only stores it. Nothing here reads or
 * changes a field after construction. mDoctor holds the value last given to setDoctor, and the
 * subclass reads it when it rebinds. includedHeader is the binding of an included layout rather
 * than a plain view.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.data.DoctorVO;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDoctorDetailBinding extends ViewDataBinding {

    /**
     * Zero observable fields are tracked, which matches the literal 0 the constructor passes to
     * the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final MaterialButton bookButton;

    @NonNull
    public final MaterialButton callButton;

    @NonNull
    public final Group contactGroup;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final CheckBox favoriteCheck;

    @NonNull
    public final Group reviewGroup;

    @NonNull
    public final Group scheduleGroup;

    /**
     * Null until setDoctor is called; the subclass fills the text, checkbox and group views from
     * it and, when it is null, writes empty values instead.
     */
    @Bindable
    public DoctorVO mDoctor;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final Group addressGroup;

    @NonNull
    public final RecyclerView insuranceList;

    @NonNull
    public final MaterialButton mapButton;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Binding object of an included layout, which the subclass creates from that layout's root
     * view.
     */
    @NonNull
    public final ItemDetailBinding2 includedHeader;

    @NonNull
    public final RecyclerView reviewList;

    @NonNull
    public final RecyclerView serviceList;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final RecyclerView scheduleList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView introText;

    @NonNull
    public final TextView experienceText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView hoursText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ViewPager2 photoPager;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final Group ratingGroup;

    @NonNull
    public final TextView reviewCountText;

    @NonNull
    public final TextView specialtyText;

    @NonNull
    public final MaterialButton shareButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters are positional and ordered differently from the field declarations, so the
     * subclass's argument list must follow this order exactly. Swapping two views of the same type
     * would still compile but would store the wrong view in each field.
     */
    public FragmentDoctorDetailBinding(Object bindingComponent, View root, AppBarLayout appBar,
            MaterialButton backButton, MaterialButton shareButton, MaterialButton bookButton,
            CheckBox favoriteCheck, View divider1, View divider2, View divider3,
            View divider4, View divider5, View divider6, Group ratingGroup,
            Group addressGroup, Group scheduleGroup, Group reviewGroup,
            Group contactGroup, MaterialButton callButton, MaterialButton mapButton,
            ImageView avatarImage, ItemDetailBinding2 includedHeader,
            CoordinatorLayout coordinator, RecyclerView reviewList, RecyclerView serviceList,
            RecyclerView insuranceList, RecyclerView scheduleList, NestedScrollView scrollView,
            TextView nameText, TextView specialtyText, TextView addressText, TextView phoneText,
            TextView ratingText, TextView reviewCountText, TextView experienceText,
            TextView feeText, TextView hoursText, TextView introText, View separator1,
            View separator2, View separator3, ViewPager2 photoPager) {
        // The 0 is the number of observable local fields this binding listens to.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.bookButton = bookButton;
        this.favoriteCheck = favoriteCheck;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.ratingGroup = ratingGroup;
        this.addressGroup = addressGroup;
        this.scheduleGroup = scheduleGroup;
        this.reviewGroup = reviewGroup;
        this.contactGroup = contactGroup;
        this.callButton = callButton;
        this.mapButton = mapButton;
        this.avatarImage = avatarImage;
        this.includedHeader = includedHeader;
        this.coordinator = coordinator;
        this.reviewList = reviewList;
        this.serviceList = serviceList;
        this.insuranceList = insuranceList;
        this.scheduleList = scheduleList;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.specialtyText = specialtyText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.experienceText = experienceText;
        this.feeText = feeText;
        this.hoursText = hoursText;
        this.introText = introText;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.photoPager = photoPager;
    }

    /**
     * The implementation stores the doctor, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setDoctor(@Nullable DoctorVO doctorVO);
}
