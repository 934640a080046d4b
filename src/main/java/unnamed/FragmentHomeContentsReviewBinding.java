/*
 * Binds a review card: a ReviewVO supplies the image and a date-based description, and a separate
 * text string supplies the title. setVariable stores the value, sets bit 1 for the review or bit 2
 * for the text, and requests a rebind. invalidateAll sets bit 4. executeBindings updates only the
 * views whose mask matches the cleared snapshot: 5 for the review views, 6 for the title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.components.TagListView;
import co.evrelin.mobile.data.ReviewVO;

public final class FragmentHomeContentsReviewBinding extends ReviewBinding {
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long mDirtyFlags = -1L;

	static {
		viewIdMap.put(2131362639, 4);
		viewIdMap.put(2131362637, 5);
		viewIdMap.put(2131362953, 6);
	}

	public FragmentHomeContentsReviewBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
	}

	private FragmentHomeContentsReviewBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
		// Slots 3, 1 and 2 become the image, title and description; slot 0 is the root layout.
		super(bindingComponent, view, (FlexibleImageView) bindings[3], (AppCompatTextView) bindings[1], (TextView) bindings[2]);
		Guideline guideline = (Guideline) bindings[5];
		guideline = (Guideline) bindings[4];
		TagListView tagList = (TagListView) bindings[6];
		this.image.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.title.setTag(null);
		this.description.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		ReviewVO review = this.review;
		String text = this.text;
		long reviewDirty = 5L & dirtyFlags;
		String imagePath = null;
		String dateText;
		if (reviewDirty != 0L) {
			String operationDate = null;
			if (review != null) {
				imagePath = review.getImagePath();
				operationDate = review.getOperationDate();
			}

			// With a null review both imagePath and operationDate stay null, so the description is
			// formatted with a null date and the image is loaded with a null path.
			dateText = this.description.getResources().getString(2131951986, operationDate);
		} else {
			dateText = null;
		}

		// Example: setVariable(115, "x") leaves the snapshot at 2; mask 5 gives 0, so the image
		// and description are skipped, and mask 6 gives 2, so only the title changes.
		long textDirty = dirtyFlags & 6L;
		if (reviewDirty != 0L) {
			FlexibleImageView.loadImage(this.image, imagePath);
			TextViewBindingAdapter.setText(this.description, dateText);
		}

		if (textDirty != 0L) {
			TextViewBindingAdapter.setText(this.title, text);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits, which loses nothing because masks 5 and 6 both include 4.
			this.mDirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object o, int i1) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		if (92 == variableId) {
			this.review = (ReviewVO) value;
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			this.notifyPropertyChanged(92);
			super.requestRebind();
			return true;
		} else if (115 == variableId) {
			this.text = (String) value;
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			this.notifyPropertyChanged(115);
			super.requestRebind();
			return true;
		} else {
			// Unknown ids return false without touching the dirty flags.
			return false;
		}
	}

	@Override
	public final void setTitle(@Nullable String text) {
		// The title view shows the text variable (115).
		setVariable(115, text);
	}
}
