/*
 * Shows eye analysis results. onItemSelected reads an eye shape code and an eye distance code from
 * an analysis JSON. refreshItems turns the shape code into one highlighted item for a bottom pager
 * adapter, and setupViews builds a three-item list that dims every entry except the one matching
 * the distance code. The codes are read when refreshItems runs and when list items are bound, so
 * onItemSelected must run first; a switch on a null code throws NullPointerException.
 */
package unnamed;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * EyeShapeFragment - 눈 모양 분석 Fragment
 * AnalysisPartsFragment 상속
 */
public class EyeShapeFragment extends AnalysisPartsFragment {

    public String eyeShape;
    public String eyeDistance;

    @Override
    public final void refreshItems() {
        String title = getString(2131952347);
        int shapeIndex;
        switch (eyeShape) {
            case "ba01":
                shapeIndex = 4;
                break;
            case "ba02":
                shapeIndex = 1;
                break;
            case "ba03":
                shapeIndex = 0;
                break;
            case "ba04":
                shapeIndex = 3;
                break;
            case "ba05":
                shapeIndex = 2;
                break;
            default:
                shapeIndex = -1;
                break;
        }

        // Only slots 0 to 2 get their own items. Slots 3 and 4 and the -1 of an unknown code all
        // fall to the same fourth item, so ba04, ba01 and unknown codes look the same. Example:
        // "ba05" gives slot 2 and the third string and image.
        PartItem selectedItem;
        if (shapeIndex == 0) {
            selectedItem = new PartItem(getString(2131952307), 2131230830);
        } else if (shapeIndex == 1) {
            selectedItem = new PartItem(getString(2131952308), 2131230832);
        } else if (shapeIndex == 2) {
            selectedItem = new PartItem(getString(2131952309), 2131230833);
        } else {
            selectedItem = new PartItem(getString(2131952310), 2131230831);
        }

        // Each call builds a new one-element list that replaces any earlier selection.
        selectedItems = new ArrayList<>();
        selectedItems.add(selectedItem);
        var selectedAdapter = new BindingListAdapter<PartItem, ItemAnalysisPartsBottomPagerBinding>(
                2131558692, selectedItems) {
            @Override
            public final void bindItem(ItemAnalysisPartsBottomPagerBinding binding, PartItem item) {
                // Every page shows the same fixed subtitle taken from title, and the item's index
                // field supplies the image resource.
                binding.setSubtitleText(title);
                binding.setTitleText(item.name);
                binding.imageView.setImageResource(item.index);
                binding.imageView.setBackgroundResource(2131231282);
                binding.imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131099807)));
                binding.imageView.setClipToOutline(true);
            }
        };
        adapter = selectedAdapter;
    }

    @Override
    public final void setupViews() {
        items = Arrays.asList(
                new PartItem(getString(2131952376), 2131230868),
                new PartItem(getString(2131952377), 2131230867),
                new PartItem(getString(2131952378), 2131230869)
        );

        secondaryAdapter = new BindingListAdapter<PartItem, ItemAnalysisPartsTopListBinding>(
                2131558693, items) {
            @Override
            public final void bindItem(ItemAnalysisPartsTopListBinding binding, PartItem item) {
                binding.imageView.setImageResource(item.index);
                binding.imageView.setBackgroundResource(2131231300);
                binding.imageView.setClipToOutline(true);
                int position = indexOf(item);
                // ad01 keeps the third item at full strength, ad02 the second, and any other code
                // the first. The other items are grayscaled and faded to 30% alpha. Example: with
                // ad02, items 0 and 2 are dimmed.
                int expected;
                switch (eyeDistance) {
                    case "ad01":
                        expected = 2;
                        break;
                    case "ad02":
                        expected = 1;
                        break;
                    default:
                        expected = 0;
                }
                if (position != expected) {
                    binding.imageView.setColorFilter(AppUtils.grayscaleFilter());
                    binding.imageView.setAlpha(0.3f);
                    binding.titleView.setAlpha(0.3f);
                }
                binding.setTitle(item.name);
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject currentAnalysis) {
        String partKey = "data.partAllScore";
        var partScore = AppUtils.findChildJsonObject(currentAnalysis, partKey);
        // When partAllScore is missing, the defaults ad02 and ba01 highlight the middle distance
        // item and the fourth shape item.
        if (partScore != null) {
            // Both keys must be present, because JsonObject.get returns null for a missing key and
            // getAsString would then throw.
            eyeDistance = partScore.get("eyeDistanceCode").getAsString();
            eyeShape = partScore.get("eyeShape").getAsString();
        } else {
            eyeDistance = "ad02";
            eyeShape = "ba01";
        }
    }
}
