/*
 * Abstract binding that keeps a text view and a toolbar for its subclass to fill in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityUserMyBeautyDiaryDetailBinding extends ViewDataBinding {

	public static final int BINDING_FLAGS = 0;


	@NonNull
	public final TextView titleView;

	@NonNull
	public final MaterialToolbar toolbar;



	/**
	 * Takes the component last but passes it first to the base, with 0 observed fields.
	 */
	public ActivityUserMyBeautyDiaryDetailBinding(final View root, final TextView titleView, final MaterialToolbar toolbar, final Object component) {
		super(component, root, 0);

		this.titleView = titleView;
		this.toolbar = toolbar;
	}

}
