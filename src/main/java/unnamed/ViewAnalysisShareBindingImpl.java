/*
 * Binds a title, an AnalysisSummary and an AnalysisType onto the result layout declared by
 * ViewAnalysisShareBinding. setVariable stores each value, sets its dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes and clears the bits under the same lock
 * and writes only the view groups whose inputs changed. The type picks face or skin labels, the
 * summary fills the values and both end labels, and title with type formats the heading, so
 * invalidateAll must run at construction for the first pass to write every view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.AnalysisResultInfoView;
import co.evrelin.mobile.data.analysis.AnalysisType;

import co.evrelin.mobile.R;

public final class ViewAnalysisShareBindingImpl extends ViewAnalysisShareBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set until the constructor's invalidateAll replaces it with 8.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final TextView titleView;

   static {
      sViewsWithIds.put(R.id.image, 9);
      sViewsWithIds.put(2131361927, 10);
      sViewsWithIds.put(2131363982, 11);
   }

   public ViewAnalysisShareBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // 12 slots cover indices 0 to 11, the highest one the id map uses.
      this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
   }

   private ViewAnalysisShareBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
      // Slots reach the superclass in a fixed, non-sequential order (slot 5 is infoTertiary, slot
      // 4 is infoFifth); every info view shares one type, so a swap still compiles but shows
      // values in the wrong place.
      super(component, view, (ConstraintLayout) bindings[0], (ImageView) bindings[9],
            (AnalysisResultInfoView) bindings[2], (AnalysisResultInfoView) bindings[3],
            (AnalysisResultInfoView) bindings[5], (AnalysisResultInfoView) bindings[6],
            (AnalysisResultInfoView) bindings[4], (TextView) bindings[8], (TextView) bindings[1]);
      this.root.setTag(null);
      this.infoPrimary.setTag(null);
      this.infoSecondary.setTag(null);
      this.infoTertiary.setTag(null);
      this.infoFourth.setTag(null);
      this.infoFifth.setTag(null);
      // Slot 7 is kept by this class, not the superclass.
      this.titleView = (TextView) bindings[7];
      this.titleView.setTag(null);
      this.labelStart.setTag(null);
      this.labelEnd.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // A setter that runs during this pass sets fresh bits and requests another rebind, so its
      // change is not lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // dirty bits: 1 = title, 2 = summary, 4 = analysis type, 8 = full rebind
      String title = this.title;
      AnalysisSummary summary = this.viewModel;
      AnalysisType type = this.analysisType;
      int score = 0;
      String ageLabel;
      String typeLabel;
      String scoreLabel;
      String titleText;
      // Title, type or full invalidation reformat the heading. Example: setting only the title
      // leaves 1, and 1 & 0xd is 1 but 1 & 0xa is 0, so the heading changes and the values stay.
      if ((0xdL & dirtyFlags) != 0L) {
         String typeName = type != null ? type.getType(this.getRoot().getContext()) : null;
         Resources resources = this.titleView.getResources();
         titleText = resources.getString(2131951933, title, typeName);
         long typeChanged = dirtyFlags & 0xcL;
         if (typeChanged != 0L) {
            // A null or any non-FACE type takes the skin labels; full invalidation with no type
            // shows "Skin Age", "Skin Score" and "Skin Type".
            boolean isFace = type == AnalysisType.FACE;
            if (isFace) {
               dirtyFlags = dirtyFlags | 0x20L | 0x80L | 512L;
            } else {
               dirtyFlags = dirtyFlags | 0x10L | 0x40L | 256L;
            }
            ageLabel = isFace ? "Age" : "Skin Age";
            typeLabel = isFace ? "Face Type" : "Skin Type";
            scoreLabel = isFace ? "Beauty Score" : "Skin Score";
         } else {
            scoreLabel = null;
            ageLabel = null;
            typeLabel = null;
         }
      } else {
         scoreLabel = null;
         ageLabel = null;
         titleText = null;
         typeLabel = null;
      }

      long summaryChanged = 0xaL & dirtyFlags;
      String fourthInfo;
      String ageText;
      String scoreText;
      String startLabel;
      String tertiaryInfo;
      String endLabelText;
      String typeText;
      if (summaryChanged != 0L) {
         int endLabelCount;
         int age;
         // With no summary, score, age and end count are all 0, and the text values are null.
         if (summary != null) {
            score = summary.score;
            fourthInfo = summary.fourthInfo;
            tertiaryInfo = summary.tertiaryInfo;
            typeText = summary.skinType;
            endLabelCount = summary.endLabelCount;
            startLabel = summary.getStartLabel();
            age = summary.age;
         } else {
            typeText = null;
            fourthInfo = null;
            startLabel = null;
            tertiaryInfo = null;
            age = 0;
            endLabelCount = 0;
         }
         scoreText = StringConcat.of("", score);
         endLabelText = StringConcat.of("", endLabelCount);
         ageText = StringConcat.of("", age);
      } else {
         scoreText = null;
         tertiaryInfo = null;
         fourthInfo = null;
         typeText = null;
         ageText = null;
         startLabel = null;
         endLabelText = null;
      }

      // 0xc lies inside 0xd, so whenever this runs the labels were computed above and are not
      // null.
      if ((0xcL & dirtyFlags) != 0L) {
         this.infoPrimary.setLabel(ageLabel);
         this.infoSecondary.setLabel(scoreLabel);
         this.infoFifth.setLabel(typeLabel);
      }

      // Runs on the summary bit or full invalidation; a type change alone keeps the current
      // values.
      if (summaryChanged != 0L) {
         this.infoPrimary.setValue(ageText);
         this.infoSecondary.setValue(scoreText);
         this.infoTertiary.setValue(tertiaryInfo);
         this.infoFourth.setValue(fourthInfo);
         this.infoFifth.setValue(typeText);
         TextViewBindingAdapter.setText(this.labelStart, startLabel);
         TextViewBindingAdapter.setText(this.labelEnd, endLabelText);
      }

      if ((dirtyFlags & 0xdL) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any bit counts, including 8 from invalidateAll.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs; 8 alone matches the 0xa, 0xc and 0xd masks, so every view is
         // written.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so field changes never cause a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // 115 is the title, 69 the summary and 110 the type. An unknown id returns false and changes
      // nothing, and a value of the wrong type fails its cast before any field or bit changes.
      if (115 == variableId) {
         this.title = (String) value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(115);
         super.requestRebind();
      } else if (69 == variableId) {
         this.viewModel = (AnalysisSummary) value;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(69);
         super.requestRebind();
      } else {
         if (110 != variableId) {
            return false;
         }
         this.analysisType = (AnalysisType) value;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(110);
         super.requestRebind();
      }
      return true;
   }
}
