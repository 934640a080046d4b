/*
 * Binds a layout that has no variables. The constructor maps two view slots and passes the text
 * view to the superclass, and invalidateAll marks one dirty bit that executeBindings simply
 * clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

final public class ItemSurgeryInfoPartsBindingImpl extends ItemSurgeryInfoPartsBinding {
	/**
	 * Puts a single view id at slot 1, while slot 0 holds the root layout.
	 */
	@Nullable
	final public static SparseIntArray ids;

	static {
		ids = new SparseIntArray();
		ids.put(2131364048, 1);
	}

	public long mDirtyFlags;

	public ItemSurgeryInfoPartsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, ids));
	}

	private ItemSurgeryInfoPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
		super(bindingComponent, root, (TextView) boundViews[1]);
		((ConstraintLayout) boundViews[0]).setTag((Object) null);
		// Set after super returns; invalidateAll then replaces it with 1 so that a pending pass is
		// reported.
		this.mDirtyFlags = -1L;
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// With nothing to write, a pass only clears the flag, which makes hasPendingBindings
		// return false.
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		// Reports any id as accepted while storing nothing, since the layout binds no variables.
		return true;
	}
}
