/*
 * Fills a deal information dialog from two labels and a ForeignerPaymentRequest: string resources
 * are formatted with the label stored in firstLabel and the hospital name, then applied to the
 * title, description, detail and subtitle views. Each setter stores a value, ORs one dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock and updates only the views
 * whose inputs changed. The detail text gets extra processing that turns every brace-wrapped part
 * into bold text with the braces removed.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.HospitalVO;

import com.google.android.material.button.MaterialButton;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ViewSpecialDealInfoDialogBindingImpl extends ViewSpecialDealInfoDialogBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change to the firstLabel field, 2 the item, 4 the secondLabel field and 8 a
     * full rebind; the masks in executeBindings test several of these at once.
     */
    public long dirtyFlags;
    @NonNull
    public final AppCompatTextView titleView3;
    @NonNull
    public final AppCompatTextView detailView;
    @NonNull
    public final AppCompatTextView subtitleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.button_bar, 6);
        sparseIntArray.put(R.id.cancel_button, 7);
        sparseIntArray.put(R.id.confirm_button, 8);
    }

    public ViewSpecialDealInfoDialogBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ViewSpecialDealInfoDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[7], (MaterialButton) bindings[8], (SpannableTextView) bindings[4], (SpannableTextView) bindings[5]);
        LinearLayoutCompat buttonBar = (LinearLayoutCompat) bindings[6];
        // -1 marks every bit dirty until invalidateAll below narrows it to 8.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatTextView titleView3 = (AppCompatTextView) bindings[1];
        this.titleView3 = titleView3;
        titleView3.setTag(null);
        AppCompatTextView subtitleView = (AppCompatTextView) bindings[2];
        this.subtitleView = subtitleView;
        subtitleView.setTag(null);
        AppCompatTextView detailView = (AppCompatTextView) bindings[3];
        this.detailView = detailView;
        detailView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String description;
        String notice;
        String title;
        String titleText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String firstLabel = this.firstLabel;
        ForeignerPaymentRequest foreignerPaymentRequest = this.item;
        String secondLabel = this.secondLabel;
        // Mask 11 is bits 1, 2 and 8: the detail notice depends on firstLabel and the item, so it
        // is rebuilt when either changes or on a full rebind.
        if ((flags & 11) != 0) {
            // Mask 9 skips the title and description when only the item changed; for example,
            // flags 2 leaves both null, and they are not applied below.
            if ((flags & 9) != 0) {
                description = this.descriptionView.getResources().getString(2131953589, firstLabel);
                title = this.titleView3.getResources().getString(2131952237, firstLabel);
            } else {
                title = null;
                description = null;
            }
            // A null item or hospital passes null as the hospital name argument rather than
            // failing.
            HospitalVO hospital = foreignerPaymentRequest != null ? foreignerPaymentRequest.getHospital() : null;
            notice = this.detailView.getResources().getString(2131953588, firstLabel, hospital != null ? hospital.getName() : null);
            titleText = title;
        } else {
            description = null;
            notice = null;
            titleText = null;
        }
        if ((9 & flags) != 0) {
            ImageBindingAdapters.bindHtml(this.titleView3, titleText);
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        // Mask 12 is bits 4 and 8, so the subtitle is set from secondLabel only on its own change
        // or on a full rebind.
        if ((flags & 12) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, secondLabel);
        }
        if ((flags & 11) != 0) {
            TextView textView = this.detailView;
            StringBuffer stringBuffer = new StringBuffer();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Text wrapped in braces is shown in bold, without the braces
            Matcher matcher = Pattern.compile("[\\{](.*?)[\\}]").matcher(notice);
            while (matcher.find()) {
                // appendReplacement adds the text since the previous match plus the replacement,
                // so the buffer is emptied first and only the new piece is appended to the
                // builder.
                stringBuffer.setLength(0);
                String group = matcher.group();
                String substring = group.substring(1, group.length() - 1);
                matcher.appendReplacement(stringBuffer, substring);
                spannableStringBuilder.append((CharSequence) stringBuffer.toString());
                // The span covers the last substring.length() characters, which are exactly the
                // just-appended brace contents; for example, "Pay at {City Clinic}" appends "Pay
                // at City Clinic" and bolds "City Clinic".
                spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length() - substring.length(), spannableStringBuilder.length(), 33);
            }
            stringBuffer.setLength(0);
            // The text after the last match, or the whole notice when nothing matched, is appended
            // the same way.
            matcher.appendTail(stringBuffer);
            spannableStringBuilder.append((CharSequence) stringBuffer.toString());
            textView.setText(spannableStringBuilder);
        }
        // Bit 8 is set only by invalidateAll, so this fixed resource text is set on full rebinds.
        if ((flags & 8) != 0) {
            SpannableTextView spannableTextView2 = this.titleView;
            TextViewBindingAdapter.setText(spannableTextView2, spannableTextView2.getResources().getString(2131953590));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 from construction, so the first executeBindings sees exactly 8,
            // which every mask here includes.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setFirstLabel(@Nullable String str) {
        this.secondLabel = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void setSecondLabel(@Nullable String str) {
        this.firstLabel = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Ids 115, 124 and 85 go to setSecondLabel, setItem and setFirstLabel; any other id returns
     * false.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (115 == i) {
            setSecondLabel((String) obj);
        } else if (124 == i) {
            setItem((ForeignerPaymentRequest) obj);
        } else {
            if (85 != i) {
                return false;
            }
            setFirstLabel((String) obj);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setItem(@Nullable ForeignerPaymentRequest foreignerPaymentRequest) {
        this.item = foreignerPaymentRequest;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
}
