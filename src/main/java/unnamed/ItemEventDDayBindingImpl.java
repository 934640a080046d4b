/*
 * Binds one event to a D-day card made of a thumbnail and four text views. setEvent stores the
 * event, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock; when the event bit or the full-rebind bit is set, it reads the event's fields and writes
 * all five views together. A null event leaves every value at its default, and the views are still
 * written.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.EventVO;

public final class ItemEventDDayBindingImpl extends ItemEventDDayBinding  {

    // bit 0x1: event changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public ItemEventDDayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemEventDDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1 to 5 of the six-slot array hold the thumbnail and the four text views, in the
        // order the parent constructor takes them; slot 0 is the root layout.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                );
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.locationText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // The field starts at -1, with every bit set, and this call replaces it with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the only id this binding answers to. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (124 == variableId) {
            setEvent((EventVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEvent(@Nullable EventVO Event) {
        this.event = Event;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int eventTotalCount = 0;
        int eventRemainDay = 0;
        java.lang.String eventTotalCountLogText = null;
        java.lang.String eventThumbnail = null;
        java.lang.String eventHospitalName = null;
        java.lang.String eventDday = null;
        java.lang.String eventRegion = null;
        EventVO event = this.event;

        // A null event still reaches the formatting below with a count of 0 and 0 remaining days,
        // so the card shows "D-0" and a formatted zero price.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                eventTotalCount = event.getEventPriceTenThousands();
                eventRegion = event.getName();
                eventThumbnail = event.getImage();
                eventHospitalName = event.getHospitalName();
                eventRemainDay = event.getRemainDay();
            }


            // getString formats the count, as returned by getEventPriceTenThousands, into a
            // resource string.
            eventTotalCountLogText = priceText.getResources().getString(2131952030, eventTotalCount);
            // For example, getRemainDay returning 7 gives "D-7".
            eventDday = "D-" + eventRemainDay;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.bindThumbnail(this.thumbnail, null, null, eventThumbnail);
            // Values reach views by position, not by name: titleText gets the D-day text, dateText
            // the hospital name, locationText the event's name and priceText the formatted price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, eventDday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, eventHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, eventRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, eventTotalCountLogText);
        }
    }
}
