/*
 * Abstract binding base that holds a retry button, a list and a title view passed in by the
 * subclass, with two bindable inputs: an enabled flag and a CodeSelectionFragment used as the view
 * model. Subclasses implement both setters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SheetSkinColorSelectionBinding extends ViewDataBinding {
	public static final int defaultFlag = 0;
	@NonNull
	public final MaterialButton retryButton;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final AppCompatTextView titleView;
	/**
	 * May be null; the implementation unboxes null as false.
	 */
	@Bindable
	public Boolean enabled;
	@Bindable
	public CodeSelectionFragment viewModel;

	/**
	 * The 0 passed to ViewDataBinding is the count of observable local fields, so no field change
	 * is tracked.
	 */
	public SheetSkinColorSelectionBinding(Object component, View view, MaterialButton button, RecyclerView list, AppCompatTextView title) {
		super(component, view, 0);
		this.retryButton = button;
		this.recyclerView = list;
		this.titleView = title;
	}

	public abstract void setEnabled(@Nullable Boolean value);

	public abstract void setViewModel(@Nullable CodeSelectionFragment vm);
}
