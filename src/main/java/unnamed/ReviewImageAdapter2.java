/*
 * List adapter that inflates item_image_scroll_list rows and fills each one from a ReviewImageVO.
 * The image is clipped to its outline, the title shows the item's type label, and the thumbnail
 * path is passed to the binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.ReviewImageVO;

import java.util.ArrayList;

public final class ReviewImageAdapter2 extends BindingListAdapter {
    public final ReviewImageHost owner;

    public ReviewImageAdapter2(ReviewImageHost host, ArrayList arrayList) {
        super(R.layout.item_image_scroll_list, arrayList);
        this.owner = host;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ImageTextBinding5 imageTextBinding5 = (ImageTextBinding5) binding;
        ReviewImageVO reviewImageVO = (ReviewImageVO) item;
        imageTextBinding5.imageView.setClipToOutline(true);
        // requireContext throws if the owner's fragment is not attached when a row binds.
        String typeLabel = reviewImageVO.getTypeLabel(this.owner.fragment.requireContext());
        TextView titleView = imageTextBinding5.titleView;
        titleView.setText(typeLabel);
        // Setting it on every bind keeps reused rows consistent.
        titleView.setVisibility(View.VISIBLE);
        imageTextBinding5.setText(reviewImageVO.getThumbnailPath());
    }
}
