/*
 * Dispatches one accepted value to one of nine UI actions, picked by the type fixed at
 * construction. Each branch casts target and the value to the types it expects, so a type paired
 * with the wrong target or value fails with ClassCastException inside accept. The branches show a
 * message dialog or toast, finish a screen after posting an event, fill a purchase detail sheet,
 * update a like count, swap list contents, or refresh a terms list.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.data.EventAdBannerVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.PayDetail;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class UiActionConsumer implements Consumer
{
    /**
     * Selects the branch in accept. Values 0 to 7 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int type;
    /**
     * Receiver of the action, whose expected class depends on type. It is cast again on every
     * accept.
     */
    public final Object target;
    
    public UiActionConsumer(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            // Handles every type outside 0–7, so such a type must come with a TermsAdapter target
            // and a List value.
            default: {
                final TermsAndConditionsView.TermsAdapter termsAdapter = (TermsAndConditionsView.TermsAdapter)this.target;
                // The items are replaced before the notify, so the rebind reads the new list. The
                // whole data set is reported as changed, since the size may differ.
                termsAdapter.items = (List)o;
                termsAdapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                final EventProposalFragment eventAdListFragment = (EventProposalFragment)this.target;
                final int defaultValue = EventProposalFragment.DEFAULT_VALUE;
                // The accepted value is the message text, shown in a dialog with no buttons added
                // here.
                ActionDialog.withMessage(eventAdListFragment.requireContext(), (String)o).show2();
                break;
            }
            case 5: {
                final HospitalFragment hospitalFragment = (HospitalFragment)this.target;
                final int unsetIndex = HospitalFragment.UNSET_INDEX;
                // The event is posted before finish so that subscribers hear of it while the
                // fragment still exists. A null tag is replaced by an empty string, so a post
                // always happens.
                EventBus.getDefault().post((hospitalFragment.finishEventTag != null) ? hospitalFragment.finishEventTag : "");
                hospitalFragment.finish();
                break;
            }
            case 4: {
                final MyPurchaseEventFragment proposalFragment = (MyPurchaseEventFragment)this.target;
                final int unsetType = MyPurchaseEventFragment.UNSET_TYPE;
                ActionDialog.withMessage(proposalFragment.requireContext(), (String)o).show2();
                break;
            }
            case 3: {
                final MyPurchaseListFragment.PurchaseListCallbacks searchListener = (MyPurchaseListFragment.PurchaseListCallbacks)this.target;
                // Unlike cases 4 and 6, this dialog gets a positive button that runs
                // DispatchRunnable2 with code 6 and these callbacks.
                final ActionDialog.Builder withMessage = ActionDialog.withMessage(searchListener.fragment.requireContext(), (String)o);
                withMessage.setPositiveButton(new DispatchRunnable2(6, searchListener));
                withMessage.show2();
                break;
            }
            case 2: {
                final MyPurchaseListFragment searchFragment2 = (MyPurchaseListFragment)this.target;
                final int initialPage = MyPurchaseListFragment.INITIAL_PAGE;
                // The value is the toast text.
                searchFragment2.showToast((String)o);
                break;
            }
            case 1: {
                final PurchaseCancelSheetFragment counselDetailFragment = (PurchaseCancelSheetFragment)this.target;
                final EventAdBannerVO vo = (EventAdBannerVO)o;
                final int noRequest = PurchaseCancelSheetFragment.NO_REQUEST;
                // A null value leaves the whole sheet unchanged, including its adapter and fields.
                if (vo == null) {
                    break;
                }
                // Null or empty details keep the adapter's previous items rather than clearing
                // them.
                if (vo.getPrice().getDetails() != null && !vo.getPrice().getDetails().isEmpty()) {
                    counselDetailFragment.adapter.setItems(vo.getPrice().getDetails());
                }
                counselDetailFragment.binding.setEventAdBanner(vo);
                // Status and payment status are copied into fragment fields for later use outside
                // this binding pass.
                counselDetailFragment.counselType = vo.getStatus();
                counselDetailFragment.counselTitle = vo.getPrice().getPaymentStatus();
                final int discount = vo.getPrice().getTotalDiscount();
                // A discount of zero or less hides both views; any positive discount shows them.
                counselDetailFragment.binding.timeText.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
                counselDetailFragment.binding.dividerEnd.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
                counselDetailFragment.binding.contentLayout.setVisibility(vo.getPrice().getPaymentStatus().equals("PS01") ? View.VISIBLE : View.GONE);
                // The button appears only for status HS03 with a payment status other than PS01.
                // For example, HS03 with PS00 shows it, and HS03 with PS01 hides it.
                counselDetailFragment.binding.actionButton.setVisibility(vo.getStatus().equals("HS03") && !vo.getPrice().getPaymentStatus().equals("PS01") ? View.VISIBLE : View.GONE);
                final TextView dividerOne = counselDetailFragment.binding.statusText;
                final String status = vo.getStatus();
                int statusIndex;
                // Maps the status code to an index for the text switch below. Any code other than
                // the four listed gives -1, and so an empty status text.
                switch (status) {
                    case "HS00": {
                        statusIndex = 0;
                        break;
                    }
                    case "HS01": {
                        statusIndex = 1;
                        break;
                    }
                    case "HS02": {
                        statusIndex = 2;
                        break;
                    }
                    case "HS03": {
                        statusIndex = 3;
                        break;
                    }
                    default: {
                        statusIndex = -1;
                        break;
                    }
                }
                String statusText;
                // Every text starts with the same prefix string and a space, then a status string.
                // A third string after " | " is added for HS00 or HS01 with PS00, and for HS03
                // with PS01. HS02 never gets it.
                switch (statusIndex) {
                    case 0:
                    case 1: {
                        statusText = vo.getPrice().getPaymentStatus().equals("PS00") ? (counselDetailFragment.requireActivity().getString(2131953257) + " " + counselDetailFragment.requireActivity().getString(2131953612) + " | " + counselDetailFragment.requireActivity().getString(2131953616)) : (counselDetailFragment.requireActivity().getString(2131953257) + " " + counselDetailFragment.requireActivity().getString(2131953612));
                        break;
                    }
                    case 2: {
                        statusText = counselDetailFragment.requireActivity().getString(2131953257) + " " + counselDetailFragment.requireActivity().getString(2131953626);
                        break;
                    }
                    case 3: {
                        if (vo.getPrice().getPaymentStatus().equals("PS01")) {
                            statusText = counselDetailFragment.requireActivity().getString(2131953257) + " " + counselDetailFragment.requireActivity().getString(2131953611) + " | " + counselDetailFragment.requireActivity().getString(2131953621);
                        }
                        else {
                            statusText = counselDetailFragment.requireActivity().getString(2131953257) + " " + counselDetailFragment.requireActivity().getString(2131953611);
                        }
                        break;
                    }
                    default: {
                        statusText = "";
                        break;
                    }
                }
                dividerOne.setText(statusText);
                final TextView dividerZero = counselDetailFragment.binding.ratingText;
                // For PS01 the amount from the pay detail is formatted into the text, so PS01
                // requires a non-null pay detail here. Any other payment status gets a fixed
                // string.
                dividerZero.setText(vo.getPrice().getPaymentStatus().equals("PS01") ? counselDetailFragment.getString(2131952029, Integer.valueOf(vo.getPrice().getPayDetail().getAmount())) : counselDetailFragment.getString(2131953415));
                final TextView dateView = counselDetailFragment.binding.tagText;
                // A missing pay detail gives a null method, which then shows an empty label. So
                // does any method other than BANK, CARD or CELLPHONE.
                final String payMethod = (vo.getPrice().getPayDetail() != null) ? vo.getPrice().getPayDetail().getPayMethod() : null;
                String string;
                if (payMethod != null) {
                    switch (payMethod) {
                        case "BANK": {
                            string = counselDetailFragment.getString(2131952804);
                            break;
                        }
                        case "CARD": {
                            string = counselDetailFragment.getString(2131952567);
                            break;
                        }
                        case "CELLPHONE": {
                            string = counselDetailFragment.getString(2131952900);
                            break;
                        }
                        default: {
                            string = "";
                            break;
                        }
                    }
                }
                else {
                    string = "";
                }
                dateView.setText(string);
                final TextView noteView = counselDetailFragment.binding.nameText;
                final PayDetail payDetail = vo.getPrice().getPayDetail();
                // Stays empty when there is no pay detail.
                String note = "";
                if (payDetail != null) {
                    // Quota "00" gives the card name, the number in parentheses and a suffix
                    // string. Any other quota uses a formatted string with name, number, an
                    // interest note and the quota.
                    if (!payDetail.getCardQuota().equals("00")) {
                        // The interest string must be chosen before the format call, since note is
                        // passed into it. With interest "0", an empty string is substituted.
                        if (!payDetail.getCardInterest().equals("0")) {
                            note = counselDetailFragment.getString(2131952761);
                        }
                        note = counselDetailFragment.requireActivity().getString(2131952023, payDetail.getCardName(), payDetail.getCardNo(), note, payDetail.getCardQuota());
                    }
                    else {
                        final String suffix = counselDetailFragment.requireActivity().getString(2131952876);
                        note = payDetail.getCardName() + "(" + payDetail.getCardNo() + ") " + suffix;
                    }
                }
                noteView.setText(note);
                break;
            }
            case 0: {
                final HospitalVO hospital = (HospitalVO)this.target;
                // The value is unboxed below, so it must not be null.
                final Boolean liked = (Boolean)o;
                hospital.setLiked(liked);
                // True adds one and false removes one; for example, a count of 10 becomes 11 when
                // liked. The change is applied on every accept, whatever the earlier liked state
                // was.
                hospital.setLikeCount(hospital.getLikeCount() + (liked.booleanValue() ? 1 : -1));
                break;
            }
            case 7: {
                final SurgeryInfoListFragment hospitalListFragment = (SurgeryInfoListFragment)this.target;
                final ArrayList list = (ArrayList)o;
                // Null and empty lists both show the empty view. INVISIBLE keeps the list's layout
                // space. In those cases the adapter is not updated, so the hidden list keeps its
                // old items.
                if (list != null) {
                    final int defaultSort = SurgeryInfoListFragment.DEFAULT_SORT;
                    if (list.isEmpty()) {
                        hospitalListFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                        hospitalListFragment.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    else {
                        hospitalListFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                        hospitalListFragment.binding.emptyView.setVisibility(View.INVISIBLE);
                        hospitalListFragment.adapter.setItems(list);
                    }
                }
                else {
                    hospitalListFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                    hospitalListFragment.binding.emptyView.setVisibility(View.VISIBLE);
                }
                // The load status is set to SUCCESS on every path, including a null list, and only
                // after the views have been updated.
                hospitalListFragment.viewModel.loadStatus.setValue(LoadingStatus.SUCCESS);
                break;
            }
        }
    }
}
