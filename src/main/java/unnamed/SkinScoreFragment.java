/*
 * Scores facial skin areas for an analysis screen. onItemSelected loads seven integer scores from
 * the path "data.partAllScore", or sets them all to 0. setupViews builds a four-item top list
 * whose binder reads those fields at bind time to dim areas that do not qualify. refreshItems
 * builds a one-item secondary list. Scores must be loaded before the top list binds, or the items
 * show state from the previous selection.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

public class SkinScoreFragment
extends AnalysisPartsFragment {
    public int foreheadWrinkleScore;
    public int leftCrowsFeetScore;
    public int rightCrowsFeetScore;
    public int leftEyeWrinkleScore;
    public int rightEyeWrinkleScore;
    public int leftNasolabialScore;
    public int rightNasolabialScore;

    @Override
    public final void onItemSelected(JsonObject object) {
        // The path is dotted, so the scores object sits under "data" and then "partAllScore".
        JsonObject scores = AppUtils.findChildJsonObject(object, "data.partAllScore");
        if (scores != null) {
            // JsonObject.get returns null for an absent key, so each of the seven keys must be
            // present or getAsInt throws NullPointerException.
            this.foreheadWrinkleScore = scores.get("skinForeHeadWrinkleValue").getAsInt();
            this.leftCrowsFeetScore = scores.get("skinCrowsFeedLeftValue").getAsInt();
            this.rightCrowsFeetScore = scores.get("skinCrowsFeedRightValue").getAsInt();
            this.leftEyeWrinkleScore = scores.get("skinEyeWrinkleLeftValue").getAsInt();
            this.rightEyeWrinkleScore = scores.get("skinEyeWrinkleRightValue").getAsInt();
            this.leftNasolabialScore = scores.get("skinNasolabialFoldsLeftValue").getAsInt();
            this.rightNasolabialScore = scores.get("skinNasolabialFoldsRightValue").getAsInt();
            return;
        }
        // With no scores object every value is 0, so all four top items fail their checks and are
        // drawn dimmed.
        this.foreheadWrinkleScore = 0;
        this.leftCrowsFeetScore = 0;
        this.rightCrowsFeetScore = 0;
        this.leftEyeWrinkleScore = 0;
        this.rightEyeWrinkleScore = 0;
        this.leftNasolabialScore = 0;
        this.rightNasolabialScore = 0;
    }

    @Override
    public final void refreshItems() {
        // A fresh list replaces the previous one on each refresh, so items do not accumulate.
        this.selectedItems = new ArrayList<>();
        this.selectedItems.add(new AnalysisPartsFragment.PartItem(this.getString(2131952338), 2131230876));
        this.secondaryAdapter = new BindingListAdapter(2131558692, this.selectedItems){

            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object object) {
                ItemAnalysisPartsBottomPagerBinding cardBinding = (ItemAnalysisPartsBottomPagerBinding) viewDataBinding;
                AnalysisPartsFragment.PartItem partItem = (AnalysisPartsFragment.PartItem) object;
                Fragment fragment = SkinScoreFragment.this;
                cardBinding.setSubtitleText(fragment.getString(2131952357));
                cardBinding.setTitleText(partItem.name);
                ImageView imageView = cardBinding.imageView;
                imageView.setImageResource(partItem.index);
                imageView.setBackgroundResource(2131231282);
                // requireContext throws if the fragment is detached when a card binds.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), 2131099807)));
                // Clipping to the outline keeps the image inside its background shape.
                imageView.setClipToOutline(true);
            }

        };
    }

    @Override
    public final void setupViews() {
        // The order matters: positions 0 to 3 select the forehead, crow's feet, eye wrinkle and
        // nasolabial checks in bindItem.
        this.items = Arrays.asList(new AnalysisPartsFragment.PartItem(this.getString(2131952426), 2131230929), new AnalysisPartsFragment.PartItem(this.getString(2131952427), 2131230930), new AnalysisPartsFragment.PartItem(this.getString(2131952428), 2131230931), new AnalysisPartsFragment.PartItem(this.getString(2131952429), 2131230932));
        this.adapter = new BindingListAdapter(2131558693, this.items){

            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object object) {
                ItemAnalysisPartsTopListBinding colorOptionBinding = (ItemAnalysisPartsTopListBinding) viewDataBinding;
                AnalysisPartsFragment.PartItem partItem = (AnalysisPartsFragment.PartItem) object;
                colorOptionBinding.imageView.setImageResource(partItem.index);
                ImageView imageView = colorOptionBinding.imageView;
                imageView.setBackgroundResource(2131231300);
                imageView.setClipToOutline(true);
                // indexOf matches by equals, so an item not in the list gives -1 and falls through
                // to disabled.
                int position = this.indexOf(partItem);
                // A paired area counts only when both sides differ and together exceed 1
                int enabled = position != 0 ? (position != 1 ? (position != 2 ? (position != 3 ? 0 : ((SkinScoreFragment.this.leftNasolabialScore != SkinScoreFragment.this.rightNasolabialScore && SkinScoreFragment.this.leftNasolabialScore + SkinScoreFragment.this.rightNasolabialScore > 1) ? 1 : 0)) : ((SkinScoreFragment.this.leftEyeWrinkleScore != SkinScoreFragment.this.rightEyeWrinkleScore && SkinScoreFragment.this.leftEyeWrinkleScore + SkinScoreFragment.this.rightEyeWrinkleScore > 1) ? 1 : 0)) : ((SkinScoreFragment.this.leftCrowsFeetScore != SkinScoreFragment.this.rightCrowsFeetScore && SkinScoreFragment.this.leftCrowsFeetScore + SkinScoreFragment.this.rightCrowsFeetScore > 1) ? 1 : 0)) : (SkinScoreFragment.this.foreheadWrinkleScore != 0 && SkinScoreFragment.this.foreheadWrinkleScore != 1 ? 1 : 0);
                if (enabled == 0) {
                    // A disabled item gets a grayscale filter and both its image and title drop to
                    // 0.3 alpha; enabled items are left as bound.
                    imageView.setColorFilter(AppUtils.grayscaleFilter());
                    imageView.setAlpha(0.3f);
                    colorOptionBinding.titleView.setAlpha(0.3f);
                }
                colorOptionBinding.setTitle(partItem.name);
            }

        };
    }

}
