/*
 * Turns a JSON analysis result into six per-shape percentages and a shape code, then builds two
 * lists. In the top image list, only the shape matched by getSelectedPage keeps full colour; the
 * chart list shows each shape's score. onItemSelected must run before onCreateView and
 * refreshItems, because those read the fields it fills, so running them first gives page 0 and
 * zero scores.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Shows scores for six face shapes and highlights the detected one. getSelectedPage gives a
 * position into items and the view pager.
 */
public class FaceShapeFragment extends AnalysisPartsFragment {
   /**
    * Scores are stored as percentages, so a details value of "0.35" is kept as 35.0; all six stay
    * 0 when the result has no details.
    */
   public float trianglePercent;
   public float ellipticPercent;
   public float prismPercent;
   public float circularPercent;
   public float squarePercent;
   public float longPercent;
   /**
    * Code such as ga07 taken from partAllScore; getSelectedPage maps it to a list position.
    */
   public String faceShape;

   @Override
   public final void refreshItems() {
      // Rebuilt on every call in the order elliptic, square, long, prism, circular, triangle; the
      // int cast truncates each percent, so 87.9 shows as 87.
      this.selectedItems = new ArrayList();
      this.selectedItems.add(new PartItem(this.getString(2131952313), (int)this.ellipticPercent));
      this.selectedItems.add(new PartItem(this.getString(2131952314), (int)this.squarePercent));
      this.selectedItems.add(new PartItem(this.getString(2131952315), (int)this.longPercent));
      this.selectedItems.add(new PartItem(this.getString(2131952316), (int)this.prismPercent));
      this.selectedItems.add(new PartItem(this.getString(2131952317), (int)this.circularPercent));
      this.selectedItems.add(new PartItem(this.getString(2131952318), (int)this.trianglePercent));
      this.secondaryAdapter = new BindingListAdapter(2131558690, this.selectedItems) {
         @Override
         public final void bindItem(ViewDataBinding binding, Object item) {
            ItemAnalysisFaceTypeBinding itemBinding = (ItemAnalysisFaceTypeBinding)binding;
            PartItem partItem = (PartItem)item;
            itemBinding.setSubtitleText(partItem.name);
            itemBinding.setChartTitle(FaceShapeFragment.this.getString(2131952348));
            // In this list PartItem.index holds the percent, not an image resource as in
            // setupViews.
            itemBinding.setProgressLevel(partItem.index);
         }
      };
   }

   @Override
   public final void setupViews() {
      // The order of these six items fixes the positions that getSelectedPage returns;
      // PartItem.index here holds an image resource.
      List<PartItem> items = Arrays.asList(new PartItem(this.getString(2131952384), 2131230882), new PartItem(this.getString(2131952385), 2131230883), new PartItem(this.getString(2131952386), 2131230884), new PartItem(this.getString(2131952387), 2131230885), new PartItem(this.getString(2131952388), 2131230886), new PartItem(this.getString(2131952389), 2131230887));
      this.items = items;
      this.adapter = new BindingListAdapter(2131558693, items) {
         @Override
         public final void bindItem(ViewDataBinding binding, Object item) {
            ItemAnalysisPartsTopListBinding itemBinding = (ItemAnalysisPartsTopListBinding)binding;
            PartItem partItem = (PartItem)item;
            itemBinding.imageView.setImageResource(partItem.index);
            ImageView imageView = itemBinding.imageView;
            imageView.setBackgroundResource(2131231282);
            FaceShapeFragment fragment = FaceShapeFragment.this;
            imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), 2131099807)));
            // Clips the image to the outline of the background just set.
            imageView.setClipToOutline(true);

            // Dim every shape except the detected one
            if (this.indexOf(partItem) != fragment.getSelectedPage()) {
               imageView.setColorFilter(AppUtils.grayscaleFilter());
               imageView.setAlpha(0.3F);
               itemBinding.titleView.setAlpha(0.3F);
            }

            itemBinding.setTitle(partItem.name);
         }
      };
   }

   @Override
   public final void onItemSelected(JsonObject item) {
      // A missing partAllScore falls back to ga07, which getSelectedPage maps to position 4.
      JsonObject partAllScore = AppUtils.findChildJsonObject(item, "data.partAllScore");
      if (partAllScore != null) {
         this.faceShape = partAllScore.get("faceShape").getAsString();
      } else {
         this.faceShape = "ga07";
      }

      JsonObject details = AppUtils.findChildJsonObject(item, "data.details");
      // All six keys must be present and hold numeric strings; a missing key or an unparsable
      // value throws instead of leaving that score at 0.
      if (details != null) {
         this.ellipticPercent = Float.parseFloat(details.get("facetypeElliptic").getAsString()) * 100.0F;
         this.squarePercent = Float.parseFloat(details.get("facetypeSquare").getAsString()) * 100.0F;
         this.longPercent = Float.parseFloat(details.get("facetypeLong").getAsString()) * 100.0F;
         this.prismPercent = Float.parseFloat(details.get("facetypePrism").getAsString()) * 100.0F;
         this.circularPercent = Float.parseFloat(details.get("facetypeCircular").getAsString()) * 100.0F;
         this.trianglePercent = Float.parseFloat(details.get("facetypeTriangle").getAsString()) * 100.0F;
      } else {
         this.ellipticPercent = 0.0F;
         this.squarePercent = 0.0F;
         this.longPercent = 0.0F;
         this.prismPercent = 0.0F;
         this.circularPercent = 0.0F;
         this.trianglePercent = 0.0F;
      }
   }

   public final int getSelectedPage() {
      // A null shape is read as an empty string and lands on position 0, as do codes not listed,
      // such as ga03; for example, ga09 gives 2.
      String shape = Optional.ofNullable(this.faceShape).orElse("");
      switch (shape) {
         case "ga01":
         case "ga02":
            return 5;
         case "ga05":
         case "ga06":
            return 1;
         case "ga07":
         case "ga08":
            return 4;
         case "ga09":
         case "ga10":
            return 2;
         case "ga11":
            return 3;
         default:
            return 0;
      }
   }

   @Override
   @Nullable
   public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      // Reads faceShape as it stands at this point, so the pager opens on the detected shape only
      // if onItemSelected has already run.
      this.binding.pager.setCurrentItem(this.getSelectedPage());
      return view;
   }
}
