/*
 * Shows one badge in a bottom sheet. onArgumentsReady takes the badge from the arguments under
 * "DATA", and onCreateView inflates the sheet layout and binds that badge as the item, with the
 * fragment as its view model, so the item is null unless the arguments step ran first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.data.BadgeItemVO;

public class BadgeFragment
extends BottomSheetFragment2 {
    public BadgeItemVO badge;
    public SheetBadgeInfoBinding binding;

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // The key "DATA" is missing → getSerializable gives null and the sheet binds a null item.
        // A Serializable of another type → the cast throws ClassCastException.
        this.badge = (BadgeItemVO)bundle.getSerializable("DATA");
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Passing false keeps the root detached from the container, because the fragment system
        // attaches whatever onCreateView returns.
        this.binding = (SheetBadgeInfoBinding)DataBindingUtil.inflate(layoutInflater, 2131558961, container, false);
        this.binding.setItem(this.badge);
        this.binding.setViewModel(this);
        return this.binding.getRoot();
    }
}
