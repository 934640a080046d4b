/*
 * Binds a Coupon2 view model onto eight text views and an image in a card layout. Setters and
 * invalidateAll record dirty bits under a lock and request a rebind. executeBindings later takes
 * those bits and, if any is set, reads every model field and writes all the views together. Views
 * come from the mapBindings array by slot index.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;

public final class ProfileCardBinding extends ProfileCardBindingBase {
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array, 10 through 16;
     * it is filled once in the static block.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Pending-change bits guarded by synchronized(this): bit 1 means the view model changed, and
     * bit 2 means everything was invalidated. The initial -1 sets every bit.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView avatarImage;

    public ProfileCardBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills 17 slots from the layout, and the private constructor casts each slot
        // to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, VIEW_ID_MAP));
    }

    private ProfileCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The base class gets slot 15, which VIEW_ID_MAP assigns to R.id.divider_footer, and then
        // the text views from slots 4, 3, 8, 2, 1, 5, 6 and 7.
        super(component, view, (View) bindings[15], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        Guideline guidelineTop = (Guideline) bindings[0xD];
        Guideline guidelineEnd = (Guideline) bindings[0xB];
        Guideline guidelineStart = (Guideline) bindings[0xC];
        Guideline guidelineBottom = (Guideline) bindings[0xA];
        AppCompatTextView headerText = (AppCompatTextView) bindings[0x10];
        AppCompatTextView footerText = (AppCompatTextView) bindings[0xE];
        FrameLayout rootFrame = (FrameLayout)bindings[0];
        // The tags used by mapBindings are cleared once the views are captured, and the root is
        // then tagged with this binding.
        rootFrame.setTag(null);
        this.avatarImage = (AppCompatImageView) bindings[9];
        this.avatarImage.setTag(null);
        this.countView.setTag(null);
        this.percentView.setTag(null);
        this.periodView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.rateCountView.setTag(null);
        this.tagView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        // invalidateAll makes the first executeBindings write every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable Coupon2 coupon) {
        // The model is stored outside the lock and only the dirty bit is set under it; 15 is the
        // variable id that setVariable also routes here.
        this.viewModel = coupon;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // new bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Coupon2 viewModel = this.viewModel;
        // Either dirty bit triggers a full rebind; no field is bound on its own.
        long changedFlags = flags & 3L;
        String period = null;
        String image = null;
        String subtitle;
        String tag;
        String title;
        String count;
        String percent;
        String name;
        String rateCount;
        String periodText;

        if (changedFlags != 0L) {
            int countValue;
            int percentValue;
            int rateCountValue;
            if (viewModel != null) {
                title = viewModel.getTitle();
                name = viewModel.getName();
                countValue = viewModel.getCount();
                period = viewModel.getPeriod();
                subtitle = viewModel.getSubtitle();
                tag = viewModel.getTag();
                image = viewModel.getImageUrl();
                percentValue = viewModel.getPercent();
                rateCountValue = viewModel.getRateCount();
            } else {
                title = null;
                name = null;
                subtitle = null;
                tag = null;
                rateCountValue = 0;
                countValue = 0;
                percentValue = 0;
            }

            count = String.valueOf(countValue);
            periodText = this.periodView.getResources().getString(2131951947, period);
            percent = this.percentView.getResources().getString(2131952034, Integer.valueOf(percentValue));
            rateCount = this.rateCountView.getResources().getString(2131952029, Integer.valueOf(rateCountValue));
        } else {
            periodText = null;
            title = null;
            rateCount = null;
            name = null;
            count = null;
            subtitle = null;
            tag = null;
            percent = null;
        }

        if (changedFlags != 0L) {
            ImageBindingAdapters.bindImage(this.avatarImage, image);
            TextViewBindingAdapter.setText(this.countView, count);
            TextViewBindingAdapter.setText(this.percentView, percent);
            TextViewBindingAdapter.setText(this.periodView, periodText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.rateCountView, rateCount);
            TextViewBindingAdapter.setText(this.tagView, tag);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits, which is enough because either bit causes the
            // same full rebind.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object bindable, int changedId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 15 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            this.setViewModel((Coupon2)value);
            return true;
        }

        return false;
    }

    static {
        SparseIntArray array = new SparseIntArray();
        VIEW_ID_MAP = array;
        array.put(R.id.bottom, 10);
        VIEW_ID_MAP.put(R.id.end_guideline, 11);
        VIEW_ID_MAP.put(R.id.start_guideline, 12);
        VIEW_ID_MAP.put(R.id.top, 13);
        VIEW_ID_MAP.put(R.id.tv_footer_title_top_guideline, 14);
        VIEW_ID_MAP.put(R.id.divider_footer, 15);
        VIEW_ID_MAP.put(R.id.tv_header_title_top_guideline, 16);
    }
}
