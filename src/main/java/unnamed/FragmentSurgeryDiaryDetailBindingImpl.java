/*
 * Binds the surgery diary detail layout. The static table gives ViewDataBinding.mapBindings a map
 * from view id to array slot, the public constructor gathers the found views into a 41-slot array,
 * and the private constructor casts chosen slots into the base class fields. After that the object
 * only tracks a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. No variable or observable field drives
 * any view, so a binding pass changes nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.ScoreProgressBar;

import com.google.android.material.button.MaterialButton;

public final class FragmentSurgeryDiaryDetailBindingImpl extends FragmentSurgeryDiaryDetailBinding {
   /**
    * Keys are view ids and values are slots in the array that mapBindings returns; the entries use
    * slots 1 to 40, which leaves slot 0 for the root.
    */
   @Nullable
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads as dirty; the constructor's call to invalidateAll then
    * replaces it with 1.
    */
   public long dirtyFlags = -1L;

   static {
      // Every slot number here must stay below 41, the array length passed to mapBindings, or
      // filling the array goes out of bounds.
      viewIdToIndex.put(2131363184, 1);
      viewIdToIndex.put(2131364234, 2);
      viewIdToIndex.put(2131364331, 3);
      viewIdToIndex.put(2131364108, 4);
      viewIdToIndex.put(2131364233, 5);
      viewIdToIndex.put(2131364332, 6);
      viewIdToIndex.put(2131364232, 7);
      viewIdToIndex.put(2131362066, 8);
      viewIdToIndex.put(2131364255, 9);
      viewIdToIndex.put(2131362735, 10);
      viewIdToIndex.put(2131363748, 11);
      viewIdToIndex.put(2131364250, 12);
      viewIdToIndex.put(2131363415, 13);
      viewIdToIndex.put(2131363739, 14);
      viewIdToIndex.put(2131362966, 15);
      viewIdToIndex.put(2131364106, 16);
      viewIdToIndex.put(2131364300, 17);
      viewIdToIndex.put(2131364299, 18);
      viewIdToIndex.put(2131364386, 19);
      viewIdToIndex.put(2131363204, 20);
      viewIdToIndex.put(2131362984, 21);
      viewIdToIndex.put(2131364344, 22);
      viewIdToIndex.put(2131364392, 23);
      viewIdToIndex.put(2131362928, 24);
      viewIdToIndex.put(2131362731, 25);
      viewIdToIndex.put(2131363770, 26);
      viewIdToIndex.put(2131364333, 27);
      viewIdToIndex.put(2131364001, 28);
      viewIdToIndex.put(2131363907, 29);
      viewIdToIndex.put(2131364251, 30);
      viewIdToIndex.put(2131363522, 31);
      viewIdToIndex.put(2131363523, 32);
      viewIdToIndex.put(2131363524, 33);
      viewIdToIndex.put(2131363520, 34);
      viewIdToIndex.put(2131364150, 35);
      viewIdToIndex.put(2131364151, 36);
      viewIdToIndex.put(2131362431, 37);
      viewIdToIndex.put(2131362248, 38);
      viewIdToIndex.put(2131362139, 39);
      viewIdToIndex.put(2131363414, 40);
   }

   /**
    * 41 is the array length: slot 0 for the root plus the 40 mapped slots. The null argument means
    * no included layouts are handled.
    */
   public FragmentSurgeryDiaryDetailBindingImpl(@NonNull View v, @Nullable DataBindingComponent d) {
       this(d, v, ViewDataBinding.mapBindings(d, v, 41, null, viewIdToIndex));
   }

   /**
    * The casts must follow the base constructor's parameter order. A slot that holds a different
    * view type throws ClassCastException here, and a slot whose id was not found passes as null.
    */
   private FragmentSurgeryDiaryDetailBindingImpl(DataBindingComponent d, View v, Object[] l) {
       super(d, v, (ImageButton)l[8], (MaterialButton)l[39], 
         (CheckBox)l[38], (EditText)l[37], (AppCompatImageView)l[25], 
         (ConstraintLayout)l[24], (LinearLayoutCompat)l[21], 
         (NestedScrollView)l[1], 
         (RecyclerView)l[40], (RecyclerView)l[13], 
         (ScoreProgressBar)l[34], (ScoreProgressBar)l[31], 
         (ScoreProgressBar)l[32], (ScoreProgressBar)l[33], 
         (TextView)l[14], (TextView)l[11], (TextView)l[26], 
         (TextView)l[29], (TextView)l[28], 
         (TextView)l[4], (TextView)l[36], 
         (TextView)l[7], (TextView)l[9], 
         (TextView)l[18], 
         (View)l[19], (View)l[23]);

      ((ConstraintLayout)l[0]).setTag(null);
      // Stores this binding on the root view so it can be looked up from that view later.
      this.setRootTag(v);
      // Marks everything dirty and schedules a first pass, so hasPendingBindings reports true
      // until executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Only clears the flag under the lock; no view is touched, so a scheduled pass ends here.
      synchronized(this) {this.dirtyFlags = 0L;};
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value counts as pending; 1 replaces whatever was set before, including the
         // initial -1.
         this.dirtyFlags = 1L;
      }
      // Called after the lock is released, so the lock guards only the flag write.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int o, Object i, int v) {
      // No observable field is registered, so a change never asks for a rebind.
      return false;
   }
   
   @Override
   public final boolean setVariable(int internalVariableId, @Nullable Object value) {
         // Reports every variable id as handled and keeps no value.
         return true;
      }
}
