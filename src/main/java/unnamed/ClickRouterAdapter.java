/*
 * Shows the home shortcuts through BindingListAdapter, using the item_home_shortcut layout for
 * each ShortcutMenu. bindItem fills each row from the menu's own icon and label resources.
 * onBindItemAt takes the menu at a position, picks the activity for it, and starts that activity
 * from the host fragment.
 */
package unnamed;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.SurgeryModelRequestActivity;
import co.evrelin.mobile.activities.UserMyFavoriteActivity;
import co.evrelin.mobile.activities.UserMyInviteActivity;
import co.evrelin.mobile.activities.ui.home.ShortcutMenu;

import java.util.List;

/**
 * The home shortcuts: one icon and label per ShortcutMenu, and a tap opens that menu's screen.
 */
public final class ClickRouterAdapter extends BindingListAdapter {
    /**
     * The host fragment supplies both the context and startActivity. It must still be attached, or
     * requireContext throws.
     */
    public final HomeFragment2 fragment;

    public ClickRouterAdapter(HomeFragment2 fragment, List list) {
        super(R.layout.item_home_shortcut, list);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ItemHomeShortcutBinding itemBinding = (ItemHomeShortcutBinding) binding;
        ShortcutMenu menu = (ShortcutMenu) item;
        // The icon and label are resource ids held by the enum itself, so the adapter keeps no
        // text of its own.
        itemBinding.imageView.setImageResource(menu.getIconRes());
        itemBinding.titleView.setText(menu.getLabelRes());
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        Class<?> target;
        // The cast throws if the item is not a ShortcutMenu, and a null item fails in the switch.
        switch ((ShortcutMenu) getItem(position)) {
            case ANALYSIS:
                target = LabAnalysisActivity.class;
                break;
            case PREDICTION:
                target = LabPredictionActivity.class;
                break;
            case SURGERY_MODEL:
                target = SurgeryModelRequestActivity.class;
                break;
            case MY_LIKE:
                target = UserMyFavoriteActivity.class;
                break;
            // Every menu not listed above, including any constant added later, opens
            // UserMyInviteActivity.
            default:
                target = UserMyInviteActivity.class;
                break;
        }
        // The intent is explicit and carries no extras, so each target screen starts with no
        // input.
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), target));
    }
}
