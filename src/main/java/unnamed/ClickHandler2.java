/*
 * Handles a click with a handler chosen by kind, using a captured target, a row position and two
 * extra objects. Kind 0 sends an asynchronous scrap request for the position and reports the
 * result to a checkbox-backed consumer and a caller consumer. Kind 1 moves the photo adapter's
 * selection and refreshes the fragment's preview. Any other kind either updates the selected
 * positions in selection mode or opens the item's link.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Consumer;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object target;
    public final Object second;
    public final Object first;

    public ClickHandler2(Object target, int position, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                FilterViewModel viewModel = (FilterViewModel) target;
                CheckBox checkBox = (CheckBox) first;
                Consumer consumer = (Consumer) second;
                viewModel.getClass();
                // The SwitchConsumer3 wraps the checkbox; the request's callback receives it and
                // the caller's consumer, and the response arrives later on enqueue's callback.
                SwitchConsumer3 switchConsumer = new SwitchConsumer3(7, checkBox);

                viewModel.requestGate.getClass();
                ApiClient4.getService().scrapSurgery(position).enqueue(new ConsumerCallback4(switchConsumer, consumer));
                break;

            case 1:
                PhotoSwapFragment.PhotoAdapter photoAdapter = (PhotoSwapFragment.PhotoAdapter) target;
                PhotoSwapFragment.PhotoAdapter.PhotoViewHolder photoHolder = (PhotoSwapFragment.PhotoAdapter.PhotoViewHolder) first;
                UserPhoto photo = (UserPhoto) second;
                // The previous selection is read before it is overwritten, so only that row needs
                // notifyItemChanged to rebind under the new selection; a negative value means
                // nothing was selected and no refresh is needed.
                var selectedPosition = photoAdapter.selectedPosition;
                photoAdapter.selectedPosition = position;
                photoHolder.binding.setVisible(Boolean.TRUE);
                if (selectedPosition >= 0) {
                    photoAdapter.notifyItemChanged(selectedPosition);
                }
                final int interval = PhotoSwapFragment.DEFAULT_POSITION;

                PhotoSwapFragment fragment = photoAdapter.fragment;
                fragment.getClass();
                if (photo != null) {
                    // Photos of type "part_swapping" or "swapping" are shown directly,
                    // center-cropped; any other type goes through the view model to load its
                    // direction photos. A null photo skips both branches.
                    if ("part_swapping".equals(photo.getType()) || "swapping".equals(photo.getType())) {
                        AppCompatImageView parent = fragment.binding.photoIcon;
                        AppUtils.loadImage(parent, photo.getImageUrl(), new MultiTransformation<>(new CenterCropTransform()));
                    } else {
                        fragment.viewModel.loadPhotoDirections(photo, new CallbackConsumer3(fragment, 1), new DispatchConsumer2(3, fragment));
                    }
                }

                // The state is marked selected and notified even when the photo is null.
                PhotoSwapFragment.ViewState state = fragment.state;
                state.isSelected = true;
                state.notifyChange();
                break;


            default:
                SelectableListAdapter listAdapter = (SelectableListAdapter) target;
                var itemHolder = (SelectableListAdapter.ItemViewHolder) first;
                FormItemData formItem = (FormItemData) second;

                // In selection mode, a click updates the selected positions and rebinds only that
                // row, then returns before the link-opening step.
                if (listAdapter.selectionMode) {
                    var positions = listAdapter.selectedPositions;
                    if (positions.contains(position)) {
                        positions.remove(position);
                    } else {
                        positions.add(position);
                    }
                    listAdapter.notifyItemChanged(position);
                    return;
                }

                listAdapter.openItemLink(itemHolder.binding, formItem, position);
                break;
        }
    }
}
