/*
 * Renders a notice item and a selected state into a row. setSelected and setItem store their
 * value, mark bits 1 and 2 respectively and request a rebind, while invalidateAll marks bit 4.
 * executeBindings takes and clears the flags under the lock. A selection change recolors the two
 * texts and shows or hides the detail container. An item change writes the formatted date, the
 * title and the subtitle as HTML.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ItemNoticeListBindingImpl extends ItemNoticeListBinding {

    /**
     * Only the content parent and the icon are found by id, in slots 5 and 6. Slots 1 to 4 hold
     * the texts and the inner container.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.content_parent, 5);
        sViewIds.put(R.id.icon, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 4.
     */
    public long dirtyFlags = -1L;

    /**
     * Holds slot 3, the container whose visibility follows the selected state.
     */
    @NonNull
    public final LinearLayoutCompat container2;
    /**
     * Holds slot 4, which receives the item's subtitle as HTML rather than a time.
     */
    @NonNull
    public final TextView timeView;

    public ItemNoticeListBindingImpl(@NonNull View view, @Nullable DataBindingComponent binding) {
        this(view, binding, ViewDataBinding.mapBindings(binding, view, 7, null, sViewIds));
    }

    private ItemNoticeListBindingImpl(@NonNull View view, @Nullable DataBindingComponent binding, Object[] bindings) {
        // Slot 1 becomes titleView and slot 2 becomes subtitleView. Further down, titleView
        // receives the date and subtitleView receives the item title.
        super(binding, view, (ImageView) bindings[6],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        this.container2 = (LinearLayoutCompat) bindings[3];
        container2.setTag(null);

        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);

        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ItemInfo item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean selectedValue = this.selected;
        ItemInfo itemValue = this.item;

        int colorFromResource = 0;
        int colorFromResource2 = 0;
        // safeUnbox turns a null Boolean into false, so an unset or null selection behaves as
        // unselected. The flag is also false when neither bit 1 nor bit 4 is set.
        boolean populateOptions = (dirtyFlags & 5) != 0L && ViewDataBinding.safeUnbox(selectedValue);
        // It changes to View.VISIBLE (0) only when selected.
        int visibility = View.GONE;

        if ((dirtyFlags & 5) != 0L) {
            if ((dirtyFlags & 0x5) != 0L) {
                dirtyFlags |= populateOptions ? 0x10L | 0x40L : 8L | 0x20L;
                dirtyFlags |= populateOptions ? 256L : 128L;
            }

            if (populateOptions) {
                visibility = View.VISIBLE;
            }

            // Selected rows use one color resource for both texts, while unselected rows use a
            // separate resource for each text.
            colorFromResource = populateOptions ? ViewDataBinding
                    .getColorFromResource(titleView, 2131099921) : ViewDataBinding
                    .getColorFromResource(titleView, 2131099811);
            colorFromResource2 = populateOptions ? ViewDataBinding.getColorFromResource(subtitleView,
                    2131099921) : ViewDataBinding
                    .getColorFromResource(subtitleView, 2131099806);
        }

        String valueLabel = null;
        String valueDate = null;
        String valueContent = null;

        // Bit 2 or bit 4, together with a non-null item, fills the strings. A null item leaves all
        // three null, so the later writes clear the views.
        if (((dirtyFlags & 0x6) != 0L) && (itemValue != null)) {
            valueLabel = itemValue.title;
            valueContent = itemValue.subtitle;
            try {
                // Both formats use a fixed locale, so parsing and output do not depend on the
                // device locale. A value shaped as year-month-day hour:minute:second is rewritten
                // as year.month.day.
                var format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
                var expectedFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
                valueDate = expectedFormat.format(format.parse(itemValue.date));
            } catch (ParseException | NullPointerException ex) {
                ex.printStackTrace();
                valueDate = itemValue.date;
            }
        }

        // Mask 5 is bit 1 (selected) or bit 4 (invalidateAll).
        if ((dirtyFlags & 0x5) != 0L) {
            this.container2.setVisibility(visibility);
            this.titleView.setTextColor(colorFromResource);
            this.subtitleView.setTextColor(colorFromResource2);
        }

        // Mask 6 is bit 2 (item) or bit 4, so the first pass writes both groups of views.
        if ((dirtyFlags & 0x6) != 0L) {
            ImageBindingAdapters.bindHtml(this.timeView, valueContent);
            TextViewBindingAdapter.setText(this.titleView, valueDate);
            TextViewBindingAdapter.setText(this.subtitleView, valueLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object objectVar, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 49 goes to setSelected and id 124 goes to setItem, the same ids their setters notify.
        // Any other id returns false.
        if (49 == variableId) {
            setSelected((Boolean) variable);
        } else {
            if (124 != variableId) {
                return false;
            }
            setItem((ItemInfo) variable);
        }

        return true;
    }
}
