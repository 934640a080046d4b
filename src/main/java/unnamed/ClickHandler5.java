/*
 * One click listener serves three screens. The mode chosen at construction decides which type the
 * stored target is cast to and what the click does. The position is the page or item index the
 * listener was bound with.
 */
package unnamed;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimatePrepareFragment;
import co.evrelin.mobile.components.ReviewImageGrid;

public final class ClickHandler5 implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final Object target;

    /**
     * Position comes first and mode second, which is the reverse of the field declaration order;
     * callers such as the adapter pass mode 1 as the second argument.
     */
    public ClickHandler5(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            // Mode 0 does nothing unless the current step is dismissible. On the bound page, when
            // estimate types are off, it sets an automatic request with cleared region codes and
            // navigates away; otherwise it moves the pager one page forward.
            case 0:
                EstimatePrepareFragment estimatePrepareFragment = (EstimatePrepareFragment) obj;
                if (estimatePrepareFragment.currentStep.isDismissible()) {
                    if (!DeviceUtils.config.isUseEstimateType() && estimatePrepareFragment.currentPage == i2) {
                        EstimateVO estimateVO = estimatePrepareFragment.viewModel.requestData;
                        estimateVO.reqType = "auto";
                        estimateVO.regionCodes = "";
                        estimatePrepareFragment.viewModel.navController.navigate(new ActionOnlyNavDirections(2131361855));
                        return;
                    }
                    estimatePrepareFragment.binding.pager.setCurrentItem(++estimatePrepareFragment.currentPage);
                    return;
                }
                return;
            // Mode 1 toggles single selection: the previously selected row is redrawn first, and
            // clicking the already selected row clears the selection to -1.
            case 1:
                LabResultFragment2.ItemAdapter itemAdapter = (LabResultFragment2.ItemAdapter) obj;
                int i3 = itemAdapter.selectedPosition;
                if (i3 >= 0) {
                    itemAdapter.notifyItemChanged(i3);
                }
                if (itemAdapter.selectedPosition == i2) {
                    itemAdapter.selectedPosition = -1;
                } else {
                    itemAdapter.selectedPosition = i2;
                }
                itemAdapter.notifyItemChanged(itemAdapter.selectedPosition);
                return;
            // Any other mode treats the target as an image grid and opens the detail for the bound
            // position.
            default:
                ((ReviewImageGrid) obj).openImageDetail(i2);
                return;
        }
    }
}
