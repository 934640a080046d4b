/*
 * Binds one AnalysisItem to a layout, where only the title is data-bound and the other views are
 * mapped once and passed to the superclass. setModel sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock and rewrites
 * titleText when either bit is set.
 */
package unnamed;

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
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PhotoSetView;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

public final class FragmentAnalysisHistoryBindingImpl extends FragmentAnalysisHistoryBinding {
	@Nullable
	public static final SparseIntArray VIEW_ID_TO_INDEX;
	@NonNull
	public final TextView titleText;
	/**
	 * Bit 1 is the model and bit 2 a full rebind; all bits are set until the constructor's
	 * invalidateAll sets 2.
	 */
	public long dirtyFlags = -1;
	
	static {
		// Ids map to slots 2 to 12 of the 13-slot array; slot 0, the root, and slot 1, the title,
		// come from binding tags.
		VIEW_ID_TO_INDEX = new SparseIntArray();
		VIEW_ID_TO_INDEX.put(2131362920, 2);
		VIEW_ID_TO_INDEX.put(2131362887, 3);
		VIEW_ID_TO_INDEX.put(2131362125, 4);
		VIEW_ID_TO_INDEX.put(2131363256, 5);
		VIEW_ID_TO_INDEX.put(2131363997, 6);
		VIEW_ID_TO_INDEX.put(2131362028, 7);
		VIEW_ID_TO_INDEX.put(2131362013, 8);
		VIEW_ID_TO_INDEX.put(2131362569, 9);
		VIEW_ID_TO_INDEX.put(2131362930, 10);
		VIEW_ID_TO_INDEX.put(2131362141, 11);
		VIEW_ID_TO_INDEX.put(2131362023, 12);
	}
	
	public FragmentAnalysisHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
	    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_ID_TO_INDEX));
	}

	private FragmentAnalysisHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
	    // Slot order must match the superclass constructor's parameters.
	    super(bindingComponent, root, (MaterialButton) views[8], (PrimaryGradientButton) views[12], (MaterialButton) views[7], (MaterialButton) views[4], (MaterialButton) views[11], (RecyclerView) views[9], (ImageView) views[3], (ConstraintLayout) views[2], (LinearLayoutCompat) views[10], (PhotoSetView) views[5]);
	    TextView textView17 = (TextView) views[6];
		((ConstraintLayout) views[0]).setTag((Object) null);
		// The only view this class writes to.
		this.titleText = (TextView) views[1];
		this.titleText.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}
	
	@Override
	public final void setModel(@Nullable AnalysisItem item) {
		this.model = item;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(124);
		super.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long flags;
		AnalysisItem item;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		
		item = this.model;
		// 3 is the model bit or the full bit. For example, after invalidateAll the flags are 2, so
		// the title is rebound even if setModel was never called.
		long modelChanged = flags & 3L;
		String title;
		// A null model sets the title text to null.
		if ((flags & 3L) != 0L && item != null) {
			title = item.getTitle();
		} else {
			title = null;
		}
		
		if (modelChanged != 0L) {
			TextViewBindingAdapter.setText(this.titleText, (CharSequence) title);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Overwrites pending bits, since bit 2 already forces the title update.
			this.dirtyFlags = 2L;
		}
		
		super.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object any, int field) {
		// No observable fields are watched, so no field change triggers a rebind.
		return false;
	}
	
	@Override
	public final boolean setVariable(int viewId, @Nullable Object value) {
		boolean binded = false;
		// 124 is the id setModel notifies; any other id is reported as not handled.
		if (124 == viewId) {
			binded = true;
			this.setModel((AnalysisItem) value);
		}
		
		return binded;
	}
}
