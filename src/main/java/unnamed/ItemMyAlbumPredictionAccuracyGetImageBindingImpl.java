/*
 * Fills a prediction row whose texts depend on both the item and a selected flag. setSelected (id
 * 100) and setItem (id 124) store their value, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, works out which texts the current
 * selection state needs and builds only those. It writes title, description and footer on any
 * change, but the subtitle only when the item is dirty or everything was invalidated. The icon and
 * divider are only looked up.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemMyAlbumPredictionAccuracyGetImageBindingImpl extends ItemMyAlbumPredictionAccuracyGetImageBinding {
   @Nullable
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   // Bit 1: selected, bit 2: item, bit 4: invalidate all; higher bits pick the branch for the selection state.
   public long mDirtyFlags = -1L;

   static {
      // The two mapped ids go to slots 5 and 6, cast to View and AppCompatImageView as divider and
      // icon; slots 0 to 4 are the tagged root and text views.
      sViewIdMap.put(2131364374, 5);
      sViewIdMap.put(2131363643, 6);
   }

   public ItemMyAlbumPredictionAccuracyGetImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewIdMap));
   }

   private ItemMyAlbumPredictionAccuracyGetImageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView)bindings[2], (TextView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[3], (AppCompatImageView)bindings[6], (View)bindings[5]);
      this.title.setTag(null);
      this.subtitle.setTag(null);
      this.contentLayout.setTag(null);
      this.description.setTag(null);
      this.footer.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setSelected(@Nullable Boolean selected) {
      this.selected = selected;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(100);
      super.requestRebind();
   }

   @Override
   public final void setItem(@Nullable MyAlbumPrediction item) {
      this.item = item;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(124);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean selectedValue = this.selected;
      MyAlbumPrediction itemValue = this.item;
      // Mask 7 matches any of the three change bits, so even an item-only change re-reads the
      // selection and recomputes title, description and footer.
      long selectionDirty = dirtyFlags & 7L;
      boolean isSelected;
      if (selectionDirty != 0L) {
         // safeUnbox maps a null selected to false, so an unset flag shows the unselected texts.
         isSelected = ViewDataBinding.safeUnbox(selectedValue);
         if (selectionDirty != 0L) {
            // Selected sets bits 16, 64 and 256 (title, major-name description, subject footer);
            // not selected sets 8, 32 and 128 (no title, date description, part-description
            // footer). These local bits only steer the branches below.
            if (isSelected) {
               dirtyFlags = dirtyFlags | 16L | 64L | 256L;
            } else {
               dirtyFlags = dirtyFlags | 8L | 32L | 128L;
            }
         }
      } else {
         isSelected = false;
      }

      long itemDirty = 6L & dirtyFlags;
      // The subtitle is the operation date, or null when there is no item.
      String subtitleText = itemDirty != 0L && itemValue != null ? itemValue.getOperationDate() : null;
      String descriptionText;
      String footerText;
      String selectedDescriptionText;
      String selectedTitleText;
      String unselectedFooterText;
      // 0x1F0 is 16+32+64+128+256; bit 8 is left out because the unselected title needs no text.
      if ((dirtyFlags & 0x1F0L) != 0L) {
         if ((dirtyFlags & 16L) != 0L) {
            String titlePrefix;
            String titleSuffix;
            if (itemValue != null) {
               titlePrefix = itemValue.getHospitalName();
               titleSuffix = itemValue.getDoctorName();
            } else {
               titlePrefix = null;
               titleSuffix = null;
            }

            // This joins the hospital name and a space char through EncoderRegistry2.append, then
            // the doctor name through MiscUtils.concat; with a null item both parts are null.
            selectedTitleText = MiscUtils.concat(EncoderRegistry2.append(titlePrefix, ' '), titleSuffix);
         } else {
            selectedTitleText = null;
         }

         if ((dirtyFlags & 32L) != 0L) {
            String secondDetail;
            String firstDetail;
            if (itemValue != null) {
               secondDetail = itemValue.getReplyDate();
               firstDetail = itemValue.getRequestDate();
            } else {
               secondDetail = null;
               firstDetail = null;
            }

            // The format arguments are request date then reply date, the reverse of the order they
            // are read above.
            descriptionText = this.description.getResources().getString(2131952090, firstDetail, secondDetail);
         } else {
            descriptionText = null;
         }

         if ((dirtyFlags & 256L) != 0L && itemValue != null) {
            // TextUtils.join puts " #" between subjects, so ["a","b"] gives "a #b" before it is
            // combined with the leading "#". A null list gives an empty footer, while a null item
            // gives null.
            footerText = itemValue.surgerySubjects == null ? "" : OkHttpLogger.concat("#", TextUtils.join(" #", itemValue.surgerySubjects));
         } else {
            footerText = null;
         }

         unselectedFooterText = (dirtyFlags & 128L) != 0L && itemValue != null ? itemValue.getPartDescription() : null;
         if ((dirtyFlags & 64L) != 0L) {
            String selectedDetail = itemValue != null ? itemValue.getMajorName() : null;
            selectedDescriptionText = this.description.getResources().getString(2131952065, selectedDetail);
         } else {
            selectedDescriptionText = null;
         }
      } else {
         descriptionText = null;
         footerText = null;
         selectedDescriptionText = null;
         selectedTitleText = null;
         unselectedFooterText = null;
      }

      long selectionChanged = dirtyFlags & 7L;
      String titleText;
      if (selectionChanged != 0L) {
         // The branch results are chosen here: selected keeps the 16/64/256 strings, while
         // unselected keeps the 32/128 strings and writes a null title.
         titleText = isSelected ? selectedTitleText : null;
         if (isSelected) {
            descriptionText = selectedDescriptionText;
         }

         if (!isSelected) {
            footerText = unselectedFooterText;
         }
      } else {
         descriptionText = null;
         footerText = null;
         titleText = null;
      }

      // Title, description and footer are written together, so a switch in selection replaces all
      // three.
      if (selectionChanged != 0L) {
         TextViewBindingAdapter.setText(this.title, titleText);
         TextViewBindingAdapter.setText(this.description, descriptionText);
         TextViewBindingAdapter.setText(this.footer, footerText);
      }

      if (itemDirty != 0L) {
         TextViewBindingAdapter.setText(this.subtitle, subtitleText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 alone matches both mask 7 and mask 6, so it rebuilds every text.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (100 == variableId) {
         this.setSelected((Boolean)variable);
      } else {
         if (124 != variableId) {
            return false;
         }
         this.setItem((MyAlbumPrediction)variable);
      }

      return true;
   }
}
