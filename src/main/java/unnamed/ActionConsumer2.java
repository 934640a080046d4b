/*
 * Sends one callback value to one of fifteen branches, picked by the kind fixed at construction.
 * The target is cast to the screen or adapter that branch expects, and the accepted value to that
 * branch's payload, most often a message string. Most branches show the message in an ActionDialog
 * or a toast. The others forward a reservation id, fill a banner pager, fill the purchase list, or
 * lay out the purchase detail sheet from an EventProposalVO. If the kind and the target don't
 * match, the first cast throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Consumer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.PayDetail;
import co.evrelin.mobile.data.RowsVO;

import java.util.List;

public final class ActionConsumer2 implements Consumer {
    /**
     * Picks the branch in accept: 0 to 13 each have their own case, and any other value takes the
     * DoctorListAdapter branch.
     */
    public final int kind;
    /**
     * The screen or adapter the branch acts on; its runtime type must match the cast in the branch
     * for kind.
     */
    public final Object target;

    public ActionConsumer2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        int i2;
        switch (i) {
            // Kind 0 hands the message to the fragment's own error display; kinds 4, 5, 12, 13 and
            // the default show it in a plain dialog with no positive-button action.
            case 0:
                ((PagedListFragment) obj2).showError((String) obj);
                return;
            case 1:
                PagedListFragment.CouponAdapter pagedListCallbacks = (PagedListFragment.CouponAdapter) obj2;
                String str = (String) obj;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the message arrives.
                ActionDialog.Builder withMessage = ActionDialog.withMessage(pagedListCallbacks.fragment.requireContext(), str);
                // A DispatchRunnable2 of kind 3, bound to the same callbacks object, is passed to
                // setPositiveButton before the dialog is shown.
                withMessage.setPositiveButton(new DispatchRunnable2(3, pagedListCallbacks));
                withMessage.show2();
                return;
            case 2:
                CounselReservationDetailFragment introActivity = (CounselReservationDetailFragment) obj2;
                String str2 = (String) obj;
                ActionDialog.Builder withMessage2 = ActionDialog.withMessage(introActivity.requireContext(), str2);
                // Unlike kind 1, the positive action here is a StartupTask of kind 4 that holds no
                // reference to the fragment.
                withMessage2.setPositiveButton(new StartupTask(4));
                withMessage2.show2();
                return;
            case 3:
                EventPaymentFragment confirmDialog = (EventPaymentFragment) obj2;
                // The callback is optional: when it is null the reservation id is dropped, but the
                // fragment is hidden either way.
                java.util.function.Consumer<Integer> callback = confirmDialog.callback;
                if (callback != null) {
                    callback.accept(confirmDialog.reservationId);
                }
                confirmDialog.hide();
                return;
            case 4:
                ReviewListFragment reviewListFragment = (ReviewListFragment) obj2;
                ActionDialog.withMessage(reviewListFragment.requireContext(), (String) obj).show2();
                return;
            case 5:
                // Adapters reach a Context through their owning fragment, so that fragment must
                // still be attached.
                ActionDialog.withMessage(((ReviewAdapter) obj2).fragment.requireContext(), (String) obj).show2();
                return;
            case 6:
                FavoriteHospitalFragment favoriteListFragment2 = (FavoriteHospitalFragment) obj2;
                // A null or empty banner list skips the block below and hides the pager.
                List list = (List) obj;
                if (list != null) {
                    favoriteListFragment2.getClass();
                    // With at least one banner, the pager is shown and a new BannerPagerAdapter
                    // replaces any earlier one.
                    if (list.size() >= 1) {
                        favoriteListFragment2.binding.bannerPager.setVisibility(View.VISIBLE);
                        favoriteListFragment2.bannerAdapter = new BannerPagerAdapter(favoriteListFragment2.requireContext(), favoriteListFragment2.requireActivity(), favoriteListFragment2.binding.bannerPager, list);
                        // Auto-scroll needs two or more banners. With exactly one, the pager is
                        // shown but the task is never scheduled.
                        if (list.size() > 1) {
                            AutoScrollPagerAdapter autoScrollAdapter = favoriteListFragment2.bannerAdapter;
                            // Schedules the adapter's autoScrollTask with a delay of 0 and a
                            // period of 5000 ms.
                            autoScrollAdapter.timer.schedule(autoScrollAdapter.autoScrollTask, 0L, 5000L);
                        }
                        favoriteListFragment2.binding.bannerPager.setAdapter(favoriteListFragment2.bannerAdapter);
                        // Turns off over-scroll on the pager's first child; getChildAt(0) must
                        // return a view here or the call throws NullPointerException.
                        favoriteListFragment2.binding.bannerPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                        return;
                    }
                }
                favoriteListFragment2.binding.bannerPager.setVisibility(View.GONE);
                return;
            case 7:
                PurchaseConfirmationFragment purchaseConfirmationFragment = (PurchaseConfirmationFragment) obj2;
                String str3 = (String) obj;
                ActionDialog.Builder withMessage3 = ActionDialog.withMessage(purchaseConfirmationFragment.requireContext(), str3);
                withMessage3.setPositiveButton(new DispatchRunnable4(11, purchaseConfirmationFragment));
                withMessage3.show2();
                return;
            case 8:
                MyPurchaseListFragment myPurchaseListFragment = (MyPurchaseListFragment) obj2;
                String str4 = (String) obj;
                myPurchaseListFragment.showToast(str4);
                return;
            // Kinds 8 and 9 both toast through MyPurchaseListFragment; kind 9 reaches it through
            // the callbacks object.
            case 9:
                MyPurchaseListFragment.PurchaseListCallbacks purchaseListCallbacks = (MyPurchaseListFragment.PurchaseListCallbacks) obj2;
                String str5 = (String) obj;
                purchaseListCallbacks.getClass();
                purchaseListCallbacks.fragment.showToast(str5);
                return;
            case 10:
                PurchaseDetailSheet purchaseDetailSheet = (PurchaseDetailSheet) obj2;
                EventProposalVO eventProposalVO = (EventProposalVO) obj;
                purchaseDetailSheet.getClass();
                // A null proposal leaves the sheet untouched.
                if (eventProposalVO != null) {
                    // SheetMyPurchaseEventDetailInfoBinding names its views generically: the sheet's rows below are the
                    // views its executeBindings leaves unbound.
                    purchaseDetailSheet.pageIndex = eventProposalVO.getEventId();
                    // The status string goes into title and vanFlag goes into status. The
                    // cancelButton visibility rule at the end reads status, so this must stay
                    // before it.
                    purchaseDetailSheet.title = eventProposalVO.getStatus();
                    purchaseDetailSheet.status = eventProposalVO.vanFlag;
                    int usePoint = eventProposalVO.getUsePoint();
                    // The two point rows appear only when usePoint is positive; zero or a negative
                    // value hides both.
                    purchaseDetailSheet.binding.label5Text.setVisibility(usePoint > 0 ? View.VISIBLE : View.GONE);
                    purchaseDetailSheet.binding.label6Text.setVisibility(usePoint > 0 ? View.VISIBLE : View.GONE);
                    String payMethod = eventProposalVO.getPayType();
                    // actionLayout is hidden when the pay type is null or empty.
                    purchaseDetailSheet.binding.actionLayout.setVisibility(TextUtils.isEmpty(payMethod) ? View.GONE : View.VISIBLE);
                    // Only the cancelled status swaps which of headerLayout and bodyLayout shows
                    // and picks its own header and helper strings; every other status takes the
                    // else branch.
                    if (eventProposalVO.getStatus().equals("취소완료")) {
                        purchaseDetailSheet.binding.headerLayout.setVisibility(View.VISIBLE);
                        purchaseDetailSheet.binding.bodyLayout.setVisibility(View.GONE);
                        purchaseDetailSheet.binding.headerText.setText(R.string.text_sheet_have_purchased);
                        purchaseDetailSheet.binding.helperText.setText(R.string.text_sheet_purchase_cancel_info);
                    } else {
                        purchaseDetailSheet.binding.headerLayout.setVisibility(View.GONE);
                        purchaseDetailSheet.binding.bodyLayout.setVisibility(View.VISIBLE);
                        purchaseDetailSheet.binding.headerText.setText(R.string.text_sheet_need_purchase);
                        purchaseDetailSheet.binding.helperText.setText(R.string.text_sheet_purchase_info);
                    }
                    purchaseDetailSheet.binding.setEventProposal(eventProposalVO);
                    TextView textView = purchaseDetailSheet.binding.statusText;
                    String s = eventProposalVO.getStatus();
                    // getClass() throws NullPointerException for a null status before the hash
                    // switch runs.
                    s.getClass();
                    // hashCode picks a candidate and equals confirms it, so a different status
                    // with the same hash still maps to -1. i2 ends as 0, 1 or 2 for the three
                    // known statuses and -1 otherwise.
                    switch (s.hashCode()) {
                        case 51383660:
                            if (s.equals("진행중")) {
                                i2 = 0;
                                break;
                            }
                            i2 = -1;
                            break;
                        case 1402469904:
                            if (s.equals("이벤트완료")) {
                                i2 = 1;
                                break;
                            }
                            i2 = -1;
                            break;
                        case 1619579564:
                            if (s.equals("취소완료")) {
                                i2 = 2;
                                break;
                            }
                            i2 = -1;
                            break;
                        default:
                            i2 = -1;
                            break;
                    }
                    // The first known status joins two strings with " | ". The second and third
                    // get one string each, and any unknown status shows text_sheet_apply alone.
                    switch (i2) {
                        case 0:
                            textView.setText(purchaseDetailSheet.activity.getString(R.string.text_sheet_apply) + " | " + purchaseDetailSheet.activity.getString(R.string.text_sheet_before_fomento));
                            break;
                        case 1:
                            textView.setText(purchaseDetailSheet.activity.getString(R.string.text_sheet_after_fomento));
                            break;
                        case 2:
                            textView.setText(purchaseDetailSheet.activity.getString(R.string.text_sheet_apply_complete));
                            break;
                        default:
                            textView.setText(purchaseDetailSheet.activity.getString(R.string.text_sheet_apply));
                            break;
                    }
                    // Both labels are struck through on every bind, whatever the status.
                    AppUtils.strikeThrough(purchaseDetailSheet.binding.label2Text);
                    AppUtils.strikeThrough(purchaseDetailSheet.binding.badgeText);
                    TextView textView2 = purchaseDetailSheet.binding.timeText;
                    String channels = eventProposalVO.getCommType();
                    StringBuilder sb = new StringBuilder();
                    // commType is comma-separated. For example, "sms,hp" gives the sms label, ", "
                    // and the hp label. Tokens must match exactly, so a token with a leading space
                    // or an unknown name adds nothing, but the separator is still appended:
                    // "sms,x" gives the sms label followed by ", ".
                    String[] split = channels.split(",");
                    for (int i10 = 0; i10 < split.length; i10++) {
                        String str6 = split[i10];
                        str6.getClass();
                        switch (str6) {
                            case "messenger":
                                sb.append(purchaseDetailSheet.activity.getString(R.string.text_sheet_channel_messenger));
                                break;
                            case "sms":
                                sb.append(purchaseDetailSheet.activity.getString(R.string.text_sheet_channel_sms));
                                break;
                            case "hp":
                                sb.append(purchaseDetailSheet.activity.getString(R.string.text_sheet_channel_hp));
                                break;
                        }
                        // The separator goes after every token but the last, whether or not that
                        // token matched.
                        if (i10 < split.length - 1) {
                            sb.append(", ");
                        }
                    }
                    textView2.setText(sb.toString());
                    TextView textView3 = purchaseDetailSheet.binding.footerText;
                    String v2 = eventProposalVO.getPayType();
                    // Maps the pay type to a label; null or any value other than CARD, BANK or
                    // CELLPHONE leaves the footer empty.
                    String string = v2 != null ? v2.equals("CARD") ? purchaseDetailSheet.activity.getString(R.string.label_card) : v2.equals("BANK") ? purchaseDetailSheet.activity.getString(R.string.label_bank) : v2.equals("CELLPHONE") ? purchaseDetailSheet.activity.getString(R.string.label_cellphone) : "" : "";
                    textView3.setText(string);
                    TextView textView4 = purchaseDetailSheet.binding.label9Text;
                    PayDetail payDetail = eventProposalVO.getPayDetail();
                    String payText = "";
                    // Without a payDetail, label9Text is set to an empty string.
                    if (payDetail != null) {
                        // A quota of "00" shows the card name, the card number in parentheses and
                        // the installment label; any other quota takes the formatted
                        // text_sheet_pay_info path.
                        if (!payDetail.getCardQuota().equals("00")) {
                            // payText is also the third format argument. It stays empty when the
                            // interest is "0", so quota "03" with interest "0" formats with the
                            // card name, the card number, "" and "03".
                            if (!payDetail.getCardInterest().equals("0")) {
                                payText = purchaseDetailSheet.activity.getString(2131952761);
                            }
                            payText = purchaseDetailSheet.activity.getString(R.string.text_sheet_pay_info, payDetail.getCardName(), payDetail.getCardNo(), payText, payDetail.getCardQuota());
                        } else {
                            String string2 = purchaseDetailSheet.activity.getString(R.string.label_installment_pay);
                            payText = payDetail.getCardName() + "(" + payDetail.getCardNo() + ") " + string2;
                        }
                    }
                    textView4.setText(payText);
                    String s2 = eventProposalVO.getStatus();
                    // hasPurchaseInfo gates the button for the cancelled and unknown statuses
                    // below.
                    boolean hasPurchaseInfo = eventProposalVO.getPayDetail() != null;
                    s2.getClass();
                    int statusIndex;
                    // The same hash-then-equals mapping as above, computed again for the button:
                    // 0, 1, 2 or -1.
                    switch (s2.hashCode()) {
                        case 51383660:
                            if (s2.equals("진행중")) {
                                statusIndex = 0;
                                break;
                            }
                            statusIndex = -1;
                            break;
                        case 1402469904:
                            if (s2.equals("이벤트완료")) {
                                statusIndex = 1;
                                break;
                            }
                            statusIndex = -1;
                            break;
                        case 1619579564:
                            if (s2.equals("취소완료")) {
                                statusIndex = 2;
                                break;
                            }
                            statusIndex = -1;
                            break;
                        default:
                            statusIndex = -1;
                            break;
                    }
                    String buttonText;
                    // "HIDDEN" is a marker, not a label. It is still set as the button text, but
                    // the visibility rule below hides the button for it.
                    switch (statusIndex) {
                        case 0:
                            buttonText = "HIDDEN";
                            break;
                        case 1:
                            buttonText = purchaseDetailSheet.activity.getString(R.string.text_sheet_go_to_review);
                            break;
                        case 2:
                            // A cancelled purchase gets the add-consultation label only when
                            // payment details exist; an unknown status gets the cancel-purchase
                            // label under the same condition.
                            if (hasPurchaseInfo) {
                                buttonText = purchaseDetailSheet.activity.getString(R.string.text_sheet_add_consultation);
                                break;
                            } else {
                                buttonText = "HIDDEN";
                                break;
                            }
                        default:
                            if (hasPurchaseInfo) {
                                buttonText = purchaseDetailSheet.activity.getString(R.string.btn_cancel_purchase);
                                break;
                            } else {
                                buttonText = "HIDDEN";
                                break;
                            }
                    }
                    purchaseDetailSheet.binding.cancelButton.setText(buttonText);
                    // When status (the vanFlag) is 0, the button shows for any text but "HIDDEN".
                    // For any other value it is also hidden when the text equals the literal
                    // compared here. For example, the second known status with vanFlag 0 shows the
                    // review label.
                    purchaseDetailSheet.binding.cancelButton.setVisibility((purchaseDetailSheet.status == 0 ? !buttonText.equals("HIDDEN") : !buttonText.equals("HIDDEN") && !buttonText.equals("수술일지쓰기")) ? View.VISIBLE : View.GONE);
                    return;
                }
                return;
            case 11:
                MyPurchaseEventFragment myPurchaseEventFragment = (MyPurchaseEventFragment) obj2;
                RowsVO rowsVO = (RowsVO) obj;
                myPurchaseEventFragment.getClass();
                List list2 = rowsVO.rows;
                // vanFlag becomes selectedIndex before the empty check, so it is stored even when
                // there are no rows.
                myPurchaseEventFragment.selectedIndex = rowsVO.vanFlag;
                // A null or empty row list shows container and makes recyclerView INVISIBLE, which
                // keeps its layout space. It returns before setItems, so the adapter keeps
                // whatever items it had.
                if (list2 == null || list2.isEmpty()) {
                    myPurchaseEventFragment.binding.container.setVisibility(View.VISIBLE);
                    myPurchaseEventFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                    return;
                }
                myPurchaseEventFragment.binding.container.setVisibility(View.INVISIBLE);
                myPurchaseEventFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                myPurchaseEventFragment.adapter.setItems(list2);
                // A positive consultationId opens its certificate only when rows came back and
                // after the adapter holds them; zero or a negative id skips it.
                int i12 = myPurchaseEventFragment.consultationId;
                if (i12 > 0) {
                    myPurchaseEventFragment.openEventCertificate(i12);
                    return;
                }
                return;
            case 12:
                SurgeryInfoFragment surgeryInfoFragment = (SurgeryInfoFragment) obj2;
                String str7 = (String) obj;
                ActionDialog.withMessage(surgeryInfoFragment.requireContext(), str7).show2();
                return;
            case 13:
                SurgeryInfoAdapter surgeryInfoAdapter = (SurgeryInfoAdapter) obj2;
                ActionDialog.withMessage(surgeryInfoAdapter.fragment.requireContext(), (String) obj).show2();
                return;
            // Any kind outside 0 to 13 ends up here and expects a DoctorListAdapter target.
            default:
                DoctorListAdapter doctorListAdapter = (DoctorListAdapter) obj2;
                ActionDialog.withMessage(doctorListAdapter.owner.requireContext(), (String) obj).show2();
                return;
        }
    }
}
