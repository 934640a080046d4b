/*
 * Handles two results for an EventRegistrationFragment, chosen by actionType. Action 0 takes a
 * list, maps each element to a display name and installs a modal popup list anchored to the guide
 * text. Any other action takes a PointInfo and writes the point total into two text views. Both
 * branches write into fields of the fragment, so it must have its binding in place when a value
 * arrives.
 */
package unnamed;

import android.text.Html;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

public final class FragmentEventConsumer2 implements Consumer {
   public final int actionType;
   public final EventRegistrationFragment fragment;

   public FragmentEventConsumer2(EventRegistrationFragment fragment, int actionType) {
      this.actionType = actionType;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      EventRegistrationFragment fragment = this.fragment;
      switch (this.actionType) {
         case 0: {
            Collection collection = (ArrayList) value;
            // The display list is mapped separately, so the original collection stays intact for
            // the click listener.
            ArrayList list = (ArrayList) collection.stream().map(new PartsNameMapper(5))
                  .collect(Collectors.toCollection(ArrayList::new));
            ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), 2131558757, 2131364017, list);
            ContextThemeWrapper wrapper = new ContextThemeWrapper(fragment.requireContext(), 2132017577);
            (fragment.termsPopup = new ListPopupWindow(wrapper)).setAnchorView(fragment.binding.guideText);
            fragment.termsPopup.setWidth(AppUtils.dpToPx(fragment.requireContext(), 100.0F));
            fragment.termsPopup.setModal(true);
            fragment.termsPopup.setAdapter(adapter);
            // The listener gets the original collection, so a clicked position can be matched back
            // to the source element. Both lists have the same order and size.
            fragment.termsPopup.setOnItemClickListener(new ItemClickListener(fragment, collection, 0));
            break;
         }
         default: {
            PointInfo info = (PointInfo) value;
            // selectedIndex receives the raw point total, not a list position.
            int total = fragment.selectedIndex = info.getMyPoint();
            // The first count shown is capped at 10000
            fragment.binding.countText.setText(Html.fromHtml(fragment.getString(2131951978,
                  Integer.valueOf(Math.min(total, 10000)), Integer.valueOf(fragment.selectedIndex))));
            fragment.binding.reasonText.setText(Html.fromHtml(fragment.getString(2131953387)));
         }
      }

   }
}
