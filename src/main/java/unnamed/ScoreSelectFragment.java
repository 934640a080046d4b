/*
 * Shows eyebrow analysis results in two lists. onItemSelected reads eyebrowShape and
 * eyebrowLengthLevel from the analysis JSON. setupViews builds six shape options, and only the one
 * mapped from eyebrowShape keeps full colour. refreshItems builds a one-item list chosen by the
 * length level. eyebrowShape is read whenever a top item binds, so onItemSelected has to run
 * first, because switching on a null String throws NullPointerException.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class ScoreSelectFragment extends AnalysisPartsFragment {

    /**
     * Shape code from the analysis, such as aa06; it stays null until onItemSelected runs.
     */
    public String eyebrowShape;
    /**
     * Rounded-up right eyebrow length angle; it is 1 when the data is missing.
     */
    public int eyebrowLengthLevel;

    @Override
    public final void setupViews() {
        // List order fixes positions 0 to 5, which the switch in bindItem compares against.
        items = Arrays.asList(
                new PartItem(getString(2131952370), 2131230870),
                new PartItem(getString(2131952371), 2131230871),
                new PartItem(getString(2131952372), 2131230872),
                new PartItem(getString(2131952373), 2131230873),
                new PartItem(getString(2131952374), 2131230874),
                new PartItem(getString(2131952375), 2131230875)
        );

        adapter = new BindingListAdapter(2131558693, items) {
            @Override
            public final void bindItem(ViewDataBinding viewBinding, Object data) {
                ItemAnalysisPartsTopListBinding binding = (ItemAnalysisPartsTopListBinding) viewBinding;
                PartItem item = (PartItem) data;
                binding.imageView.setImageResource(item.index);
                binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.imageView.setBackgroundResource(2131231282);
                binding.imageView.setClipToOutline(true);

                int pos = indexOf(item);
                // Position of the option that matches the analysed eyebrow shape
                int calculatedPos;
                // Maps the shape code to one option slot; for example aa06 gives 2, so only the
                // third option stays in colour, and any unlisted code, aa05 included, falls to 0.
                switch (eyebrowShape) {
                    case "aa01":
                    case "aa02":
                    case "aa03":
                    case "aa04":
                        calculatedPos = 3;
                        break;
                    case "aa06":
                        calculatedPos = 2;
                        break;
                    case "aa07":
                    case "aa08":
                        calculatedPos = 4;
                        break;
                    case "aa09":
                    case "aa10":
                        calculatedPos = 5;
                        break;
                    case "aa11":
                    case "aa12":
                    case "aa13":
                    case "aa14":
                        calculatedPos = 1;
                        break;
                    default:
                        calculatedPos = 0;
                        break;
                }
                // Options other than the matched one are greyed out and faded to 30% opacity.
                if(pos != calculatedPos) {
                    binding.imageView.setColorFilter(AppUtils.grayscaleFilter());
                    binding.imageView.setAlpha(0.3f);
                    binding.titleView.setAlpha(0.3f);
                }
                binding.setTitle(item.name);
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject root) {
        // Without partAllScore, both fields fall back to aa01 and level 1.
        JsonObject partAllScore = AppUtils.findChildJsonObject(root, "data.partAllScore");
        if(partAllScore!=null) {
            eyebrowShape = partAllScore.get("eyebrowShape").getAsString();
            JsonObject eyebrowLengthAngle = AppUtils.findChildJsonObject(partAllScore, "eyebrowLengthAngle");
            if(eyebrowLengthAngle!=null) {
                // Math.ceil rounds up before the cast: 0.4 gives 1, 1.2 gives 2, and -0.5 gives
                // -0.0, which casts to 0.
                eyebrowLengthLevel = (int) Math.ceil(eyebrowLengthAngle.get("right").getAsDouble());
            } else {
                eyebrowLengthLevel = 1;
            }
        } else {
            eyebrowShape = "aa01";
            eyebrowLengthLevel = 1;
        }
    }

    @Override
    public final void refreshItems() {
        PartItem item;
        // Read once here and captured by the adapter for every bound item.
        String subtitle = getString(2131952346);

        // Levels 0 and 1 each have their own option; any other value, 2 and up or below 0, takes
        // the default one.
        switch (eyebrowLengthLevel) {
            case 0:
                item = new PartItem(getString(2131952304), 2131230829);
                break;
            case 1:
                item =  new PartItem(getString(2131952305), 2131230828);
                break;
            default:
                item = new PartItem(getString(2131952306), 2131230827);
        }
        // A fresh list and adapter are built on every refresh, each holding exactly one item.
        selectedItems = new ArrayList<>();
        selectedItems.add(item);

        secondaryAdapter = new BindingListAdapter(2131558692, selectedItems) {
            @Override
            public final void bindItem(ViewDataBinding viewBinding, Object data) {
                ItemAnalysisPartsBottomPagerBinding binding = (ItemAnalysisPartsBottomPagerBinding) viewBinding;
                PartItem option = (PartItem) data;
                binding.setSubtitleText(subtitle);
                binding.setTitleText(option.name);

                ImageView imageView = binding.imageView;
                imageView.setImageResource(option.index);
                imageView.setBackgroundResource(2131231282);
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(ScoreSelectFragment.this.requireContext(), 2131099807)));
                imageView.setClipToOutline(true);
            }
        };
    }
}
