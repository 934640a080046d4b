/*
 * Bundles one layout's views for view binding: a root, a divider, a title and three value text
 * views. All are final and set once by the constructor, and getRoot exposes the root to
 * ViewBinding users.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemAnalysisBinding implements ViewBinding {
   @NonNull
   public final View rootView;
   @NonNull
   public final View dividerView;
   @NonNull
   public final AppCompatTextView titleText;
   @NonNull
   public final AppCompatTextView valueOne;
   @NonNull
   public final AppCompatTextView valueTwo;
   @NonNull
   public final AppCompatTextView valueThree;

   /**
    * Stores each argument as given and does no lookup, so callers must pass views already found in
    * the inflated layout.
    */
   public ItemAnalysisBinding(@NonNull View rootView, @NonNull View dividerView, @NonNull AppCompatTextView titleText,
         @NonNull AppCompatTextView valueOne, @NonNull AppCompatTextView valueTwo,
         @NonNull AppCompatTextView valueThree) {
      this.rootView = rootView;
      this.dividerView = dividerView;
      this.titleText = titleText;
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
      this.valueThree = valueThree;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
