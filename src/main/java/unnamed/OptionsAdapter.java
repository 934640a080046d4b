/*
 * Spinner adapter that puts a placeholder row at position 0, ahead of the country codes it holds.
 * Positions are shifted by one against items: with items [A, B], getCount is 3 and getItem returns
 * null, A and B for positions 0, 1 and 2. The closed view shows an item's getCodePlus text and the
 * drop-down shows its getDisplayName. Both views show the same placeholder string at position 0.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class OptionsAdapter extends BaseAdapter {
   public final ArrayList items = new ArrayList<>();

   // Position 0 is the placeholder row
   @Override
   public final CountryCode getItem(int position) {
      return position == 0 ? null : (CountryCode)this.items.get(position - 1);
   }

   public final void addItems(@Nullable List<CountryCode> list) {
      // A null list is ignored and triggers no refresh; otherwise items are appended, never
      // replaced.
      if (list != null) {
         this.items.addAll(list);
         this.notifyDataSetChanged();
      }

   }

   @Override
   public final int getCount() {
      return this.items.size() + 1;
   }

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      TextPairBinding2 binding = TextPairBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);
      String label = position == 0 ? parent.getContext().getString(2131952548) : this.getItem(position).getDisplayName();
      binding.textView.setText(label);
      return binding.rootView;
   }

   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      SimpleItemBinding binding = SimpleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      View root = binding.root;
      TextView text = binding.text;
      if (position == 0) {
         text.setText(parent.getContext().getString(2131952548));
         // Only the closed view dims the placeholder, to 30% opacity; the drop-down placeholder is
         // not dimmed.
         root.setAlpha(0.3F);
      } else {
         text.setText(this.getItem(position).getCodePlus());
      }

      return root;
   }
}
