/*
 * Callback for a FavoriteDoctorsFragment whose behaviour is fixed by mode. Mode 0 treats the input
 * as a RowsVO page: it toggles the empty view against the list, updates paging state, appends rows
 * to the adapter and marks loading successful. Any other mode treats the input as a message string
 * and shows it in an ActionDialog.
 */
package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.net.LoadingStatus;

public final class ResultConsumer11 implements Consumer
{
    public final int mode;
    public final FavoriteDoctorsFragment owner;

    /**
     * mode is fixed here and selects the branch taken in accept.
     */
    public ResultConsumer11(final FavoriteDoctorsFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (mode) {
            default: {
                final int zero = FavoriteDoctorsFragment.ZERO;
                ActionDialog.withMessage(this.owner.requireContext(), (String)o).show();
                return;
            }
            case 0: {
                final RowsVO rowsVO = (RowsVO)o;
                final int zero2 = FavoriteDoctorsFragment.ZERO;
                // A total of 0 shows only the empty view; INVISIBLE keeps the list's layout space.
                if (rowsVO.total == 0) {
                    this.owner.binding.emptyView.setVisibility(View.VISIBLE);
                    this.owner.binding.recyclerView.setVisibility(View.INVISIBLE);
                }
                else {
                    this.owner.binding.emptyView.setVisibility(View.INVISIBLE);
                    this.owner.binding.recyclerView.setVisibility(View.VISIBLE);
                    // When total exceeds the rows in this response the page advances; for example
                    // a total of 25 with 10 rows returned increments page and sets endReached to
                    // true.
                    if (rowsVO.total > rowsVO.rows.size()) {
                        final FavoriteDoctorsFragment owner = this.owner;
                        ++owner.page;
                        owner.endReached = true;
                    }
                    else {
                        this.owner.endReached = false;
                    }
                    this.owner.adapter.addItems(rowsVO.rows);
                }
                // Runs on both the empty and the non-empty paths.
                this.owner.viewModel.loadingStatus.setValue(LoadingStatus.SUCCESS);
            }
        }
    }
}
