/*
 * Holds direct references to the views of a list screen layout, so callers reach them without
 * lookups: root, list, bottom bar, content area, action button, subtitle, toolbar and empty-state
 * text. Every reference is final and set once by the constructor; getRoot hands back the outer
 * ConstraintLayout, the view to attach as the screen's content.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ListScreenBinding implements ViewBinding {
	
	@NonNull
	public final ConstraintLayout root;
	
	@NonNull
	public final RecyclerView recyclerView;
	
	@NonNull
	public final LinearLayoutCompat bottomBar;
	
	@NonNull
	public final ConstraintLayout contentLayout;
	
	@NonNull
	public final MaterialButton actionButton;
	
	@NonNull
	public final TextView subtitleText;
	
	@NonNull
	public final MaterialToolbar toolbar;
	
	@NonNull
	public final TextView emptyText;
	
	/**
	 * Stores each argument as given; it does no view lookup and no null check of its own despite
	 * the NonNull annotations.
	 */
	public ListScreenBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
			@NonNull LinearLayoutCompat bottomBar, @NonNull ConstraintLayout contentLayout,
			@NonNull MaterialButton actionButton, @NonNull TextView subtitleText,
			@NonNull MaterialToolbar toolbar, @NonNull TextView emptyText) {
		this.root = root;
		this.recyclerView = recyclerView;
		this.bottomBar = bottomBar;
		this.contentLayout = contentLayout;
		this.actionButton = actionButton;
		this.subtitleText = subtitleText;
		this.toolbar = toolbar;
		this.emptyText = emptyText;
	}
	
	/**
	 * Returns the same ConstraintLayout passed in as root, as ViewBinding requires.
	 */
	@NonNull
	@Override
	public final View getRoot() {
		return root;
	}
}
