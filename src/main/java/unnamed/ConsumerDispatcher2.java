/*
 * Routes one consumed value to a screen refresh chosen by mode, using position as a list index.
 * Mode 0 takes a doctor record and collects its career images into a list. It shows that list in
 * the activity's item list and loads the image at position into the photo view. Mode 1 redraws one
 * item of a surgery list, and any other mode redraws one item plus the whole pager of an album
 * fragment. The target must have the type its mode expects, or the cast throws.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.CompositeCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.DoctorHistoryImageActivity;
import co.evrelin.mobile.data.DoctorVO;

import java.util.ArrayList;

public final class ConsumerDispatcher2 implements Consumer {
    public final int mode;
    public final Object target;
    public final int position;

    public ConsumerDispatcher2(int position, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public void accept(Object data) {
        int t = mode;
        int x = position;
        Object f = target;
        switch (t) {
            default:
                MyAlbumSurgeryFragment ru = (MyAlbumSurgeryFragment) f;
                String target = (String) data;
                ru.listAdapter.notifyItemChanged(x);
                // The pager is refreshed as a whole, while the list only redraws the row at
                // position.
                ru.pagerAdapter.notifyDataSetChanged();
                break;
            case 0:
                DoctorHistoryImageActivity activity = (DoctorHistoryImageActivity) f;
                DoctorVO doctor = (DoctorVO) data;
                ArrayList<String> imageItems = new ArrayList<>();
                // imageItems is handed to the per-image consumer, and the adapter and image load
                // below read the same list after forEach returns.
                doctor.getCareerImages().stream().forEach(
                        new DispatchConsumer5(
                                1,
                                imageItems)
                );

                ImageListAdapter2 adapter = new ImageListAdapter2(imageItems);
                // The click callback is given both the activity and the adapter it belongs to.
                adapter.itemClickListener = new CompositeCallback(0, activity, adapter);
                activity.binding.itemList.setAdapter(adapter);
                MiscUtils.addSpacingDecoration(10f, 20f, 20f, activity.binding.itemList);

                AppCompatImageView v = activity.binding.photoView;

                // get(x) throws when position is not below the number of collected images, for
                // example position 3 with three images.
                AppUtils.loadImage(v,
                        imageItems.get(x),
                        new MultiTransformation<>(
                                new FitCenterTransformation()
                        ));
                break;
            case 1:
                SurgeryListFragment f0 = (SurgeryListFragment) f;
                String u = (String) data;
                // Only the row at position is redrawn, not the whole list.
                f0.adapter.notifyItemChanged(x);
                break;

        }
    }
}
