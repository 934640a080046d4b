/*
 * Skin-mole view in the analysis-parts flow. onItemSelected stores the skinMole score from a
 * result JSON as selectedIndex. setupViews builds a five-entry top list that dims every entry
 * except the selected one, and refreshItems builds a one-entry bottom pager. The items, adapter,
 * selectedItems and secondaryAdapter fields are inherited from AnalysisPartsFragment.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;
import com.google.gson.JsonObject;

public class SkinMoleFragment extends AnalysisPartsFragment {
    public int selectedIndex;

    @Override
    public final void onItemSelected(JsonObject detail) {
        // The dotted string goes to AppUtils.findChildJsonObject as one path, and a null result
        // falls back to index 0.
        JsonObject scoreObj = AppUtils.findChildJsonObject(detail, "lab_skin_mole.data.partAllScore");
        if (scoreObj != null) {
            this.selectedIndex = scoreObj.get("skinMole").getAsInt();
        } else {
            this.selectedIndex = 0;
        }
    }

    @Override
    public final void setupViews() {
        // Each PartItem pairs a string resource for its name with a drawable resource, which is
        // stored in index.
        this.items = Arrays.asList(
                new PartItem(getString(2131952407), 2131230915),
                new PartItem(getString(2131952408), 2131230916),
                new PartItem(getString(2131952409), 2131230917),
                new PartItem(getString(2131952410), 2131230918),
                new PartItem(getString(2131952411), 2131230919)
        );
        
        this.adapter = new BindingListAdapter(2131558693, this.items) {
            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object o) {
                ItemAnalysisPartsTopListBinding binding = (ItemAnalysisPartsTopListBinding) viewDataBinding;
                PartItem item = (PartItem) o;
                binding.setTitle(item.name);
                ImageView imageView = binding.imageView;
                imageView.setImageResource(item.index);
                // -1 is the ARGB int 0xFFFFFFFF, so icons are tinted opaque white.
                imageView.setImageTintList(ColorStateList.valueOf(-1));
                // An entry is drawn at 30% opacity when its indexOf result minus one differs from
                // selectedIndex. With selectedIndex 2, only the entry whose indexOf returns 3
                // keeps full opacity.
                int position = indexOf(item) - 1;
                if (position != SkinMoleFragment.this.selectedIndex) {
                    imageView.setAlpha(0.3f);
                    binding.titleView.setAlpha(0.3f);
                }
            }
        };
    }

    @Override
    public final void refreshItems() {
        this.selectedItems = new ArrayList<>();
        // A single placeholder with an empty name, so the title is blank and only the icon and
        // subtitle show.
        this.selectedItems.add(new PartItem("", 2131230876));
        this.secondaryAdapter = new BindingListAdapter(2131558692, this.selectedItems) {
            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object o) {
                ItemAnalysisPartsBottomPagerBinding binding = (ItemAnalysisPartsBottomPagerBinding) viewDataBinding;
                PartItem item = (PartItem) o;
                binding.setSubtitleText(SkinMoleFragment.this.getString(2131952353));
                binding.setTitleText(item.name);
                ImageView imageView = binding.imageView;
                imageView.setImageResource(item.index);
                imageView.setBackgroundResource(2131231282);
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SkinMoleFragment.this.requireContext(), 2131099807)));
                // Clips the icon to the outline of the background set above, giving it that
                // background's shape.
                imageView.setClipToOutline(true);
            }
        };
    }
}
