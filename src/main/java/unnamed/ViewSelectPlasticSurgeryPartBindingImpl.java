/*
 * Connects a SelectPlasticSurgeryPartView to its layout so that a click on the submit button
 * resets that view's selection. The constructor maps five views without an id map, clears their
 * tags and schedules a full rebind, which attaches the shared click listener. setView stores the
 * target and marks bit 1, and onIndexSelected works on whatever view is stored when the click
 * arrives.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SelectPlasticSurgeryPartView;

public final class ViewSelectPlasticSurgeryPartBindingImpl extends ViewSelectPlasticSurgeryPartBinding implements IndexClickListener.IndexCallback {
	@Nullable
	public final IndexClickListener callback;

	public long dirtyFlags;

	public ViewSelectPlasticSurgeryPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
		this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 5, null, null));
	}

	private ViewSelectPlasticSurgeryPartBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
		super(bindingComponent, views[0], (Button) bindings[1], (Flow) bindings[3], (Flow) bindings[4], (Flow) bindings[0], (View) bindings[2]);
		this.dirtyFlags = -1L;
		this.submitButton.setTag(null);
		this.firstFlow.setTag(null);
		this.secondFlow.setTag(null);
		this.thirdFlow.setTag(null);
		this.divider.setTag(null);
		this.setRootTag(views);
		// Built with this binding as its callback and id 1; onIndexSelected does not look at the
		// id.
		this.callback = new IndexClickListener(this, 1);
		this.invalidateAll();
	}

	@Override
	public final void onIndexSelected(int index) {
		SelectPlasticSurgeryPartView view = partView;
		if (view != null) {
			view.clearItems();
			SelectPlasticSurgeryPartView.SelectableItemView lastItem = view.lastItemView;
			if (lastItem != null) {
				// Only an item still marked selected is reset to its normal color before the
				// reference is dropped.
				if (lastItem.selected) {
					lastItem.selected = false;
					lastItem.setTextColor(lastItem.normalColor);
				}

				view.lastItemView = null;
			}

			ConstraintHelper flow = view.binding.firstFlow;

			// Each selected item is removed from the part view and from firstFlow; the map is
			// cleared after the loop, because removing entries while iterating its key set would
			// break the iteration.
			for (String key : view.selectedItems.keySet()) {
				SelectPlasticSurgeryPartView.SelectableItemView item = view.selectedItems.get(key);
				view.removeView(item);
				flow.removeView(item);
			}

			view.selectedItems.clear();
		}
	}

	@Override
	public final void setView(@Nullable SelectPlasticSurgeryPartView view) {
		this.partView = view;
		synchronized (this) {
			// Bit 1 records the new view, but executeBindings does not act on it, since the view
			// is read at click time.
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(121);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		if ((dirtyFlags & 2L) != 0L) {
			this.submitButton.setOnClickListener(this.callback);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object o, int i1) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		boolean handled;
		if (121 == variableId) {
			this.setView((SelectPlasticSurgeryPartView) value);
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}
}
