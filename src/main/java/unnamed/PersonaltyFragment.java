/*
 * Analysis result screen. It shows three result items in a top list with one of them highlighted
 * by allScore, and four point items in a bottom pager that share one title. onItemSelected stores
 * allScore from the response JSON, and bindItem reads it each time a row binds. The score must
 * therefore be set before the top list binds for the highlight to match the data.
 */
package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class PersonaltyFragment extends AnalysisPartsFragment {

    /**
     * Read from data.details.allScore.allScoreEyebagYesValue. Set to 0 when the allScore object is
     * missing.
     */
    public int allScore;

    @Override
    public final void refreshItems() {
        String optionTitle = getString(R.string.analysis_title_pc_modification);

        // Each call replaces selectedItems with a fresh list, so the pager adapter gets exactly
        // these four items with the shared title.
        selectedItems = new ArrayList<>();
        selectedItems.add(new PartItem(getString(R.string.analysis_type_t_point), R.drawable.point_t));
        selectedItems.add(new PartItem(getString(R.string.analysis_type_lemon), R.drawable.point_lemon));
        selectedItems.add(new PartItem(getString(R.string.analysis_type_moon), R.drawable.point_moon));
        selectedItems.add(new PartItem(getString(R.string.analysis_type_sagging), R.drawable.point_sagging));

        secondaryAdapter = new TitleOptionAdapter(selectedItems, optionTitle);
    }

    @Override
    public final void setupViews() {
        // Arrays.asList returns a fixed-size list. Adding or removing items throws
        // UnsupportedOperationException.
        items = Arrays.asList(
                new PartItem(getString(R.string.analysis_result_title_personalty_visual), R.drawable.result_visual),
                new PartItem(getString(R.string.analysis_result_title_personalty_moisture), R.drawable.result_moisture),
                new PartItem(getString(R.string.analysis_result_title_personalty_volume), R.drawable.result_volume));

        adapter = new BindingListAdapter(R.layout.item_analysis_parts_top_list, items) {
            @Override
            public final void bindItem(ViewDataBinding binding, Object object) {
                ItemAnalysisPartsTopListBinding colorOptionBinding = (ItemAnalysisPartsTopListBinding) binding;
                PartItem partItem = (PartItem) object;
                colorOptionBinding.imageView.setImageResource(partItem.index);
                colorOptionBinding.imageView.setBackgroundResource(R.drawable.border_circle_color_option_selected);
                colorOptionBinding.imageView.setClipToOutline(true);

                // Score 1 or 2 highlights the second item, 3 the third, anything else the first
                int thrombosisScore = 0;
                if(allScore == 1 || allScore == 2){
                    thrombosisScore = 1;
                } else if (allScore == 3){
                    thrombosisScore = 2;
                }
                // Every item whose index differs from the highlighted one is grayed and faded to
                // 30% opacity. For example, allScore 3 leaves only the third item at full color,
                // and allScore 0 leaves only the first.
                if(indexOf(partItem) != thrombosisScore){
                    colorOptionBinding.imageView.setColorFilter(AppUtils.grayscaleFilter());
                    colorOptionBinding.imageView.setAlpha(0.3f);
                    colorOptionBinding.titleView.setAlpha(0.3f);
                }
                colorOptionBinding.setTitle(partItem.name);
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject data) {
        JsonObject allScoreObject = AppUtils.findChildJsonObject(data, "data.details.allScore");
        if(allScoreObject != null){
            // Only a missing allScore object falls back to 0. If the object exists but lacks the
            // field, get returns null and this call throws.
            allScore = allScoreObject.get("allScoreEyebagYesValue").getAsInt();
        } else {
            allScore = 0;
        }
    }

}
