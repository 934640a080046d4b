/*
 * Holds the view references and the two bindable variables for the coupon payment detail sheet,
 * and leaves the setters to the generated subclass. The subclass constructor maps the layout once
 * and passes each view here by position, so a wrong argument order binds a view to the wrong field
 * without any error. The subclass then reads mSettings in executeBindings to fill the text views,
 * and reads mProfile only when btnReset is clicked.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * abstract base for the layout binding; a subclass passes in the views and implements the two
 * setters
 */
public abstract class SheetMyCouponPaymentDetailBinding extends ViewDataBinding {

    /**
     * always 0 and not read in this class
     */
    public static final int DEFAULT_VALUE;

    /**
     * set through setProfile and setSettings, which the subclass implements
     */
    @Bindable
    public CouponFragment mProfile;

    /**
     * Read on each settings or full bind. When it is null, the numeric texts show formatted zeros
     * and the other texts go empty.
     */
    @Bindable
    public CouponReservation mSettings;

    /**
     * Receives slot 22. Its visibility follows the settings' counsel-accepted flag, so it is
     * hidden while settings is null.
     */
    @NonNull
    public final MaterialButton btnApply;

    /**
     * Receives slot 1 and gets its click listener only on a full bind. A click calls hide on the
     * current profile, if one is set.
     */
    @NonNull
    public final MaterialButton btnReset;

    /**
     * Receives slot 31, and no binding expression writes to it.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView entityAddress;

    @NonNull
    public final AppCompatTextView entityBirth;

    @NonNull
    public final AppCompatTextView entityCity;

    @NonNull
    public final AppCompatTextView entityCountry;

    @NonNull
    public final AppCompatTextView entityEmail;

    @NonNull
    public final AppCompatTextView entityGender;

    @NonNull
    public final AppCompatTextView entityName;

    @NonNull
    public final AppCompatTextView entityNickName;

    /**
     * Shows the settings' VAT type name as is, while entityCity shows it inside a formatted string
     * with the reservation price.
     */
    @NonNull
    public final AppCompatTextView entityPhone;

    /**
     * Shows the same part description text as entityEmail.
     */
    @NonNull
    public final AppCompatTextView entityZip;

    @NonNull
    public final AppCompatTextView noticeTextView;

    @NonNull
    public final AppCompatTextView textAbout;

    @NonNull
    public final AppCompatTextView textFooter;

    @NonNull
    public final AppCompatTextView textHeader;

    /**
     * Filled through bindHtml with a summary formatted from four settings values in a fixed order.
     */
    @NonNull
    public final AppCompatTextView textVersion;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatTextView textSubtitle;

    @NonNull
    public final AppCompatTextView textCaption;

    @NonNull
    public final AppCompatTextView textDescription;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * the parameter order must match the arguments the subclass passes; each view field is final
     * and set only here
     */
    public SheetMyCouponPaymentDetailBinding(Object bindingComponent, View view, MaterialButton btnApply, MaterialButton btnReset, View dividerView, AppCompatTextView entityAddress, AppCompatTextView entityBirth, AppCompatTextView entityCity, AppCompatTextView entityCountry, AppCompatTextView entityEmail, AppCompatTextView entityGender, AppCompatTextView entityName, AppCompatTextView entityNickName, AppCompatTextView entityPhone, AppCompatTextView entityZip, AppCompatTextView noticeTextView, AppCompatTextView textAbout, AppCompatTextView textFooter, AppCompatTextView textHeader, AppCompatTextView textVersion, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textCaption, AppCompatTextView textDescription) {
        // the 0 tells ViewDataBinding there are no observable fields to track
        super(bindingComponent, view, 0);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.dividerView = dividerView;
        this.entityAddress = entityAddress;
        this.entityBirth = entityBirth;
        this.entityCity = entityCity;
        this.entityCountry = entityCountry;
        this.entityEmail = entityEmail;
        this.entityGender = entityGender;
        this.entityName = entityName;
        this.entityNickName = entityNickName;
        this.entityPhone = entityPhone;
        this.entityZip = entityZip;
        this.noticeTextView = noticeTextView;
        this.textAbout = textAbout;
        this.textFooter = textFooter;
        this.textHeader = textHeader;
        this.textVersion = textVersion;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCaption = textCaption;
        this.textDescription = textDescription;
    }

    /**
     * both variables accept null
     */
    public abstract void setProfile(@Nullable CouponFragment viewModel);

    /**
     * The subclass stores the value, sets dirty bit 2 and requests a rebind, so the views change
     * on the next binding pass, not during this call.
     */
    public abstract void setSettings(@Nullable CouponReservation settings);
}
