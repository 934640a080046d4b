/*
 * Shows a face-shape analysis as two lists: a top list of five shapes in which all but one are
 * dimmed, and a bottom list holding one jaw-length result. onItemSelected reads three values from
 * the analysis response and falls back to defaults. setupViews and refreshItems then build
 * adapters whose bind code reads those fields each time an item is bound. onItemSelected must
 * therefore run before any binding, or cheekShape is still null and the equals call in the top
 * adapter throws.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class FaceShapeFragment2 extends AnalysisPartsFragment {
    public String cheekShape;
    public int mandibularAngleStatus;
    public int jawLengthCondition;

    @Override
    public final void onItemSelected(final JsonObject responseJsonObject) {
        // The dotted path is resolved by AppUtils.findChildJsonObject; a null result, meaning that
        // section is absent, selects the default below.
        final JsonObject cheekBone = AppUtils.findChildJsonObject(responseJsonObject, "data.details.cheekBone");
        if (cheekBone != null) {
            // The cheekBone object must hold a cheekShape key, since JsonObject.get returns null
            // for a missing key and getAsString would then throw.
            cheekShape = cheekBone.get("cheekShape").getAsString();
        } else {
            cheekShape = "ea02";
        }
        // Defaults to 1 when the squareJaw section is missing; with the default cheekShape "ea02"
        // this highlights item 2.
        final JsonObject squareJaw = AppUtils.findChildJsonObject(responseJsonObject, "data.details.squareJaw");
        if (squareJaw != null) {
            mandibularAngleStatus = squareJaw.get("mandibularAngleStatus").getAsInt();
        } else {
            mandibularAngleStatus = 1;
        }
        final JsonObject frontChin = AppUtils.findChildJsonObject(responseJsonObject, "data.details.frontChin");
        if (frontChin != null) {
            jawLengthCondition = frontChin.get("jawLengthCondition").getAsInt();
        } else {
            // The default of 2 falls through to the last branch in refreshItems.
            jawLengthCondition = 2;
        }
    }

    @Override
    public final void setupViews() {
        // The order of this list matters: the positions 0 to 4 are the values that matched is
        // compared against.
        items = Arrays.asList(
                new PartItem(getString(2131952358), 2131230894),
                new PartItem(getString(2131952359), 2131230895),
                new PartItem(getString(2131952360), 2131230896),
                new PartItem(getString(2131952361), 2131230897),
                new PartItem(getString(2131952362), 2131230898)
        );
        adapter = new BindingListAdapter(2131558693, items) {
            @Override
            public final void bindItem(ViewDataBinding viewBinding, Object o) {
                ItemAnalysisPartsTopListBinding binding = (ItemAnalysisPartsTopListBinding) viewBinding;
                PartItem item = (PartItem) o;
                binding.imageView.setImageResource(item.index);
                binding.imageView.setBackgroundResource(2131231282);
                binding.imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131099807)));
                binding.imageView.setClipToOutline(true);

                final int idx = indexOf(item);
                // index of the item that matches the analysed cheek and jaw shape
                final int matched;
                // Worked cases: "ea01" always gives 1; "ea02" gives 2 when the status is 1 and 0
                // otherwise; any other shape gives 3 for status 0, 4 for status 2 and 2 for any
                // other status, so "ea03" with status 2 highlights item 4.
                if (cheekShape.equals("ea01"))
                    matched = 1;
                else if (cheekShape.equals("ea02"))
                    matched = mandibularAngleStatus == 1 ? 2 : 0;
                else
                    matched = mandibularAngleStatus == 0 ? 3 : mandibularAngleStatus == 2 ? 4 : 2;
                // Only the item that fails to match gets the grayscale filter and 0.3 alpha on
                // both image and title; the matched item keeps its normal look.
                if (idx != matched) {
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
        final PartItem item;
        // Values 0 and 1 pick the first two results, and any other value, including the default 2,
        // picks the third.
        if (jawLengthCondition == 0) {
            item = new PartItem(getString(2131952291), 2131230834);
        } else if (jawLengthCondition == 1) {
            item = new PartItem(getString(2131952292), 2131230839);
        } else {
            item = new PartItem(getString(2131952293), 2131230835);
        }

        // A fresh one-item list is made on each call, and a new secondary adapter is built over
        // it.
        selectedItems = new ArrayList<>();
        selectedItems.add(item);

        secondaryAdapter = new BindingListAdapter(2131558692, selectedItems) {
            @Override
            public final void bindItem(ViewDataBinding viewBinding, Object o) {
                ItemAnalysisPartsBottomPagerBinding binding = (ItemAnalysisPartsBottomPagerBinding) viewBinding;
                PartItem partItem = (PartItem) o;
                binding.setSubtitleText(getString(2131952343));
                binding.setTitleText(partItem.name);
                binding.imageView.setImageResource(partItem.index);
                binding.imageView.setBackgroundResource(2131231282);
                binding.imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131099807)));
                binding.imageView.setClipToOutline(true);
            }
        };
    }
}
