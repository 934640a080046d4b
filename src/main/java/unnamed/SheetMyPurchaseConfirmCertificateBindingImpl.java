/*
 * Fills a sheet layout from a ReservationDto and a loading flag. The setters record which variable
 * changed as a bit in dirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, reads both variables, formats prices through string resources and writes only the text
 * views whose inputs changed. The loading flag picks both the label in amountText and whether
 * dateText shows the event name or the part operations. invalidateAll, run by the constructor,
 * forces a full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SheetMyPurchaseConfirmCertificateBindingImpl extends SheetMyPurchaseConfirmCertificateBinding {

    /**
     * Maps view ids to slots 15 to 63; slots 1 to 14 are the views whose tags the constructor
     * clears, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex;

    // bit 0x1: loading, bit 0x2: viewState, bit 0x4: invalidate all
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362009, 15);
        viewIdIndex.put(2131364271, 16);
        viewIdIndex.put(2131362955, 17);
        viewIdIndex.put(2131362893, 18);
        viewIdIndex.put(2131363836, 19);
        viewIdIndex.put(2131364102, 20);
        viewIdIndex.put(2131362920, 21);
        viewIdIndex.put(2131364386, 22);
        viewIdIndex.put(2131363078, 23);
        viewIdIndex.put(2131363911, 24);
        viewIdIndex.put(2131363912, 25);
        viewIdIndex.put(2131364392, 26);
        viewIdIndex.put(2131363075, 27);
        viewIdIndex.put(2131364024, 28);
        viewIdIndex.put(2131364025, 29);
        viewIdIndex.put(2131364393, 30);
        viewIdIndex.put(2131363076, 31);
        viewIdIndex.put(2131364027, 32);
        viewIdIndex.put(2131364028, 33);
        viewIdIndex.put(2131364394, 34);
        viewIdIndex.put(2131363072, 35);
        viewIdIndex.put(2131363709, 36);
        viewIdIndex.put(2131363710, 37);
        viewIdIndex.put(2131364395, 38);
        viewIdIndex.put(2131363081, 39);
        viewIdIndex.put(2131364307, 40);
        viewIdIndex.put(2131364308, 41);
        viewIdIndex.put(2131364396, 42);
        viewIdIndex.put(2131363073, 43);
        viewIdIndex.put(2131363830, 44);
        viewIdIndex.put(2131364397, 45);
        viewIdIndex.put(2131363077, 46);
        viewIdIndex.put(2131364106, 47);
        viewIdIndex.put(2131364300, 48);
        viewIdIndex.put(2131364398, 49);
        viewIdIndex.put(2131363074, 50);
        viewIdIndex.put(2131363903, 51);
        viewIdIndex.put(2131363904, 52);
        viewIdIndex.put(2131364399, 53);
        viewIdIndex.put(2131363079, 54);
        viewIdIndex.put(2131364165, 55);
        viewIdIndex.put(2131364166, 56);
        viewIdIndex.put(2131364387, 57);
        viewIdIndex.put(2131364173, 58);
        viewIdIndex.put(2131364170, 59);
        viewIdIndex.put(2131364388, 60);
        viewIdIndex.put(2131364174, 61);
        viewIdIndex.put(2131364171, 62);
        viewIdIndex.put(2131362841, 63);
    }

    public SheetMyPurchaseConfirmCertificateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 64 is the slot count, one more than slot 63, the highest used in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, null, viewIdIndex));
    }

    private SheetMyPurchaseConfirmCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so each index must line up with the matching superclass
        // parameter; a shifted index puts a view in the wrong field or fails its cast at run time.
        super(bindingComponent, root,
                (ImageButton) bindings[15]
                , (AppCompatImageView) bindings[63]
                , (AppCompatImageView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[44]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[59]
                , (TextView) bindings[62]
                , (TextView) bindings[58]
                , (TextView) bindings[61]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[48]
                , (TextView) bindings[5]
                , (View) bindings[22]
                , (View) bindings[57]
                , (View) bindings[60]
                , (View) bindings[26]
                , (View) bindings[30]
                , (View) bindings[34]
                , (View) bindings[38]
                , (View) bindings[42]
                , (View) bindings[45]
                , (View) bindings[49]
                , (View) bindings[53]
        );
        // Every bit is set until invalidateAll replaces the value with 0x4 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.countText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);
        this.headerText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Bit 0x4 is part of every mask executeBindings checks, so the first pass fills all bound
        // texts.
        this.invalidateAll();
    }

    @Override
    public final void setLoading(boolean loading) {
        // Marks bit 0x1 under the lock executeBindings uses when it takes and clears the bits,
        // then reports property id 3 and schedules a rebind.
        this.mLoading = loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setViewState(@Nullable ReservationDto viewState) {
        // Null is allowed; executeBindings then shows null texts and formats both prices from 0.
        this.mViewState = viewState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone covers the loading and view-state work
                // because every mask in executeBindings includes it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 3 the value must be a non-null Boolean, because the cast unboxes it and null
        // would throw NullPointerException. Id 124 goes to setViewState; other ids return false.
        if (3 == variableId) {
            setLoading((boolean) variable);
        }
        else if (124 == variableId) {
            setViewState((ReservationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field; the superclass is built with no observable local fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step; a setter called during this pass sets
            // new bits and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one pair of values even if a setter
        // runs meanwhile.
        boolean loading = this.mLoading;
        ReservationDto viewState = this.mViewState;
        String loadingLabel = null;
        String eventName = null;
        String partOperations = null;
        String eventNamePartOperations = null;
        String partCategories = null;
        String birth = null;
        String hospitalName = null;
        String hospitalTelNo = null;
        String resCorpName = null;
        String patientName = null;
        String resId = null;
        String resCorpHp = null;
        String national = null;
        String issueDate = null;
        String resPriceLabel = null;
        String totalPriceLabel = null;

        // 0x7 covers a loading change, a view state change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // 0x40 when loading and 0x20 otherwise; these local bits decide below whether
            // partOperations or eventName is read from the view state.
            if ((dirtyFlags & 0x7L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x5 means a loading change or a full refresh; the flag alone chooses between two
            // string resources, and the view state plays no part.
            if ((dirtyFlags & 0x5L) != 0) {
                if (loading) {
                    loadingLabel = this.amountText.getResources().getString(2131952499);
                }
                else {
                    loadingLabel = this.amountText.getResources().getString(2131952491);
                }
            }
        }
        // 0x6 means a view state change or a full refresh, so a loading change alone leaves these
        // texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Prices default to 0, so a null view state still yields formatted zero prices.
            int resPrice = 0;
            int totalPrice = 0;
            if (viewState != null) {
                partCategories = viewState.getPartCategories();
                birth = viewState.getBirth();
                hospitalName = viewState.getHospitalName();
                hospitalTelNo = viewState.getHospitalTelNo();
                resPrice = viewState.getResPrice();
                resCorpName = viewState.getResCorpName();
                totalPrice = viewState.getTotalPrice();
                patientName = viewState.getPatientName();
                resId = viewState.getResId();
                resCorpHp = viewState.getResCorpHp();
                national = viewState.getNational();
                issueDate = viewState.getIssueDate();
            }
            resPriceLabel = this.emailText.getResources().getString(2131951939, resPrice);
            // The formatted total is joined with "(" and then ')' through two helper calls before
            // it goes to headerText.
            totalPriceLabel = EncoderRegistry2.appendChar(OkHttpLogger.concat("(", this.headerText.getResources().getString(2131951939, totalPrice)), ')');
        }
        // Only the field the current flag needs is read. Example: loading true sets 0x40, so
        // partOperations is read and eventName stays null; loading false sets 0x20 and reads
        // eventName instead.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && viewState != null) {
                eventName = viewState.getEventName();
            }
            if ((dirtyFlags & 0x40L) != 0 && viewState != null) {
                partOperations = viewState.getPartOperations();
            }
        }
        // With a null view state both candidates are null, and dateText is cleared.
        if ((dirtyFlags & 0x7L) != 0) {
            if (loading) {
                eventNamePartOperations = partOperations;
            }
            else {
                eventNamePartOperations = eventName;
            }
        }
        // These views depend only on the view state, so they are written only when bit 0x2 or 0x4
        // was set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, birth);
            TextViewBindingAdapter.setText(this.subtitleText, issueDate);
            TextViewBindingAdapter.setText(this.priceText, hospitalName);
            TextViewBindingAdapter.setText(this.nameText, hospitalTelNo);
            TextViewBindingAdapter.setText(this.phoneText, patientName);
            TextViewBindingAdapter.setText(this.countText, national);
            TextViewBindingAdapter.setText(this.emailText, resPriceLabel);
            TextViewBindingAdapter.setText(this.addressText, resCorpName);
            TextViewBindingAdapter.setText(this.footerText, resId);
            TextViewBindingAdapter.setText(this.noteText, resCorpHp);
            TextViewBindingAdapter.setText(this.headerText, totalPriceLabel);
            TextViewBindingAdapter.setText(this.tagText, partCategories);
        }
        // dateText depends on both variables, so any of the three bits rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, eventNamePartOperations);
        }
        // amountText depends only on the loading flag.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, loadingLabel);
        }
    }
}
