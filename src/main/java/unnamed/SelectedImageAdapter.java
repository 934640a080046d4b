/*
 * Shows a list of bitmaps plus one trailing cell. The item count is the bitmap count plus one, and
 * the view type is 0 for bitmap positions and 1 for the last. Each type inflates its own layout.
 * Binding paints a bitmap as the cell's background and routes taps to the callback. The adapter
 * stores the caller's list reference, so whoever changes that list must notify the adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;

import java.util.ArrayList;

/**
 * The after-surgery photos of the diary form, followed by one cell that adds a photo. Tapping a
 * photo asks the callback to replace it (type 1); the last cell asks for a new one (type 2).
 */
public final class SelectedImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnImageSelectListener {
        void pickImage(int type, int position);
    }

    public final Context context;
    public final ArrayList<Bitmap> bitmaps;
    /**
     * This may stay null, and then photo taps do nothing.
     */
    public OnImageSelectListener callback;

    public SelectedImageAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public final int getItemCount() {
        // The extra cell is the add cell, so an empty list still shows one cell: 0 bitmaps gives a
        // count of 1.
        return bitmaps.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 3 bitmaps, positions 0 to 2 are type 0 and position 3 is type 1.
        return position < bitmaps.size() ? 0 : 1;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_surgery_diary_after_surgery_photo : R.layout.item_surgery_diary_add_after_surgery_photo;
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (position < bitmaps.size()) {
            view.setBackground(new BitmapDrawable(context.getResources(), bitmaps.get(position)));
            view.setOnClickListener(v -> {
                if (callback != null) {
                    // The position is read at tap time, so it stays current if items shift after
                    // binding.
                    callback.pickImage(1, holder.getAdapterPosition());
                }
            });
        } else {
            view.setOnClickListener(new AdapterClickListener(this, position, 0));
        }
    }
}
