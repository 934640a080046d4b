/*
 * Binds one EventVO onto a home event row. setEvent stores the event, sets bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock;
 * if either bit was set, it reads the event once and writes all six views. The text views do not
 * follow their names: titleView shows the introduce text, timeView the event name, subtitleView a
 * location line and statusView a price string.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.EventVO;

public final class ItemHomeEventBindingImpl extends ItemHomeEventBinding {
    public long mDirtyFlags = -1L;
    public ItemHomeEventBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With null as the id table no id-only views are collected; the 7 slots hold the root and
        // the six bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemHomeEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                ((CheckBox) bindings[6]),
                ((ImageView) bindings[1]),
                ((AppCompatTextView) bindings[4]),
                ((AppCompatTextView) bindings[2]),
                ((AppCompatTextView) bindings[3]),
                ((AppCompatTextView) bindings[5]));
        checkBox.setTag(null);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        timeView.setTag(null);
        statusView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 2, so the first pass fills every view.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 124 reaches setEvent; any other id returns false.
        if (124 == variableId) {
            setEvent((EventVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEvent(@Nullable EventVO event) {
        this.event = event;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventVO event = this.event;
        String eventName = null;
        String image = null;
        String secondary = null;
        String status = null;
        String eventTime = null;
        // Nonzero when the event bit (1) or the full-refresh bit (2) is set; otherwise nothing is
        // read and no view is touched.
        long dirtyFlagsAndEvent = dirtyFlags & 3L;
        boolean isLiked = false;
        if (dirtyFlagsAndEvent != 0) {
            String hospitalName = null;
            String subway1 = null;
            String subway2 = null;
            // With a null event these stay null and 0, so the price is formatted with 0 and the
            // location is built from nulls.
            int eventPriceTenThousands = 0;
            if (event != null) {
                // read event.name
                eventName = event.getName();
                // read event.image
                image = event.getImage();
                // read event.isLiked()
                isLiked = event.isLiked();
                // read event.hospitalName
                hospitalName = event.getHospitalName();
                // read event.introduce
                String introduce = event.getIntroduce();
                // read event.subway1
                subway1 = event.getSubway1();
                // read event.subway2
                subway2 = event.getSubway2();
                // read event.eventPriceTenThousands
                eventPriceTenThousands = event.getEventPriceTenThousands();
                secondary = introduce;
            }

            // The location line: subway1 goes through EncoderRegistry2.appendChar with a middle
            // dot and is joined to subway2 by MiscUtils.concat. That result goes through
            // appendChar with a space and is then joined to hospitalName. The favorite-event row
            // builds the same shape with StringHelper.withSuffix and a comma.
            final String subwayStr = EncoderRegistry2.appendChar(subway1, '\u00b7');
            eventTime = MiscUtils.concat(EncoderRegistry2.appendChar(MiscUtils.concat(subwayStr, subway2), ' '), hospitalName);
            // This uses the same format resource as the favorite-event row's price, with the int
            // autoboxed as its argument.
            status = statusView.getResources().getString(2131952030, eventPriceTenThousands);
        }

        if (dirtyFlagsAndEvent != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isLiked);
            // The other two bindThumbnail arguments are null, unlike the doctor row, which passes
            // ImageCropAlign.TOP.
            ImageBindingAdapters.bindThumbnail(this.image, null, null, image);
            TextViewBindingAdapter.setText(this.titleView, secondary);
            TextViewBindingAdapter.setText(this.subtitleView, eventTime);
            TextViewBindingAdapter.setText(this.timeView, eventName);
            TextViewBindingAdapter.setText(this.statusView, status);
        }
    }
}
