/*
 * Routes a value given to this Consumer to one of several screens. caseIndex decides both how
 * target is cast and what type the value must have. Error cases show the String in a message
 * dialog, some with a positive button that runs a follow-up action on the same fragment. The list
 * cases push a List into a pairing list or a category view. A caseIndex that does not match
 * target's real class fails with ClassCastException at the first cast.
 */
package unnamed;

import android.view.View;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPart1Fragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.application.ActionDialog;

import java.util.ArrayList;
import java.util.List;

public final class FragmentConsumer2 implements Consumer {
    public final int caseIndex;
    public final Object target;


    public FragmentConsumer2(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }


    @Override
    public void accept(Object value) {
        // Starts as VISIBLE and is switched to GONE in case 3 only when the list has items. So the
        // empty text shows exactly when the recycler view is hidden.
        int visibility = View.VISIBLE;

        switch (caseIndex) {
            case 0: {
                final VirtualSurgeryAnswerDetailFragment fragment = (VirtualSurgeryAnswerDetailFragment) target;
                final String message = (String) value;

                // The error text goes through the fragment's static showError instead of a dialog
                // built here.
                VirtualSurgeryAnswerDetailFragment.showError(fragment, message);

                break;
            }
            case 1: {
                final VirtualSurgeryConfirmPhotoFragment fragment = (VirtualSurgeryConfirmPhotoFragment) target;
                final String message = (String) value;

                ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), message);

                // The button action is a DispatchRunnable7 with code 0, bound to this fragment.
                // The codes used here (0, 21, 23) choose the follow-up inside those classes.
                builder.setPositiveButton(new DispatchRunnable7(0, fragment));
                builder.show2();

                break;
            }
            case 2: {
                final VirtualSurgeryProgressFragment fragment = (VirtualSurgeryProgressFragment) target;
                final String message = (String) value;

                ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), message);

                builder.setPositiveButton(new CancelListener(21, fragment));
                builder.show2();

                break;
            }
            case 3: {
                final PairingListFragment pairing = (PairingListFragment) target;
                final List items = (List) value;

                boolean isEmpty = AppUtils.isCollectionEmpty(items);

                pairing.binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

                if (!isEmpty) {
                    visibility = View.GONE;
                }
                pairing.binding.emptyText.setVisibility(visibility);

                // When the check reports empty, the adapter gets a new empty list rather than the
                // incoming value.
                List shownItems = isEmpty ? new ArrayList<>() : items;
                pairing.adapter.addItems(shownItems);

                break;
            }
            case 4: {
                final PairingListFragment.Callback callback = (PairingListFragment.Callback) target;
                final String message = (String) value;

                // Shows a plain message dialog with no positive-button action. It uses the context
                // of the fragment that the callback holds.
                ActionDialog.withMessage(callback.fragment.requireContext(), message).show2();

                break;
            }
            case 5: {
                final VirtualSurgerySelectPart1Fragment fragment = (VirtualSurgerySelectPart1Fragment) target;
                final String message = (String) value;
                final ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), message);

                builder.setPositiveButton(new ActionRunnable2(23, fragment));
                builder.show2();

                break;
            }
            default: {
                // Any index above 5 ends up here, so it expects a
                // VirtualSurgerySelectPartsFragment target and a List of categories.
                final VirtualSurgerySelectPartsFragment fragment = (VirtualSurgerySelectPartsFragment) target;
                final List categories = (List) value;

                fragment.binding.categoryView.setSmallCategories(categories);

                break;
            }
        }


    }
}
