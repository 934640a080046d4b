/*
 * Click listener that makes its stored row the adapter's single selected item and redraws both the
 * old and new selection.
 */
package unnamed;

import android.view.View;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPart1Fragment;

public final class SelectPartClickListener implements View.OnClickListener {
    public final VirtualSurgerySelectPart1Fragment.PartAdapter adapter;
    public final int position;

    public SelectPartClickListener(VirtualSurgerySelectPart1Fragment.PartAdapter partAdapter, int position) {
        this.adapter = partAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        VirtualSurgerySelectPart1Fragment.PartAdapter partAdapter = this.adapter;
        int previous = partAdapter.selectedPosition;
        int position = partAdapter.selectedPosition = this.position;
        // A value of -1 means nothing was selected; for example previous 2 and clicked 5 refresh
        // rows 2 and 5, while previous -1 refreshes only row 5.
        if (previous > -1) {
            partAdapter.notifyItemChanged(previous);
        }
        partAdapter.notifyItemChanged(position);
    }
}
