/*
 * Shows a face-ratio analysis screen with a five-entry top list and a two-entry ratio list, and
 * greys out every top entry except one chosen from analysis results. onItemSelected reads two
 * status codes from the result JSON into fields, and the top adapter reads those fields each time
 * it binds a row, so results must arrive before the rows are bound to take effect.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.R;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class FaceRatioFragment extends AnalysisPartsFragment {

    public int parallelAngleStatus;
    public int faceAreaStatus;

    @Override
    public final void refreshItems() {
        // Rebuilt from scratch on every call; the two entries become positions 0 and 1 in
        // RatioItemAdapter, which uses those positions to pick horizontal and vertical ratio
        // drawing.
        selectedItems = new ArrayList<>();
        selectedItems.add(new PartItem(getString(R.string.bottom_analysis_item_ratio_label), R.drawable.bottom_nav_analysis));
        selectedItems.add(new PartItem(getString(R.string.bottom_analysis_item_ratio_label2), R.drawable.bottom_nav_analysis));
        secondaryAdapter = new RatioItemAdapter(selectedItems);
    }

    @Override
    public final void setupViews() {
        items = Arrays.asList(
                new PartItem(getString(R.string.g_lab_item_title), R.drawable.ic_face_silhouette),
                new PartItem(getString(R.string.g_lab_item_title2), R.drawable.ic_eye),
                new PartItem(getString(R.string.g_lab_item_title3), R.drawable.ic_nose_thin),
                new PartItem(getString(R.string.g_lab_item_title4), R.drawable.ic_smile),
                new PartItem(getString(R.string.g_lab_item_title5), R.drawable.ic_1)
        );
        adapter = new BindingListAdapter(R.layout.item_analysis_parts_top_list, items) {
            @Override
            public final void bindItem(ViewDataBinding binding, Object obj) {
                ItemAnalysisPartsTopListBinding b = (ItemAnalysisPartsTopListBinding) binding;
                PartItem item = (PartItem) obj;
                b.imageView.setImageResource(item.index);
                b.imageView.setBackgroundResource(R.drawable.round_0dp_solid_background);
                b.imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.split2)));
                b.imageView.setClipToOutline(true);

                int pos = indexOf(item);

                // 분석 결과 기반으로 선택 대상 결정
                int selectedIndex;
                // parallelAngleStatus is checked first and wins: status 2 selects the fifth entry
                // whatever faceAreaStatus holds. With both fields still at their default 0,
                // faceAreaStatus 0 selects index 1.
                if (parallelAngleStatus == 2) {
                    selectedIndex = 4;
                } else if (faceAreaStatus == 0 || faceAreaStatus == 1) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 0;
                }

                // 선택된 아이템은 컬러 유지, 나머지는 단색 처리
                if (pos != selectedIndex) {
                    b.imageView.setColorFilter(AppUtils.grayscaleFilter());
                    b.imageView.setAlpha(0.3f);
                    b.titleView.setAlpha(0.3f);
                }

                b.setTitle(item.name);
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject data) {
        // When the lookup returns null, both statuses keep their previous values, or 0 before any
        // result has arrived.
        JsonObject target = AppUtils.findChildJsonObject(data, "lab_face_ratio.data.details.faceAsymmetry.area.state");
        if (target != null) {
            // JsonObject.get returns null for a missing member, so a target lacking either status
            // makes getAsInt throw.
            parallelAngleStatus = target.get("parallelAngleStatus").getAsInt();
            faceAreaStatus = target.get("faceAreaStatus").getAsInt();
        }
    }
}
