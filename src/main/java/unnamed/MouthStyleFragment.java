/*
 * Shows mouth analysis results in two lists built from three fields. onItemSelected fills the
 * fields from the "data.partAllScore" object of an API response, or from defaults when that object
 * is absent. setupViews builds three fixed lip cards and dims all but the one the thickness code
 * selects. refreshItems builds two result pages from the two int states. Adapter binding reads the
 * fields, so onItemSelected must run first: a null mouthThicknessValue makes the String switch
 * throw NullPointerException.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;

public class MouthStyleFragment extends AnalysisPartsFragment {

    public String mouthThicknessValue;
    /**
     * A value of 0, 1 or anything else picks one of three lip tip items in refreshItems;
     * philtrumStatus works the same way for the second page.
     */
    public int lipTipShapeState;
    public int philtrumStatus;

    @Override
    public final void setupViews() {
        // Card order matters, because positions 0, 1 and 2 are what the thickness switch compares
        // against.
        items = Arrays.asList(
                new PartItem(getString(R.string.analysis_part_item_upper_lip), R.drawable.mouth_style_card_color_1),
                new PartItem(getString(R.string.analysis_part_item_lower_lip), R.drawable.mouth_style_card_color_2),
                new PartItem(getString(R.string.analysis_part_item_lip), R.drawable.mouth_style_card_color_3)
        );
        adapter = new BindingListAdapter(R.layout.item_analysis_parts_top_list, items) {
            @Override
            public final void bindItem(ViewDataBinding viewBinding, Object o) {
                ItemAnalysisPartsTopListBinding binding = (ItemAnalysisPartsTopListBinding) viewBinding;
                PartItem item = (PartItem) o;
                binding.imageView.setImageResource(item.index);

                binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.imageView.setBackgroundResource(2131231282);
                binding.imageView.setClipToOutline(true);

                int profileIndex = indexOf(item);
                // Only the card that matches the measured thickness stays highlighted
                int toggleIndex;
                // For example, "da04" gives 2, so the upper and lower lip cards are dimmed and
                // only the third card keeps full color. An unlisted code such as "da01" gives 1.
                switch (mouthThicknessValue) {
                    case "da02":
                    case "da03":
                        toggleIndex = 0;
                        break;
                    case "da04":
                    case "da05":
                        toggleIndex = 2;
                        break;
                    default:
                        toggleIndex = 1;
                        break;
                }
                if (profileIndex != toggleIndex) {
                    // Non-matching cards get a grayscale filter and 30% opacity on both the image
                    // and the title.
                    binding.imageView.setColorFilter(AppUtils.grayscaleFilter());
                    binding.imageView.setAlpha(0.3f);
                    binding.titleView.setAlpha(0.3f);
                }

                binding.setTitle(item.name);
            }
        };
    }

    @Override
    public final void refreshItems() {
        String title = getString(R.string.analysis_part_face_title);
        PartItem item0, item1;
        // Any value other than 0 or 1 falls to the small item, and the default state 2 from
        // onItemSelected lands there.
        switch (lipTipShapeState) {
            case 0:
                item0 = new PartItem(getString(R.string.analysis_part_style_item_big), 2131230840);
                break;
            case 1:
                item0 = new PartItem(getString(R.string.analysis_part_style_item_middle), 2131230842);
                break;
            default:
                item0 = new PartItem(getString(R.string.analysis_part_style_item_small), 2131230841);
                break;
        }
        switch (philtrumStatus) {
            case 0:
                item1 = new PartItem(getString(R.string.analysis_part_style_item_underdevelopment), 2131230836);
                break;
            case 1:
                item1 = new PartItem(getString(R.string.analysis_part_style_item_well_defined), 2131230837);
                break;
            default:
                item1 = new PartItem(getString(R.string.analysis_part_style_item_normal), 2131230838);
        }
        // The secondary list always holds exactly two pages, tip shape first and philtrum second,
        // and its adapter is rebuilt on every refresh.
        selectedItems = new ArrayList<>();
        selectedItems.add(item0);
        selectedItems.add(item1);
        secondaryAdapter = new BindingListAdapter(R.layout.item_analysis_parts_bottom_pager, selectedItems) {
            @Override
            public final void bindItem(ViewDataBinding viewBinding, Object o) {
                ItemAnalysisPartsBottomPagerBinding binding = (ItemAnalysisPartsBottomPagerBinding) viewBinding;
                PartItem item = (PartItem) o;
                // Both pages share the face title captured when refreshItems ran.
                binding.setSubtitleText(title);
                binding.setTitleText(item.name);

                ImageView imageView = binding.imageView;
                imageView.setImageResource(item.index);

                imageView.setBackgroundResource(2131231282);
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(MouthStyleFragment.this.requireContext(), R.color.primary)));
                imageView.setClipToOutline(true);
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject apiData) {
        JsonObject analysisData = AppUtils.findChildJsonObject(apiData, "data.partAllScore");
        if (analysisData != null) {
            // Each key must exist, because JsonObject.get returns null for a missing key and the
            // chained getAs call then throws NullPointerException.
            mouthThicknessValue = analysisData.get("mouthThicknessValue").getAsString();
            lipTipShapeState = analysisData.get("lipTipShapeState").getAsInt();
            philtrumStatus = analysisData.get("philtrumStatus").getAsInt();
        } else {
            // The defaults resolve this way: "da01" highlights the middle card, 2 selects the
            // small tip item, and 1 selects the well-defined philtrum item.
            mouthThicknessValue = "da01";
            lipTipShapeState = 2;
            philtrumStatus = 1;
        }
    }

}
