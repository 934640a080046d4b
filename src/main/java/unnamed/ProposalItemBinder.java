/*
 * Binds each EventProposalVO into an ItemMyPurchaseListBinding row for MyPurchaseEventFragment.
 * bindItem fills the text views, picks card and button colours from the fragment's status message,
 * and chooses the action button label and visibility from the raw status, note and diary id. It
 * also wires a one-entry popup menu and click listeners. onBindItemAt posts a request on the
 * default EventBus to open a PurchaseDetailSheet for the tapped item's reservation. The fragment
 * supplies context, strings and the selectedIndex flag.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventProposalVO;

import com.google.android.material.button.MaterialButton;

public final class ProposalItemBinder extends BindingListAdapter {
    public final MyPurchaseEventFragment fragment;

    public ProposalItemBinder(MyPurchaseEventFragment myPurchaseEventFragment) {
        super(2131558775);
        this.fragment = myPurchaseEventFragment;
    }

    /**
     * Both branches of every choice set the same views, so no setting from an earlier bind
     * survives a rebind.
     */
    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        String str;
        ItemMyPurchaseListBinding activityBindingBase2 = (ItemMyPurchaseListBinding) viewDataBinding;
        EventProposalVO eventProposalVO = (EventProposalVO) obj;
        TextView textView = activityBindingBase2.statusText;
        MyPurchaseEventFragment myPurchaseEventFragment = this.fragment;
        textView.setText(MyPurchaseEventFragment.getStatusMessage(myPurchaseEventFragment, eventProposalVO.getStatus()));
        activityBindingBase2.doctorView.setText(eventProposalVO.getTitle());
        // A null hospital leaves the name empty instead of failing.
        if (eventProposalVO.getHospital() == null) {
            str = "";
        } else {
            str = eventProposalVO.getHospital().getName();
        }
        activityBindingBase2.hospitalView.setText(str);
        // The hospital address goes into dateView, and it is empty when there is no hospital.
        String str2 = "";
        if (eventProposalVO.getHospital() != null) {
            str2 = eventProposalVO.getHospital().getAddress();
        }
        activityBindingBase2.dateView.setText(str2);
        activityBindingBase2.infoView.setText(myPurchaseEventFragment.getString(2131952051, Integer.valueOf(eventProposalVO.getAmount())));
        activityBindingBase2.extraView.setVisibility(View.GONE);
        // getStatusMessage runs a second time with the same status. getClass() throws
        // NullPointerException at once if it returned null.
        String statusMessage = MyPurchaseEventFragment.getStatusMessage(myPurchaseEventFragment, eventProposalVO.getStatus());
        statusMessage.getClass();
        // 65535 is char -1. It stays that way when no case below matches, which sends control to
        // the last fallback branch.
        char c = 65535;
        MaterialButton materialButton = activityBindingBase2.actionButton;
        // Styling keys on the display message, compared with the same two literals used by switch
        // cases 1 and 2. A match gets a card without side padding, swapped button colours and
        // visible dividers. Any other message gets 20 dp side padding and invisible dividers.
        if (statusMessage.equals("\uc774\ubca4\ud2b8\uc644\ub8cc") || statusMessage.equals("\ucde8\uc18c\uc644\ub8cc")) {
            activityBindingBase2.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(myPurchaseEventFragment.requireContext(), 2131100011)));
            activityBindingBase2.cardView.setPadding(0, 0, 0, AppUtils.dpToPx(myPurchaseEventFragment.requireActivity(), 22.0f));
            materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(myPurchaseEventFragment.requireContext(), 2131099811)));
            materialButton.setTextColor(ContextCompat.getColor(myPurchaseEventFragment.requireContext(), 2131100037));
            activityBindingBase2.topDivider.setVisibility(View.VISIBLE);
            activityBindingBase2.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            activityBindingBase2.cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(myPurchaseEventFragment.requireContext(), 2131099799)));
            activityBindingBase2.cardView.setPadding(AppUtils.dpToPx(myPurchaseEventFragment.requireActivity(), 20.0f), 0, AppUtils.dpToPx(myPurchaseEventFragment.requireActivity(), 20.0f), AppUtils.dpToPx(myPurchaseEventFragment.requireActivity(), 22.0f));
            materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(myPurchaseEventFragment.requireContext(), 2131100037)));
            materialButton.setTextColor(ContextCompat.getColor(myPurchaseEventFragment.requireContext(), 2131099811));
            activityBindingBase2.topDivider.setVisibility(View.INVISIBLE);
            activityBindingBase2.bottomDivider.setVisibility(View.INVISIBLE);
        }
        String note = eventProposalVO.getNote();
        // z is true when the diary id is -1, and it only affects the c == 2 and fallback branches.
        boolean z = eventProposalVO.getDiaryId() == -1;
        String s = eventProposalVO.getStatus();
        // The hashCode selects a case and equals confirms it, mapping the status to c = 0, 1 or 2.
        // A different string with a colliding hash still leaves c at 65535.
        switch (s.hashCode()) {
            case 51383660:
                if (s.equals("\uc9c4\ud589\uc911")) {
                    c = 0;
                    break;
                }
                break;
            case 1402469904:
                if (s.equals("\uc774\ubca4\ud2b8\uc644\ub8cc")) {
                    c = 1;
                    break;
                }
                break;
            case 1619579564:
                if (s.equals("\ucde8\uc18c\uc644\ub8cc")) {
                    c = 2;
                    break;
                }
                break;
        }
        // For example, the case 0 literal with an empty note uses resource 2131952736, the same
        // label other branches pick when z is true. Case 1 always uses 2131953328, whatever the
        // note or diary.
        if (c == 0) {
            if (note.isEmpty()) {
                str = myPurchaseEventFragment.getString(2131952736);
            } else {
                str = myPurchaseEventFragment.getString(2131952502);
            }
        } else if (c != 1) {
            if (c != 2) {
                if (z) {
                    str = myPurchaseEventFragment.getString(2131952736);
                } else {
                    str = myPurchaseEventFragment.getString(2131952470);
                }
            } else if (z) {
                str = myPurchaseEventFragment.getString(2131952736);
            } else {
                str = myPurchaseEventFragment.getString(2131953062);
            }
        } else {
            str = myPurchaseEventFragment.getString(2131953328);
        }
        materialButton.setText(str);
        // 8 and 0 are View.GONE and View.VISIBLE. When selectedIndex is 0, the button hides only
        // for the label HIDDEN. Otherwise it also hides for the second literal, so that label
        // shows only while selectedIndex is 0.
        int i = 8;
        if (myPurchaseEventFragment.selectedIndex != 0 ? (str.equals("HIDDEN") || str.equals("\uc218\uc220\uc77c\uc9c0\uc4f0\uae30")) ? false : true : !str.equals("HIDDEN")) {
            i = 0;
        }
        materialButton.setVisibility(i);
        // The popup always holds exactly one entry, and a new adapter and ListPopupWindow are
        // built on every bind.
        final String[] stringArray = {myPurchaseEventFragment.getString(2131952584)};
        ArrayAdapter arrayAdapter = new ArrayAdapter(myPurchaseEventFragment.requireActivity(), 2131558773, 2131364008, stringArray);
        ListPopupWindow listPopupWindow = new ListPopupWindow(new ContextThemeWrapper(myPurchaseEventFragment.requireActivity(), 2132017580));
        listPopupWindow.setWidth(AppUtils.dpToPx(myPurchaseEventFragment.requireActivity(), 95.0f));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View moreButton = activityBindingBase2.popupAnchor;
        listPopupWindow.setAnchorView(moreButton);
        // The negative offsets of 57 dp and 55 dp shift the 95 dp wide popup up and left from
        // popupAnchor.
        listPopupWindow.setVerticalOffset(-AppUtils.dpToPx(myPurchaseEventFragment.requireActivity(), 57.0f));
        listPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(myPurchaseEventFragment.requireActivity(), 55.0f));
        listPopupWindow.setAdapter(arrayAdapter);
        listPopupWindow.setOnItemClickListener(new MenuItemClickListener(this, eventProposalVO, listPopupWindow, 2));
        moreButton.setOnClickListener(new PopupClickListener2(listPopupWindow, 4));
        materialButton.setOnClickListener(new HospitalClickListener(13, this, eventProposalVO));
    }

    /**
     * Tapping a row wraps a PurchaseDetailSheet, given a Bundle holding the item's RESERVATION_ID,
     * in a RequestHolder and posts it to the default EventBus instead of opening the sheet
     * directly.
     */
    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemMyPurchaseListBinding activityBindingBase2 = (ItemMyPurchaseListBinding) viewDataBinding;
        int reservationId = ((EventProposalVO) getItem(i)).getReservationId();
        int i2 = MyPurchaseEventFragment.UNSET_TYPE;
        this.fragment.getClass();
        Bundle bundle = new Bundle();
        bundle.putInt("RESERVATION_ID", reservationId);
        RequestHolder requestHolder = new RequestHolder();
        requestHolder.request = BottomSheetFragment2.newInstance(PurchaseDetailSheet.class, bundle);
        requestHolder.count = 2131952950;
        EventBus.getDefault().post(requestHolder);
    }
}
