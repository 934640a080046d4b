/*
 * Data-binding base for one layout that holds final references to the layout's views. These are a
 * button, a group, a lockable scroll view, a checkbox, a recycler list, a terms view, a toolbar,
 * six text views, five plain views and a Lottie animation. A concrete subclass supplies the
 * already-inflated views to the constructor. The constructor stores each view once, so callers
 * reach views through fields instead of lookups.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.components.TermsAndConditionsView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ScrollableContentBinding extends ViewDataBinding {
	/**
	 * Equals 0, the same value the constructor passes literally to ViewDataBinding.
	 */
	public static final int NO_FLAGS = 0;
	@NonNull
	public final MaterialButton button;
	@NonNull
	public final Group group;
	@NonNull
	public final View view2;
	@NonNull
	public final View view3;
	@NonNull
	public final View view;
	@NonNull
	public final View view4;
	@NonNull
	public final View view5;
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final LockableNestedScrollView scrollView;
	@NonNull
	public final TermsAndConditionsView termsView;
	@NonNull
	public final MaterialToolbar toolbar;
	@NonNull
	public final TextView textView;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final TextView textView3;
	@NonNull
	public final TextView textView4;
	@NonNull
	public final TextView textView5;
	@NonNull
	public final TextView textView6;
	@NonNull
	public final LottieAnimationView animationView;

	/**
	 * The parameter order differs from the field declaration order (scrollView comes third, the
	 * plain views come after the text views), so callers must follow this signature and not the
	 * field list.
	 */
	public ScrollableContentBinding(Object obj, View root, final MaterialButton button,
									   final Group group, final LockableNestedScrollView scrollView,
									   final CheckBox checkBox, final RecyclerView recyclerView, final TermsAndConditionsView termsView,
									   final MaterialToolbar toolbar, final TextView textView, final TextView textView2,
									   final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6,
									   final View view, final View view2, final View view3, final View view4, final View view5,
									   final LottieAnimationView animationView) {
		// The third argument is ViewDataBinding's local field count; 0 means this binding tracks
		// no observable fields.
		super(obj, root, 0);
		this.button = button;
		this.group = group;
		this.scrollView = scrollView;
		this.checkBox = checkBox;
		this.recyclerView = recyclerView;
		this.termsView = termsView;
		this.toolbar = toolbar;
		this.textView = textView;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.view = view;
		this.view2 = view2;
		this.view3 = view3;
		this.view4 = view4;
		this.view5 = view5;
		this.animationView = animationView;
	}
}
