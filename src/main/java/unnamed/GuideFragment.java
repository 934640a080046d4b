/*
 * Shows one guide card. newInstance packs an icon resource, a sound resource and a description
 * into the fragment's arguments, onCreate reads them back into fields, and onCreateView binds the
 * icon and description into the inflated card layout. Keeping the values in the arguments bundle
 * lets a recreated fragment restore them, since arguments survive recreation while fields do not.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class GuideFragment extends Fragment {
    public String description;
    public Drawable icon;
    public int soundRes;

    public static GuideFragment newInstance(@DrawableRes int iconRes, @RawRes int soundRes, String description) {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onCreate.
        bundle.putInt("GUIDE_ICON", iconRes);
        bundle.putString("GUIDE_DESC", description);
        bundle.putInt("GUIDE_SOUND", soundRes);
        GuideFragment guideFragment = new GuideFragment();
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Without arguments, as when the fragment is constructed directly, the fields stay null
        // and 0, and the card shows no icon or text.
        if(arguments != null) {
            this.icon = ContextCompat.getDrawable(this.requireActivity(), arguments.getInt("GUIDE_ICON"));
            this.description = arguments.getString("GUIDE_DESC");
            this.soundRes = arguments.getInt("GUIDE_SOUND");
        }
    }

    @Override  // androidx.fragment.app.Fragment
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        FragmentTakePictureGuideBinding cardTextBinding = DataBindingUtil.inflate(layoutInflater, 2131558641, viewGroup, false, DataBindingUtil.getDefaultComponent());
        View view = cardTextBinding.getRoot();
        cardTextBinding.card.setBackgroundDrawable(this.icon);
        cardTextBinding.label.setText(this.description);
        return view;
    }
}
