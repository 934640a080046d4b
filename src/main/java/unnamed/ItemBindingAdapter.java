/*
 * Binds each SurgeryHospitalVO to a SurgeryHospitalItemBinding row for CountrySearchFragment. Each
 * row's image is loaded with a combined crop. Its text colours show whether the item sits at the
 * fragment's selected position, and it gets a click listener that carries the item.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class ItemBindingAdapter extends BindingListAdapter {
   public final CountrySearchFragment fragment;

   public ItemBindingAdapter(CountrySearchFragment fragment) {
      super(2131558859);
      this.fragment = fragment;
   }

   @Override
   public final void bindItem(ViewDataBinding binding, Object item) {
      SurgeryHospitalItemBinding itemBinding = (SurgeryHospitalItemBinding)binding;
      SurgeryHospitalVO event = (SurgeryHospitalVO)item;
      itemBinding.setItem(event);
      String imageUrl = event.getImageUrl();
      // MultiTransformation applies these in array order: the circle crop first, then the center
      // crop.
      BitmapTransformation[] transforms = new BitmapTransformation[]{new CircleCrop(), new CenterCropTransform()};
      boolean toastShown = AppUtils.waitToastShown;
      MultiTransformation transform = new MultiTransformation<>(transforms);
      AppCompatImageView image = itemBinding.image;
      AppUtils.loadImageInto(image, imageUrl, 2131231245, transform);
      image.setClipToOutline(true);
      // The index comes from looking the item up in this adapter, not from the bind position. It
      // is compared with fragment.position to choose between the two text colours.
      int index = this.indexOf(event);
      CountrySearchFragment fragment = this.fragment;
      int selectedPosition = fragment.position;
      TextView subtitle = itemBinding.subtitle;
      TextView title = itemBinding.title;
      if (index == selectedPosition) {
         title.setTextColor(fragment.getActivity().getColor(2131099921));
         subtitle.setTextColor(fragment.getActivity().getColor(2131099921));
      } else {
         title.setTextColor(fragment.getActivity().getColor(2131099811));
         subtitle.setTextColor(fragment.getActivity().getColor(2131099811));
      }

      // Type 1 selects the listener's behaviour, and the captured item lets a click act on the
      // bound row's data.
      ActionClickListener2 listener = new ActionClickListener2(1, this, event);
      itemBinding.container.setOnClickListener(listener);
   }

   @Override
   public final void onBindItemAt(ViewDataBinding binding, int position) {
      SurgeryHospitalItemBinding itemBinding = (SurgeryHospitalItemBinding)binding;
   }
}
