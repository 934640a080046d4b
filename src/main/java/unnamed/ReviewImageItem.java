/*
 * Binds each review image to its list row: the row root is clipped to its outline, the binding
 * text gets the thumbnail path, and the title shows the image's type label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReviewImageVO;

import java.util.ArrayList;

public final class ReviewImageItem extends BindingListAdapter {
   public final ReviewListAdapter2 owner;

   public ReviewImageItem(ReviewListAdapter2 owner, ArrayList images) {
      // The layout resource id and the images list are handed to the base adapter.
      super(2131558753, images);
      this.owner = owner;
   }

   @Override
   public final void bindItem(ViewDataBinding binding, Object item) {
      ImageTextBinding5 itemBinding = (ImageTextBinding5)binding;
      ReviewImageVO image = (ReviewImageVO)item;
      itemBinding.getRoot().setClipToOutline(true);
      itemBinding.setText(image.getThumbnailPath());
      ReviewListAdapter2 owner = this.owner;
      // The label text depends on the context obtained from the owning adapter's viewModel.
      String typeLabel = image.getTypeLabel(owner.viewModel.requireContext());
      TextView titleView = itemBinding.titleView;
      titleView.setText(typeLabel);
      titleView.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onBindItemAt(ViewDataBinding binding, int position) {
      ImageTextBinding5 itemBinding = (ImageTextBinding5)binding;
   }
}
