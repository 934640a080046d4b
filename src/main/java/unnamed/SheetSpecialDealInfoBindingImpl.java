/*
 * Fills a sheet of text views from two strings and a ForeignerPaymentRequest. Each of the three
 * setters stores a value, sets one dirty bit and schedules a rebind. executeBindings then formats
 * string resources with the request's fee, total, price values and hospital name, and with the
 * stored title, and writes only the views whose inputs changed. Bit 1 tracks the title field, 2
 * the description field, 4 the request, and 8 a full rebind from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.PriceInfo;

import com.google.android.material.button.MaterialButton;

public final class SheetSpecialDealInfoBindingImpl extends SheetSpecialDealInfoBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362648, 10);
        sparseIntArray.put(2131362645, 11);
        sparseIntArray.put(2131362978, 12);
        sparseIntArray.put(2131362009, 13);
        sparseIntArray.put(2131363441, 14);
        sparseIntArray.put(2131363980, 15);
        sparseIntArray.put(2131364210, 16);
        sparseIntArray.put(2131362390, 17);
        sparseIntArray.put(2131363884, 18);
        sparseIntArray.put(2131363020, 19);
        sparseIntArray.put(2131362354, 20);
        sparseIntArray.put(2131363987, 21);
        sparseIntArray.put(2131364301, 22);
        sparseIntArray.put(2131362617, 23);
        sparseIntArray.put(2131363968, 24);
        sparseIntArray.put(2131362363, 25);
        sparseIntArray.put(2131363051, 26);
        sparseIntArray.put(2131362366, 27);
        sparseIntArray.put(2131362142, 28);
    }

    public SheetSpecialDealInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 29, null, viewIdToIndex));
    }

    private SheetSpecialDealInfoBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        super(component, root, (MaterialButton) binds[13], (PrimaryGradientButton) binds[28], (View) binds[20], (View) binds[25], (View) binds[27], (View) binds[17], (Group) binds[23], (RecyclerView) binds[19], (RecyclerView) binds[26], (ConstraintLayout) binds[0], (SpannableTextView) binds[2], (AppCompatTextView) binds[4], (SpannableTextView) binds[8], (AppCompatTextView) binds[5], (AppCompatTextView) binds[9], (AppCompatTextView) binds[3], (SpannableTextView) binds[1], (AppCompatTextView) binds[6], (SpannableTextView) binds[7]);
        // The -1 start is replaced by 8 when invalidateAll runs at the end of the constructor.
        this.pendingFlags = -1L;
        this.subtitleView.setTag(null);
        this.paymentView.setTag(null);
        this.dateView.setTag(null);
        this.infoView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        this.rootLayout.setTag(null);
        this.detailView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The argument goes into the description field, which executeBindings shows in
        // subtitleView; bit 2 and property id 85 track it.
        this.description = Title;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // The argument goes into the title field, which feeds the formatted text of paymentView
        // and titleView; bit 1 and property id 115 track it.
        this.title = Description;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setEventAd(@Nullable ForeignerPaymentRequest EventAd) {
        // Bit 4 refreshes every view that reads the request, including titleView for the hospital
        // name.
        this.eventAd = EventAd;
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String string;
        String str;
        HospitalVO d;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        int h;
        int b;
        int amount;
        int baseAmount;
        int extraAmount;
        PriceInfo g;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String str7 = this.title;
        String str8 = this.description;
        ForeignerPaymentRequest foreignerPaymentRequest = this.eventAd;
        // Mask 13 is bits 1, 4 and 8 (title field, request, full rebind), the inputs that feed
        // titleView's text.
        long j3 = j & 13;
        if (j3 != 0) {
            // Only bit 1 or 8 (mask 9) rebuilds the payment text from the title field.
            if ((j & 9) != 0) {
                string = this.paymentView.getResources().getString(2131953601, str7);
            } else {
                string = null;
            }
            if ((j & 12) != 0) {
                // A null request leaves the fee and total at 0 and the price null, so the count
                // and date views still show formatted zeros.
                if (foreignerPaymentRequest != null) {
                    h = foreignerPaymentRequest.getTotalFee();
                    g = foreignerPaymentRequest.getPrice();
                    b = foreignerPaymentRequest.getTotalPrice();
                } else {
                    h = 0;
                    b = 0;
                    g = null;
                }
                str = this.countView.getResources().getString(2131953602, Integer.valueOf(h));
                str3 = this.dateView.getResources().getString(2131953583, Integer.valueOf(b));
                // A null price gives 0 for all three amounts.
                if (g != null) {
                    amount = g.d();
                    baseAmount = g.e();
                    extraAmount = g.c();
                } else {
                    amount = 0;
                    extraAmount = 0;
                    baseAmount = 0;
                }
                // The first amount is shown raw, with no resource formatting; for example, 120
                // becomes the text "120" in both infoView and descriptionView.
                str4 = String.valueOf(amount);
                // The original price, in 만원 like the final price.
                str2 = this.priceView.getResources().getString(2131952030, Integer.valueOf(baseAmount));
                // Uses the same resource as the price line, formatted with extraAmount.
                str5 = this.detailView.getResources().getString(2131952030, Integer.valueOf(extraAmount));
            } else {
                str = null;
                str5 = null;
                str3 = null;
                str2 = null;
                str4 = null;
            }
            if (foreignerPaymentRequest != null) {
                d = foreignerPaymentRequest.getHospital();
            } else {
                d = null;
            }
            if (d != null) {
                str6 = d.getName();
            } else {
                str6 = null;
            }
            // The hospital name may be null when the request or its hospital is missing, and it is
            // still formatted together with the title field. This runs for any bit in mask 13, so
            // setting only the title also rebuilds this text.
            str6 = this.titleView.getResources().getString(2131953600, str6, str7);
        } else {
            str = null;
            str6 = null;
            str5 = null;
            str3 = null;
            str2 = null;
            str4 = null;
            string = null;
        }
        // Mask 10 is bits 2 and 8: the description field or a full rebind.
        long j2 = j & 10;
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str6);
        }
        // For example, setEventAd alone leaves flags at 4. Then 4 & 13 updates titleView and 4 &
        // 12 updates these six views, while 4 & 10 and 4 & 9 are 0, so subtitleView and
        // paymentView keep their text.
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.priceView, str2);
            TextViewBindingAdapter.setText(this.dateView, str3);
            TextViewBindingAdapter.setText(this.detailView, str5);
            TextViewBindingAdapter.setText(this.infoView, str4);
            TextViewBindingAdapter.setText(this.descriptionView, str4);
            TextViewBindingAdapter.setText(this.countView, str);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str8);
        }
        if ((j & 9) != 0) {
            TextViewBindingAdapter.setText(this.paymentView, string);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 matches every mask (9, 10, 12, 13), so each view is rewritten on the next pass.
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 115 goes to setDescription, 85 to setTitle and 124 to setEventAd, matching the ids those
        // setters notify; a value of the wrong type fails the cast.
        if (115 == variableId) {
            setDescription((String) variable);
            return true;
        } else if (85 == variableId) {
            setTitle((String) variable);
            return true;
        } else if (124 != variableId) {
            return false;
        } else {
            setEventAd((ForeignerPaymentRequest) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
