/*
 * Holds direct references to the root ConstraintLayout and four child views of one layout: an
 * action button, a close image, a photo image and a list.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemListBinding3 implements ViewBinding {
   @NonNull
   public final MaterialButton actionButton;
   @NonNull
   public final AppCompatImageView closeButton;
   @NonNull
   public final RecyclerView itemList;
   @NonNull
   public final AppCompatImageView photoView;
   @NonNull
   public final ConstraintLayout root;

   /**
    * Only stores the given views. The caller supplies all five, and none is checked for null here.
    */
   public ItemListBinding3(@NonNull ConstraintLayout root, @NonNull MaterialButton actionButton, @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView photoView, @NonNull RecyclerView itemList) {
      this.root = root;
      this.actionButton = actionButton;
      this.closeButton = closeButton;
      this.photoView = photoView;
      this.itemList = itemList;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the root layout itself, as ViewBinding requires.
      return this.root;
   }
}
