/*
 * Consumer for a surgery list fragment, with two modes. Mode 0 takes a RowsVO. A zero total hides
 * the lists, marks the shared view model as loading, and requests the album list by type, with a
 * new mode-1 consumer and an error consumer as handlers. A non-zero total is stored in tabIndex,
 * and the rows go into the adapter. Mode 1 takes the album list that request returns, sets the
 * title view's visibility from it, and shows the left list.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;

public final class RowsStatusConsumer implements Consumer {
    public final int mode;
    public final SurgeryListFragment owner;

    public RowsStatusConsumer(SurgeryListFragment surgeryListFragment, int i) {
        this.mode = i;
        this.owner = surgeryListFragment;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        SurgeryListFragment surgeryListFragment = this.owner;
        switch (mode) {
            case 0:
                RowsVO rowsVO = (RowsVO) obj;
                int i = SurgeryListFragment.INITIAL_SORT_INDEX;
                surgeryListFragment.getClass();
                int i2 = rowsVO.total;
                // Example: total 0 starts the fallback request. Total 12 sets tabIndex to 12 and
                // shows the recycler and right list.
                if (i2 == 0) {
                    surgeryListFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                    surgeryListFragment.binding.rightList.setVisibility(View.INVISIBLE);
                    surgeryListFragment.sharedViewModel.updateStatus(LoadingStatus.LOADING);
                    SearchViewModel searchViewModel = surgeryListFragment.sharedViewModel;
                    RowsStatusConsumer rowsStatusConsumer = new RowsStatusConsumer(surgeryListFragment, 1);
                    LoadingErrorConsumer loadingErrorConsumer = new LoadingErrorConsumer(surgeryListFragment, 1);
                    searchViewModel.repository.getClass();
                    // The response comes back to accept on a new instance in mode 1, or to the
                    // error consumer on failure.
                    ApiClient4.get().getAlbumListByType("desc", "virtual").enqueue(new ResponseHandlerPair(rowsStatusConsumer, loadingErrorConsumer));
                } else {
                    surgeryListFragment.tabIndex = i2;
                    surgeryListFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    surgeryListFragment.binding.leftList.setVisibility(View.INVISIBLE);
                    surgeryListFragment.binding.rightList.setVisibility(View.VISIBLE);
                    surgeryListFragment.adapter.setItems(rowsVO.rows);
                }
                // Runs in both cases, so SUCCESS is set even while the fallback request is still
                // pending.
                surgeryListFragment.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // A null list and an empty list both show the title view.
                if (arrayList != null) {
                    int i3 = SurgeryListFragment.INITIAL_SORT_INDEX;
                    surgeryListFragment.getClass();
                    if (!arrayList.isEmpty()) {
                        surgeryListFragment.binding.titleView.setVisibility(View.GONE);
                    } else {
                        surgeryListFragment.binding.titleView.setVisibility(View.VISIBLE);
                        TextView textView = surgeryListFragment.binding.titleView;
                        // Flag 8 is Paint.UNDERLINE_TEXT_FLAG. OR-ing keeps the existing flags and
                        // makes repeated calls harmless.
                        textView.setPaintFlags(textView.getPaintFlags() | 8);
                    }
                } else {
                    surgeryListFragment.binding.titleView.setVisibility(View.VISIBLE);
                    TextView textView2 = surgeryListFragment.binding.titleView;
                    textView2.setPaintFlags(textView2.getPaintFlags() | 8);
                }
                // Runs for every mode-1 input, including null.
                surgeryListFragment.binding.leftList.setVisibility(View.VISIBLE);
                return;
        }
    }
}
