/*
 * Base binding for a layout whose single exposed view is a RecyclerView; it observes no fields, so
 * zero local fields go to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDevOptionsBinding extends ViewDataBinding {
	public static final int DEFAULT_VARIANT = 0;
	@NonNull
	public final RecyclerView recyclerView;
	
	public FragmentDevOptionsBinding(Object any, View view, RecyclerView recyclerView) {
		super(any, view, DEFAULT_VARIANT);
		this.recyclerView = recyclerView;
	}
}
