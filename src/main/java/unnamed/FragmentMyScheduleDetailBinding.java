/*
 * Declares the views of a detail screen as public final fields, each filled once by the
 * constructor for a subclass that locates the views. No bindable variables are declared, so a
 * binding of this type carries views only.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyScheduleDetailBinding extends ViewDataBinding {

	@NonNull
	public final ImageButton backButton;

	@NonNull
	public final Group group;

	@NonNull
	public final AppCompatImageView imageView;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView messageText;

	@NonNull
	public final TextView countText;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final TextView labelText;

	@NonNull
	public final View errorText;

	@NonNull
	public final View divider;

	/**
	 * Passed to ViewDataBinding as the number of observed local fields. Zero means this binding
	 * registers no observable objects.
	 */
	public static final int DEFAULT_MODE = 0;

	public FragmentMyScheduleDetailBinding(
			Object obj, View view, ImageButton backButton, Group group, AppCompatImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView messageText, TextView countText, TextView hintText, TextView labelText, View errorText, View divider) {
		super(obj, view, DEFAULT_MODE);
		this.backButton = backButton;
		this.group = group;
		this.imageView = imageView;
		this.rootLayout = rootLayout;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.messageText = messageText;
		this.countText = countText;
		this.hintText = hintText;
		this.labelText = labelText;
		this.errorText = errorText;
		this.divider = divider;
	}
}
