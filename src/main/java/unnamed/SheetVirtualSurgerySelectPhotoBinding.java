/*
 * Holds the view references of the photo selection sheet and binds two values to them: a title,
 * which the subclass renders, and a ViewState that sets which groups are visible and whether
 * submit is enabled. setState removes the callback from the previously observed state before it
 * registers a new callback on the given one. That way at most one state object drives the views at
 * a time, and each property change on it reruns showState.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PhotoSetView;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Only title changes after construction. The views are fixed references passed in by the subclass.
 */
public abstract class SheetVirtualSurgerySelectPhotoBinding extends ViewDataBinding {

	public static final int INITIAL_VALUE = 0;

	@NonNull
	public final PrimaryGradientButton submitButton;

	@NonNull
	public final MaterialButton cancelButton;

	@NonNull
	public final MaterialButton retryButton;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * The content, empty, loading and error groups each show or hide one screen state.
	 */
	@NonNull
	public final Group contentGroup;

	@NonNull
	public final Group emptyGroup;

	@NonNull
	public final Group loadingGroup;

	@NonNull
	public final Group errorGroup;

	@NonNull
	public final AppCompatImageView photoIcon;

	@NonNull
	public final PhotoSetView photoSet;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final AppCompatTextView label;

	@NonNull
	public final LottieAnimationView loadingAnimation;

	@Bindable
	public String title;

	/**
	 * Set this through setState, which also registers the change callback; assigning the field
	 * directly shows nothing and observes nothing.
	 */
	@Bindable
	public PhotoSwapFragment.ViewState state;

	/**
	 * The state the current callback is registered on, kept so that the callback can be removed
	 * from it on the next setState.
	 */
	@Nullable
	private PhotoSwapFragment.ViewState observedState;

	/**
	 * Set and cleared together with observedState, so either both are null or both are set.
	 */
	@Nullable
	private Observable.OnPropertyChangedCallback stateCallback;

	public SheetVirtualSurgerySelectPhotoBinding(final Object bindingComponent, final View root, final PrimaryGradientButton submitButton, final
	MaterialButton cancelButton, final MaterialButton retryButton, final RecyclerView recyclerView, final Group contentGroup, final
																		Group emptyGroup, final Group loadingGroup, final Group errorGroup, final AppCompatImageView photoIcon, final
																			PhotoSetView photoSet, final TabLayout tabLayout, final AppCompatTextView label, final
																			LottieAnimationView loadingAnimation) {
		// Zero observable local fields: this binding tracks no observable objects of its own.
		super(bindingComponent, root, 0);
		this.submitButton = submitButton;
		this.cancelButton = cancelButton;
		this.retryButton = retryButton;
		this.recyclerView = recyclerView;
		this.contentGroup = contentGroup;
		this.emptyGroup = emptyGroup;
		this.loadingGroup = loadingGroup;
		this.errorGroup = errorGroup;
		this.photoIcon = photoIcon;
		this.photoSet = photoSet;
		this.tabLayout = tabLayout;
		this.label = label;
		this.loadingAnimation = loadingAnimation;
	}

	/**
	 * Accepts null.
	 */
	public abstract void setTitle(@Nullable final String newValue);

	/**
	 * Shows the group for the state now and again on each notifyChange of it.
	 */
	public void setState(@Nullable final PhotoSwapFragment.ViewState state) {
		// Without this removal the previous state would keep calling showState after a new state
		// replaces it.
		if (observedState != null && stateCallback != null) {
			observedState.removeOnPropertyChangedCallback(stateCallback);
		}
		// Cleared before the null check, so setState(null) leaves no state observed and does not
		// change the views.
		observedState = null;
		stateCallback = null;
		this.state = state;
		if (state != null) {
			// The callback ignores the propertyId and redraws from the captured state, so a change
			// to any property refreshes all the groups.
			stateCallback = new Observable.OnPropertyChangedCallback() {
				@Override
				public void onPropertyChanged(Observable sender, int propertyId) {
					showState(state);
				}
			};
			state.addOnPropertyChangedCallback(stateCallback);
			observedState = state;
			// Applies the state at once instead of waiting for its first change.
			showState(state);
		}
	}

	public final void showState(@NonNull PhotoSwapFragment.ViewState state) {
		// isRequest takes priority over isEmpty, so exactly one of the three groups is shown:
		// request and empty shows loading only, not request and empty shows empty, and neither
		// shows content.
		PhotoSwapFragment.setVisible(loadingGroup, state.isRequest);
		PhotoSwapFragment.setVisible(emptyGroup, !state.isRequest && state.isEmpty);
		PhotoSwapFragment.setVisible(contentGroup, !state.isRequest && !state.isEmpty);
		// The submit button follows isSelected on its own, even while loading is shown.
		submitButton.setEnabled(state.isSelected);
	}
}
