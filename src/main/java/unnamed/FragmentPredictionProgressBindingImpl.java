/*
 * Binds the prediction progress layout. setText stores a string, marks bit 1 and requests a
 * rebind, and executeBindings formats that string through a string resource into the label.
 * invalidateAll marks bit 2, so the first pass fills the label even before any text is set. Views
 * are mapped into a four-slot array, and only the label is kept as a field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentPredictionProgressBindingImpl extends FragmentPredictionProgressBinding
{
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static
    {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        // Ids fill slots 2 and 3. Slot 0 (the root constraint layout) and slot 1 (the label) are
        // read by the constructor from outside this table.
        ids.put(2131361973, 2);
        viewIds.put(2131364111, 3);
    }

    private FragmentPredictionProgressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects)
    {
        super(dataBindingComponent, view, (TextView) objects[1]);
        LottieAnimationView animationView = (LottieAnimationView) objects[2];
        TextView secondTextView = (TextView) objects[3];
        // Set before invalidateAll runs in this constructor, which then overwrites it with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        this.label.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public FragmentPredictionProgressBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    @Override
    public final void setText(@Nullable String s)
    {
        this.text = s;
        synchronized (this)
        {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of property id 115, the same id that setVariable accepts, before
        // scheduling the rebind.
        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized (this)
        {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String s = this.text;
        // Mask 3 matches either bit, for example flags 1 after setText or 2 after invalidateAll.
        // The resource string is formatted with the text as its argument, even while the text is
        // still null.
        String s2 = (l & 3) != 0 ? this.label.getResources().getString(2131952929, s) : null;
        if ((l & 3) != 0)
        {
            TextViewBindingAdapter.setText(this.label, s2);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object object)
    {
        // Routes id 115 through setText, so dirty marking and notification happen in one place. A
        // non-String value throws ClassCastException.
        if (115 == i) {
            this.setText((String) object);
            return true;
        }
        return false;
    }
}
