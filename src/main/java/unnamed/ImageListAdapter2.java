/*
 * RecyclerView adapter that shows a list of image path strings as fixed-size, center-cropped
 * ImageViews. Each view holder sets a click handler only if a listener was already set when the
 * holder was created.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ImageListAdapter2 extends RecyclerView.Adapter {

    public OnItemClickListener itemClickListener;
    /**
     * The constructor replaces this empty list with the caller's own list object, so later changes
     * to it show here only after a notify call on the adapter.
     */
    public ArrayList<String> items = new ArrayList<>();

    public ImageListAdapter2(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder h = (ImageViewHolder) holder;
        // Loads the string at the bound position with a single center-crop transformation.
        AppUtils.loadImage(h.image, items.get(position), new MultiTransformation<>(new CenterCropTransform()));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // Cells are 80 by 109 dp, e.g. 160 by 218 px at density 2.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                AppUtils.dpToPx(parent.getContext(), 80.0F),
                AppUtils.dpToPx(parent.getContext(), 109.0F)
        ));
        return new ImageViewHolder(view);
    }

    public interface OnItemClickListener {
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final ImageListAdapter2 adapter = ImageListAdapter2.this;

        public ImageViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.image = imageView;
            // Checked once per holder at creation. A listener set after holders exist leaves those
            // holders without a click handler.
            if (itemClickListener != null) {
                imageView.setOnClickListener(new ClickDispatcher7(8, this));
            }
        }
    }
}
