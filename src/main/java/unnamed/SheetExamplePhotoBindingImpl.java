/*
 * Concrete binding for the photo sheet layout: it maps the inflated hierarchy into 26 slots,
 * passes eleven of them to SheetExamplePhotoBinding, and has no binding expressions to evaluate.
 * Its dirty-flag handling therefore only tracks whether a bind is pending. invalidateAll sets bit
 * 1 and requests a rebind, executeBindings clears the flags, and hasPendingBindings reports any
 * nonzero value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.LockableNestedScrollView;

public final class SheetExamplePhotoBindingImpl extends SheetExamplePhotoBinding {

	/**
	 * Maps view ids to slot indexes; the 25 entries cover slots 1 to 25, while slot 0 has no entry
	 * and is cast to ConstraintLayout by the constructor.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts as all ones, so the binding counts as pending even before the constructor's
	 * invalidateAll narrows it to 1.
	 */
	public long mDirtyFlags = -1;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(2131364271, 1);
		sparseIntArray.put(2131362009, 2);
		sparseIntArray.put(2131363184, 3);
		sparseIntArray.put(2131363851, 4);
		sparseIntArray.put(2131362855, 5);
		sparseIntArray.put(2131363850, 6);
		sparseIntArray.put(2131362856, 7);
		sparseIntArray.put(2131363852, 8);
		sparseIntArray.put(2131362857, 9);
		sparseIntArray.put(2131363853, 10);
		sparseIntArray.put(2131362858, 11);
		sparseIntArray.put(2131363854, 12);
		sparseIntArray.put(2131362859, 13);
		sparseIntArray.put(2131363855, 14);
		sparseIntArray.put(2131363714, 15);
		sparseIntArray.put(2131362835, 16);
		sparseIntArray.put(2131363713, 17);
		sparseIntArray.put(2131362836, 18);
		sparseIntArray.put(2131363715, 19);
		sparseIntArray.put(2131362837, 20);
		sparseIntArray.put(2131363716, 21);
		sparseIntArray.put(2131362838, 22);
		sparseIntArray.put(2131363717, 23);
		sparseIntArray.put(2131362839, 24);
		sparseIntArray.put(2131363718, 25);
	}

	public SheetExamplePhotoBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null, sViewsWithIds));
	}

	private SheetExamplePhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the superclass parameter order, so the slots are not sequential:
		// closeButton is slot 2, iconStart is slot 16 and iconRight is slot 5.
		super(bindingComponent, view, (ImageButton) bindings[2], (ImageView) bindings[16], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[22], (ImageView) bindings[24], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[13]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
		LockableNestedScrollView scrollView = (LockableNestedScrollView) bindings[3];
		TextView text17 = (TextView) bindings[17];
		TextView text15 = (TextView) bindings[15];
		TextView text19 = (TextView) bindings[19];
		TextView text21 = (TextView) bindings[21];
		TextView text23 = (TextView) bindings[23];
		TextView text25 = (TextView) bindings[25];
		TextView text6 = (TextView) bindings[6];
		TextView text4 = (TextView) bindings[4];
		TextView text8 = (TextView) bindings[8];
		TextView text10 = (TextView) bindings[10];
		TextView text12 = (TextView) bindings[12];
		TextView text14 = (TextView) bindings[14];
		TextView text1 = (TextView) bindings[1];
	}

	/**
	 * Only clears the flags, since no view here depends on a variable; after it runs,
	 * hasPendingBindings returns false until invalidateAll is called again.
	 */
	public final void executeBindings() {
		long l = 0x00L;
		synchronized (this) {
			mDirtyFlags = l;
		}
	}

	public final boolean hasPendingBindings() {
		boolean pending = false;
		synchronized (this) {
			if (mDirtyFlags != 0x00L) {
				pending = true;
			}
		}
		return pending;
	}

	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x01L;
		}
		requestRebind();
	}

	/**
	 * No observed fields exist, so a change report never marks this binding dirty.
	 */
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Reports every id as accepted and stores nothing; nothing else in this class reads a
	 * variable.
	 */
	public final boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}
}
