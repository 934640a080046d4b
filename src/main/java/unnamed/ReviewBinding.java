/*
 * Base for a generated data binding class of a review layout. It holds the image, title and
 * description views and two bindable variables, a text string and a ReviewVO. The generated
 * subclass implements setTitle.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.data.ReviewVO;

public abstract class ReviewBinding extends ViewDataBinding {
	@NonNull
	public final FlexibleImageView image;
	@NonNull
	public final AppCompatTextView title;
	@NonNull
	public final TextView description;
	@Bindable
	public String text;
	@Bindable
	public ReviewVO review;

	public ReviewBinding(
			Object any,
			View view,
			FlexibleImageView flexibleImageView,
			AppCompatTextView appCompatTextView8,
			TextView textView28) {
		// The 0 tells ViewDataBinding that this layout observes no local fields, so no field
		// listeners are allocated.
		super(any, view, 0);
		this.image = flexibleImageView;
		this.title = appCompatTextView8;
		this.description = textView28;
	}

	public abstract void setTitle(@Nullable String text);
}
