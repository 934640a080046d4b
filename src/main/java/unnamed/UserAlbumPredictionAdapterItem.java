/*
 * List adapter that binds each MyAlbumPrediction to its row and loads the row's image. It reflects
 * the activity's current selection on the activity's own action button and gives each row a click
 * listener that carries the item through ClickDispatcher2.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.res.ColorStateList;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyGetImageActivity;

/**
 * Binds MyAlbumPrediction rows into R.layout.item_my_album_prediction_accuracy_get_image for the prediction image screen.
 */
public final class UserAlbumPredictionAdapterItem extends BindingListAdapter {
	/**
	 * The owning screen, read for isSurgery, selectedId, the context for dp conversion and the
	 * action button.
	 */
	public final UserMyAlbumPredictionAccuracyGetImageActivity activity;

	public UserAlbumPredictionAdapterItem(final UserMyAlbumPredictionAccuracyGetImageActivity activity) {
		super(R.layout.item_my_album_prediction_accuracy_get_image);

		this.activity = activity;
	}

	@Override
	public final void bindItem(final ViewDataBinding binding, final Object object) {
		// Assumes the layout inflates to ItemMyAlbumPredictionAccuracyGetImageBinding and every list element is a
		// MyAlbumPrediction. Otherwise a ClassCastException is thrown.
		final ItemMyAlbumPredictionAccuracyGetImageBinding itemDetailBinding = (ItemMyAlbumPredictionAccuracyGetImageBinding) binding;

		final MyAlbumPrediction item = (MyAlbumPrediction) object;
		itemDetailBinding.setItem(item);

		// Every row gets the same selected flag, taken from the activity.
		itemDetailBinding.setSelected(activity.isSurgery);

		final String image = item.getImage();

		// The image is center-cropped, then rounded with a 10 dp radius converted to pixels for
		// the activity's density.
		AppUtils.loadImage(itemDetailBinding.icon, image, new MultiTransformation<>(new CenterCropTransform(), new RoundedCornersTransformation(AppUtils.dpToPx(this.activity.self, 10.0F))));

		// Compares the item's list position with selectedId; a match tints the action button, and
		// nothing here resets the button when no row matches.
		if (indexOf(item) == activity.selectedId) {
			activity.self.binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.wemaDefault)));
			activity.self.binding.actionButton.setTextColor(activity.getColor(R.color.textWhite));
		}

		itemDetailBinding.contentLayout.setOnClickListener(new ClickDispatcher2(0, this, item));
	}

	@Override
	public final void onBindItemAt(final ViewDataBinding binding, final int i) {
		final ItemMyAlbumPredictionAccuracyGetImageBinding itemDetailBinding = (ItemMyAlbumPredictionAccuracyGetImageBinding) binding;
	}
}
