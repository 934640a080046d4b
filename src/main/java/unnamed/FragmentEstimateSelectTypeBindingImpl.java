/*
 * Binds an estimate type-selection layout to three variables: an Integer count, a String message
 * and a String style. Each setter stores its value, sets a dirty bit (count 1, message 2, style 4)
 * and requests a rebind; invalidateAll sets bit 8, which every mask in executeBindings includes.
 * On a rebind the count chooses the submit button's label, the message is formatted into
 * messageView, and the style chooses the text colors of primaryText and secondaryText. Computed
 * values are written only to views whose mask matched, so setting one variable leaves the other
 * variables' views as they are.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PrimaryGradientButton;

public final class FragmentEstimateSelectTypeBindingImpl extends FragmentEstimateSelectTypeBinding {
	@Nullable
	public static final SparseIntArray VIEW_ID_TO_INDEX;
	/**
	 * Held here rather than passed to the superclass; its text color follows the style variable,
	 * as does secondaryText's.
	 */
	@NonNull
	public final TextView primaryText;
	@NonNull
	public final TextView secondaryText;
	/**
	 * Starts as all ones; the constructor's invalidateAll replaces it with 8.
	 */
	public long mDirtyFlags = -1L;
	
	static {
		VIEW_ID_TO_INDEX = new SparseIntArray();
		VIEW_ID_TO_INDEX.put(2131362639, 5);
		VIEW_ID_TO_INDEX.put(2131362637, 6);
		VIEW_ID_TO_INDEX.put(2131363913, 7);
		VIEW_ID_TO_INDEX.put(2131362167, 8);
		VIEW_ID_TO_INDEX.put(2131364194, 9);
		VIEW_ID_TO_INDEX.put(2131362184, 10);
		VIEW_ID_TO_INDEX.put(2131364193, 11);
		VIEW_ID_TO_INDEX.put(2131363997, 12);
		VIEW_ID_TO_INDEX.put(2131363053, 13);
		VIEW_ID_TO_INDEX.put(2131363801, 14);
		VIEW_ID_TO_INDEX.put(R.id.summaryText, 15);
	}
	
	public FragmentEstimateSelectTypeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// Sixteen slots cover the five tagged views plus the eleven id-mapped ones.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_ID_TO_INDEX));
	}

	private FragmentEstimateSelectTypeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] views) {
		super(bindingComponent, root, (PrimaryGradientButton) views[4], (LinearLayoutCompat) views[8], (LinearLayoutCompat) views[10], (RecyclerView) views[13], (TextView) views[14], (TextView) views[11], (TextView) views[9], (TextView) views[3], (TextView) views[15]);
		
		this.submitButton.setTag((Object) null);
		((ConstraintLayout) views[0]).setTag((Object) null);
		this.primaryText = (TextView) views[1];
		this.primaryText.setTag((Object) null);
		this.secondaryText = (TextView) views[2];
		this.secondaryText.setTag((Object) null);
		this.messageView.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}
	
	@Override
	public final void setCount(@Nullable Integer count) {
		this.count = count;
		synchronized (this) {
			this.mDirtyFlags = this.mDirtyFlags | 1L;
		}
		
		this.notifyPropertyChanged(29);
		super.requestRebind();
	}
	
	@Override
	public final void setStyle(@Nullable String style) {
		this.style = style;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}
		
		this.notifyPropertyChanged(88);
		super.requestRebind();
	}
	
	@Override
	public final void setMessage(@Nullable String message) {
		this.message = message;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		
		this.notifyPropertyChanged(115);
		super.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock keeps bits set by a concurrent setter for the next
		// pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		
		Integer count = this.count;
		String message = this.message;
		String style = this.style;
		// Mask 9 is the count bit plus the full-rebind bit.
		long countChanged = dirtyFlags & 9L;
		
		String messageText = null;
		String titleText;
		if (countChanged != 0L) {
			// A null count unboxes to 0 and counts as empty; for example count 0 or null picks the
			// first button string, count 3 the second.
			boolean empty = ViewDataBinding.safeUnbox(count) == 0;
			if ((dirtyFlags & 9L) != 0L) {
				if (empty) {
					dirtyFlags |= 512L;
				} else {
					dirtyFlags |= 256L;
				}
			}
			
			titleText = empty ? this.submitButton.getResources().getString(2131952615) : this.submitButton.getResources().getString(2131952616);
		} else {
			titleText = null;
		}
		
		// Mask 10 is the message bit plus the full-rebind bit; the message is the format string's
		// only argument.
		if ((dirtyFlags & 10L) != 0L) {
			Resources resources = this.messageView.getResources();
			messageText = resources.getString(2131952682, new Object[]{message});
		}
		
		long styleChanged = dirtyFlags & 12L;
		int c;
		int primaryColor;
		if (styleChanged != 0L) {
			boolean isSpecific = false;
			boolean isAuto = false;
			// A null style matches neither value, so both text views fall back to the second color
			// resource.
			if (style != null) {
				// Comparisons are exact and case-sensitive, so only the literal lowercase strings
				// match.
				isSpecific = style.equals("specific");
				isAuto = style.equals("auto");
			}
			
			if ((dirtyFlags & 12L) != 0L) {
				if (isSpecific) {
					dirtyFlags |= 32L;
				} else {
					dirtyFlags |= 16L;
				}
			}
			
			if ((dirtyFlags & 12L) != 0L) {
				if (isAuto) {
					dirtyFlags |= 128L;
				} else {
					dirtyFlags |= 64L;
				}
			}
			
			// secondaryText follows "specific" and primaryText follows "auto"; for example style
			// "auto" gives primaryText the first color and secondaryText the fallback.
			if (isSpecific) {
				c = ViewDataBinding.getColorFromResource(this.secondaryText, 2131099921);
			} else {
				c = ViewDataBinding.getColorFromResource(this.secondaryText, 2131100037);
			}
			
			if (isAuto) {
				int colorRes = 2131099921;
				primaryColor = ViewDataBinding.getColorFromResource(this.primaryText, colorRes);
			} else {
				int colorRes = 2131100037;
				primaryColor = ViewDataBinding.getColorFromResource(this.primaryText, colorRes);
			}
		} else {
			// These zero placeholders are never applied, because the color setters below run under
			// the same mask 12.
			c = 0;
			primaryColor = 0;
		}
		
		if ((dirtyFlags & 9L) != 0L) {
			TextViewBindingAdapter.setText(this.submitButton, titleText);
		}
		
		if ((dirtyFlags & 12L) != 0L) {
			this.primaryText.setTextColor(primaryColor);
			this.secondaryText.setTextColor(c);
		}
		
		if ((dirtyFlags & 10L) != 0L) {
			TextViewBindingAdapter.setText(this.messageView, messageText);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			
			return false;
		}
	}
	
	@Override
	public final void invalidateAll() {
		// Bit 8 is in masks 9, 10 and 12, so a full rebind recomputes every bound view.
		synchronized (this) {
			this.mDirtyFlags = 8L;
		}
		
		super.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object any, int field) {
		return false;
	}
	
	@Override
	public final boolean setVariable(int viewId, @Nullable Object value) {
		// Accepts ids 29, 115 and 88, mapped to count, message and style; any other id returns
		// false without changing state.
		if (29 == viewId) {
			this.setCount((Integer) value);
		} else if (115 == viewId) {
			this.setMessage((String) value);
		} else {
			if (88 != viewId) {
				return false;
			}
			
			this.setStyle((String) value);
		}
		
		return true;
	}
}
