/*
 * Binds the virtual-surgery home layout, which has no data expressions, so a binding pass only
 * resets its flag. The public constructor maps five views into an array once, hands the tab layout
 * to the base and clears the root container's tag. The fragment host and the tab items are cast
 * but not kept. invalidateAll sets the single flag and requests a rebind, and executeBindings
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVirtualSurgeryHomeBindingImpl extends FragmentVirtualSurgeryHomeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; every read and write is
     * under synchronized(this).
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Maps view ids to array slots 1 to 4; slot 0 is the tagged root container.
        viewIdMap.put(2131363574, 1);
        viewIdMap.put(2131363577, 2);
        viewIdMap.put(2131363576, 3);
        viewIdMap.put(2131362528, 4);
    }

    public FragmentVirtualSurgeryHomeBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 5, null, viewIdMap));
    }

    // The views are mapped once so the tab layout can be handed to the super constructor.
    private FragmentVirtualSurgeryHomeBindingImpl(View view, DataBindingComponent component, Object[] objArr) {

        // Slot 1 is the tab layout that the base keeps.
        super(component, view, (TabLayout) objArr[1]);

        FragmentContainerView tabsHost = (FragmentContainerView) objArr[4];
        TabItem firstTab = (TabItem) objArr[3];
        TabItem secondTab = (TabItem) objArr[2];
        LinearLayoutCompat container = (LinearLayoutCompat) objArr[0];

        container.setTag(null);
        setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if( pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag without touching any view, which ends the pending rebind.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
