/*
 * Handles a tap on an image for three kinds of owner; kind is fixed by the constructor used and
 * selects the branch in onClick. Kind 0 opens a full image screen in EstimateActivity with the
 * list and the tapped index. Kind 1 moves the selection in an ImageAdapter and publishes it to the
 * fragment. Kind 2 moves the selection in a VirtualSurgeryImageDetailFragment and shows the new
 * photo.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import co.evrelin.mobile.activities.EstimateActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestImageFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryImageDetailFragment;
import co.evrelin.mobile.data.estimate.RequestImage;

import co.evrelin.mobile.R;

import java.util.HashMap;
import java.util.List;

public final class ImageOpenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * Holds the image List for kind 0 and the view holder for kinds 1 and 2, so its cast depends
     * on kind.
     */
    public final Object items;
    public final int position;

    /**
     * The third argument is stored as position, not kind, and kind is always 0 here.
     */
    public ImageOpenClickListener(EstimateRequestDetailFragment owner, List items, int kind) {
        this.kind = 0;
        this.owner = owner;
        this.items = items;
        this.position = kind;
    }

    /**
     * The int argument goes to position and the view holder goes to items, with kind fixed at 1.
     */
    public ImageOpenClickListener(EstimateRequestImageFragment.ImageAdapter owner, int items, EstimateRequestImageFragment.ImageAdapter.ImageViewHolder kind) {
        this.kind = 1;
        this.owner = owner;
        this.position = items;
        this.items = kind;
    }

    /**
     * As in the previous constructor, the int goes to position and the holder goes to items, with
     * kind fixed at 2.
     */
    public ImageOpenClickListener(VirtualSurgeryImageDetailFragment.PhotoAdapter owner, int items, VirtualSurgeryImageDetailFragment.PhotoAdapter.PhotoViewHolder kind) {
        this.kind = 2;
        this.owner = owner;
        this.position = items;
        this.items = kind;
    }

    @Override
    public final void onClick(View view) {
        EstimateActivity estimateActivity;
        int kind;
        kind = this.kind;
        int position = this.position;
        Object items = this.items;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                EstimateRequestDetailFragment fragment = ((EstimateRequestDetailFragment) owner);
                int defaultType = EstimateRequestDetailFragment.DEFAULT_TYPE;
                // Copies the list into a RequestImage array because the bundle below stores it as
                // a parcelable array.
                RequestImage[] images = ((RequestImage[]) ((List) items).toArray(new RequestImage[0]));
                // The map only carries the images and the index to the lines below, which read
                // them back out.
                HashMap hashMap = new HashMap();
                if (images != null) {
                    hashMap.put("images", images);
                    hashMap.put("index", Integer.valueOf(position));
                    Bundle arguments = fragment.getArguments();
                    // The image screen is opened only when the fragment's arguments carry a
                    // non-null "TYPE" string.
                    if ((arguments != null) && (arguments.getString("TYPE") != null)) {
                        estimateActivity = fragment.activity;
                        RequestImage[] requestImageArr = (RequestImage[]) hashMap.get("images");
                        int intValue = ((Integer) hashMap.get("index")).intValue();
                        // Hides the activity header before the image screen replaces the content.
                        estimateActivity.binding.headerView.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArray("IMAGE", requestImageArr);
                        bundle.putInt("IMAGE_INDEX", intValue);
                        // Reuses the fragment in slot 3 of the activity's fragments array; each
                        // tap replaces its arguments with the current images and index. For
                        // example, tapping the third of five images passes all five images and
                        // IMAGE_INDEX 2.
                        Fragment imageFragment = estimateActivity.fragments[3];
                        imageFragment.setArguments(bundle);
                        FragmentTransaction transaction = estimateActivity.getSupportFragmentManager().beginTransaction();
                        // Puts the image fragment into the R.id.layout container in place of
                        // whatever it holds.
                        transaction.replace(R.id.layout, imageFragment);
                        transaction.setCustomAnimations(co.evrelin.mobile.R.anim.slide_in_bottom, co.evrelin.mobile.R.anim.slide_out_bottom);
                        // commit only schedules the transaction, which the fragment manager runs
                        // later on the main thread.
                        transaction.commit();
                        return;
                    }
                    throw null;
                }
                throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
            case 1:
                EstimateRequestImageFragment.ImageAdapter adapter = ((EstimateRequestImageFragment.ImageAdapter) owner);
                EstimateRequestImageFragment.ImageAdapter.ImageViewHolder holder = ((EstimateRequestImageFragment.ImageAdapter.ImageViewHolder) items);
                // Tapping the row that is already selected does nothing.
                if (adapter.selectedPosition != position) {
                    int previousPosition = adapter.selectedPosition;
                    // Example: if row 2 was selected and row 5 is tapped, selectedPosition becomes
                    // 5 and selectedIndex gets 5. Row 5's binding is marked selected directly, and
                    // row 2 is rebound so it draws as unselected.
                    adapter.selectedPosition = position;
                    adapter.fragment.selectedIndex.setValue(Integer.valueOf(position));
                    holder.binding.setSelected(Boolean.TRUE);
                    adapter.notifyItemChanged(previousPosition);
                    break;
                }
                break;
            case 2:
                // The tapped photo becomes the large one; the old and new rows are rebound to move
                // the check mark.
                VirtualSurgeryImageDetailFragment.PhotoAdapter photoAdapter = ((VirtualSurgeryImageDetailFragment.PhotoAdapter) owner);
                VirtualSurgeryImageDetailFragment detailFragment = photoAdapter.fragment();
                if (detailFragment.selectedPosition != position) {
                    int previousPosition = detailFragment.selectedPosition;
                    detailFragment.selectedPosition = position;
                    // Example: moving from row 0 to row 3 rebinds rows 0 and 3 only.
                    // showCurrentPhoto runs after selectedPosition already holds 3.
                    photoAdapter.notifyItemChanged(previousPosition);
                    photoAdapter.notifyItemChanged(position);
                    detailFragment.showCurrentPhoto();
                }
                break;
        }
    }
}
