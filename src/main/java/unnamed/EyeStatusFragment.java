/*
 * Shows eye-area analysis for one result as a list of four eyelid options plus two summary cards.
 * onItemSelected copies the eyelid, ptosis and eyebrow statuses out of a JSON result into the four
 * int fields. setupViews builds the option list, and refreshItems builds the two cards. The
 * adapters read those fields, so the fields keep their default of 0 until a result has been
 * parsed.
 */
package unnamed;

import com.google.gson.JsonObject;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class EyeStatusFragment extends AnalysisPartsFragment {

    /**
     * Compared with rightEyelid to decide which of the four options stays highlighted.
     */
    public int leftEyelid = 0;
    public int rightEyelid = 0;
    public int ptosisStatus = 0;
    public int eyebrowStatus = 0;

    @Override
    public final void refreshItems() {
        String[] subtitles = new String[]{getString(2131952344), getString(2131952345)};
        // A ptosis status of 0 picks the first card, 1 and 2 share the second, and any other value
        // gets the third.
        PartItem ptosisItem = ptosisStatus == 0 ? new PartItem(getString(2131952294), 2131230847) : ptosisStatus == 1 || ptosisStatus == 2 ? new PartItem(getString(2131952295), 2131230846) : new PartItem(getString(2131952296), 2131230848);
        // An eyebrow status of 0 and 1 each get their own card, and any other value gets the
        // third.
        PartItem eyebrowItem = eyebrowStatus == 0 ? new PartItem(getString(2131952297), 2131230824) : eyebrowStatus == 1 ? new PartItem(getString(2131952298), 2131230826) : new PartItem(getString(2131952299), 2131230825);
        // A new list is built on every refresh, so the new secondary adapter never shares items
        // with the previous one.
        selectedItems = new ArrayList<>();
        selectedItems.add(ptosisItem);
        selectedItems.add(eyebrowItem);
        // The two subtitles line up with the two items by position: ptosis first, then eyebrow.
        secondaryAdapter = new EyeStatusAdapter(selectedItems, subtitles);
    }

    @Override
    public final void setupViews() {
        // The four options sit at positions 0 to 3, and position 3 is the one shown when the two
        // eyelids disagree.
        items = Arrays.asList(new PartItem(getString(2131952363), 2131230863),
                new PartItem(getString(2131952364), 2131230864),
                new PartItem(getString(2131952365), 2131230865),
                new PartItem(getString(2131952366), 2131230866));

        adapter = new BindingListAdapter(2131558693, items) {
            @Override
            public final void bindItem(ViewDataBinding binding, Object item) {
                ItemAnalysisPartsTopListBinding binding1 = (ItemAnalysisPartsTopListBinding) binding;
                PartItem option = (PartItem) item;
                binding1.imageView.setImageResource(option.index);
                binding1.imageView.setBackgroundResource(2131231300);
                binding1.imageView.setClipToOutline(true);
                // items other than the one matching both eyelids (3 when they differ) are dimmed
                if (indexOf(item) != (leftEyelid == rightEyelid ? leftEyelid : 3)) {
                    // For example, left 1 and right 1 keep position 1 at full strength, while left
                    // 0 and right 2 keep only position 3. Every other row is turned gray and faded
                    // to 30% opacity.
                    binding1.imageView.setColorFilter(AppUtils.grayscaleFilter());
                    binding1.imageView.setAlpha(0.3f);
                    binding1.titleView.setAlpha(0.3f);
                }
                binding1.setTitle(option.name);
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject partAllScore) {
        JsonObject node = AppUtils.findChildJsonObject(partAllScore, "data.partAllScore");
        // If the result has no data.partAllScore object, all four statuses keep their previous
        // values.
        if(node != null){
            leftEyelid = node.get("leftEyelid").getAsInt();
            rightEyelid = node.get("rightEyelid").getAsInt();
            ptosisStatus = node.get("ptosisStatus").getAsInt();
            // The eyebrow status is read from the right-side distance only. If that object is
            // missing, eyebrowStatus keeps its previous value.
            node = AppUtils.findChildJsonObject(node, "eyetoEyeBrowDistance.right");
            if(node != null) eyebrowStatus = node.get("status").getAsInt();
        }
    }
}
