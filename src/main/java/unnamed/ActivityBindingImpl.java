/*
 * Binds the views of one layout. inflate builds the view tree without attaching it and looks up
 * each required child by id in a fixed order. It then either passes the root plus six image views
 * and six text views to the constructor, or throws naming the first id it could not find. getRoot
 * returns that same root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.components.FlexibleImageView;

public final class ActivityBindingImpl implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;
	@NonNull
	public final FlexibleImageView imageOne;
	@NonNull
	public final FlexibleImageView imageTwo;
	@NonNull
	public final FlexibleImageView imageThree;
	@NonNull
	public final FlexibleImageView imageFour;
	@NonNull
	public final FlexibleImageView imageFive;
	@NonNull
	public final FlexibleImageView imageSix;
	@NonNull
	public final TextView textOne;
	@NonNull
	public final TextView textTwo;
	@NonNull
	public final TextView textThree;
	@NonNull
	public final TextView textFour;
	@NonNull
	public final TextView textFive;
	@NonNull
	public final TextView textSix;

	/**
	 * Only stores the references and does no lookup or null check, so any caller other than
	 * inflate must pass views that are already resolved.
	 */
	public ActivityBindingImpl(@NonNull ConstraintLayout rootView, @NonNull FlexibleImageView imageOne, @NonNull FlexibleImageView imageTwo, @NonNull FlexibleImageView imageThree, @NonNull FlexibleImageView imageFour, @NonNull FlexibleImageView imageFive, @NonNull FlexibleImageView imageSix, @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix) {
		this.rootView = rootView;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.imageFour = imageFour;
		this.imageFive = imageFive;
		this.imageSix = imageSix;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThree = textThree;
		this.textFour = textFour;
		this.textFive = textFive;
		this.textSix = textSix;
	}

	@NonNull
	public static ActivityBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
		// attachToRoot is false, so parent only supplies layout params and may be null; the caller
		// must add the returned root to a container itself.
		View root = inflater.inflate(2131558880, parent, false);

		// Each lookup records its id first so a missing view can be reported by name.
		int id;
		// Any failed lookup breaks out of this block to the error path below, with id still
		// holding the id that failed; reaching the return means every lookup succeeded.
		missing:
		{
			id = 2131362631;
			if ((Guideline) ViewBindings.findChildViewById(root, 2131362631) == null) {
				break missing;
			}
			id = 2131362703;
			// The cast assumes the layout declares this id as a FlexibleImageView; a different
			// view type would throw ClassCastException here, not the missing-view error.
			FlexibleImageView one = (FlexibleImageView) ViewBindings.findChildViewById(root, 2131362703);
			if (one == null) {
				break missing;
			}
			id = 2131362704;
			FlexibleImageView two = (FlexibleImageView) ViewBindings.findChildViewById(root, 2131362704);
			if (two == null) {
				break missing;
			}
			id = 2131362705;
			FlexibleImageView three = (FlexibleImageView) ViewBindings.findChildViewById(root, 2131362705);
			if (three == null) {
				break missing;
			}
			id = 2131362706;
			FlexibleImageView four = (FlexibleImageView) ViewBindings.findChildViewById(root, 2131362706);
			if (four == null) {
				break missing;
			}
			id = 2131362707;
			FlexibleImageView five = (FlexibleImageView) ViewBindings.findChildViewById(root, 2131362707);
			if (five == null) {
				break missing;
			}
			id = 2131362708;
			FlexibleImageView six = (FlexibleImageView) ViewBindings.findChildViewById(root, 2131362708);
			if (six == null) {
				break missing;
			}
			id = 2131364019;
			TextView oneText = (TextView) ViewBindings.findChildViewById(root, 2131364019);
			if (oneText == null) {
				break missing;
			}
			id = 2131364351;
			// These locals feed the constructor's textTwo to textSix parameters in this order, so
			// reordering them changes which view each public field refers to.
			TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131364351);
			if (secondText == null) {
				break missing;
			}
			id = 2131364352;
			TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131364352);
			if (thirdText == null) {
				break missing;
			}
			id = 2131364353;
			TextView fourthText = (TextView) ViewBindings.findChildViewById(root, 2131364353);
			if (fourthText == null) {
				break missing;
			}
			id = 2131364354;
			if ((TextView) ViewBindings.findChildViewById(root, 2131364354) == null) {
				break missing;
			}
			id = 2131364355;
			TextView fifthText = (TextView) ViewBindings.findChildViewById(root, 2131364355);
			if (fifthText == null) {
				break missing;
			}
			id = 2131364356;
			TextView sixthText = (TextView) ViewBindings.findChildViewById(root, 2131364356);
			if (sixthText == null) {
				break missing;
			}
			// The root itself must be a ConstraintLayout, or this cast fails after all the child
			// lookups have passed.
			return new ActivityBindingImpl((ConstraintLayout) root, one, two, three, four, five, six, oneText, secondText, thirdText, fourthText, fifthText, sixthText);
		}

		// getResourceName turns the numeric id into its package:type/entry name for a readable
		// message; an id absent from the resources would throw Resources.NotFoundException
		// instead.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@NonNull
	public final View getRoot() {
		return this.rootView;
	}
}
