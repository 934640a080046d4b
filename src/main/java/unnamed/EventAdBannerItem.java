/*
 * Binds one payment row of a purchase list. For each row it fills the status, date, item summary,
 * hospital and amount texts, styles the card and action button by the payment's status code, and
 * wires a one-entry popup menu. The popup entry and onBindItemAt both build a RequestHolder that
 * holds a bottom sheet for the payment, with its id under "COUNSEL_ID", and post it on the default
 * EventBus, so a subscriber for that type shows the sheet. Status "HS03" picks the cancel sheet,
 * and every other status picks the purchase sheet.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.PriceInfo;
import co.evrelin.mobile.data.EventAdBannerVO;

import com.google.android.material.button.MaterialButton;

import org.greenrobot.eventbus.EventBus;

public final class EventAdBannerItem extends BindingListAdapter {
    public final MyPurchaseSpecialEventFragment fragment;

    public EventAdBannerItem(MyPurchaseSpecialEventFragment fragment) {
        super(2131558775);
        // The fragment is kept to resolve strings, colours, the context and the activity each time
        // a row is bound.
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data) {
        ItemMyPurchaseListBinding item = (ItemMyPurchaseListBinding) binding;
        EventAdBannerVO.Payment payment = (EventAdBannerVO.Payment) data;
        int defaultValue = MyPurchaseSpecialEventFragment.DEFAULT_VALUE;

        View topDivider = item.topDivider;
        View bottomDivider = item.bottomDivider;
        View cardView = item.cardView;
        MaterialButton actionButton = item.actionButton;

        String statusText;

        // HS00 and HS01 share one label, and when the payment status is "PS00" a third string is
        // appended after " | ". Unknown status codes give an empty status text.
        switch (payment.getStatus()) {
            case "HS00":
            case "HS01":
                if (payment.getPaymentStatus().equals("PS00")) {
                    statusText = fragment.getString(2131953257) + " " + fragment.getString(2131953612) + " | " + fragment.getString(2131953616);
                } else {
                    statusText = fragment.getString(2131953257) + " " + fragment.getString(2131953612);
                }
                break;
            case "HS02":
                statusText = fragment.getString(2131953257) + " " + fragment.getString(2131953626);
                break;
            case "HS03":
                statusText = fragment.getString(2131953257) + " " + fragment.getString(2131953611);
                break;
            default:
                statusText = "";
                break;
        }

        item.statusText.setText(statusText);

        // Dashes become dots and only the first ten characters are kept, so a yyyy-MM-dd prefix
        // shows as yyyy.MM.dd. A payDate shorter than ten characters makes substring throw.
        String date = payment.getPayDate().replaceAll("-", ".").substring(0, 10);

        item.dateView.setText(date);


        // With null or empty details, doctorView is cleared.
        if (payment.getDetails() != null && !payment.getDetails().isEmpty()) {
            // With several details the text names the first detail and counts the rest: for three
            // details, size is 2.
            if (payment.getDetails().size() > 1) {
                int size = payment.getDetails().size() - 1;
                String paymentName = payment.getDetails().get(0).getGroupName();
                String cardName = payment.getDetails().get(0).getName();
                item.doctorView.setText(fragment.getString(2131952050, paymentName, cardName, size));
            } else {
                item.doctorView.setText(payment.getDetails().get(0).getGroupName() + " " + payment.getDetails().get(0).getName());

            }
        } else {
            item.doctorView.setText("");
        }
        // The hospital must be non-null here, or binding fails.
        item.hospitalView.setText(payment.getHospital().getName());


        // The count is the number of details, or 0 when the list is null, and it is formatted
        // together with the total pay amount.
        String info = fragment.getString(2131952054, payment.getDetails() == null ? 0 : payment.getDetails().size(), payment.getPayAmount());

        item.infoView.setText(info);
        item.extraView.setVisibility(View.GONE);


        // HS00 and HS01 get one card tint, 20dp side padding and hidden dividers. HS02 and HS03
        // swap the button's background and text colours, drop the side padding and show both
        // dividers. Any other status leaves whatever styling the views already had.
        switch (payment.getStatus()) {
            case "HS00":
            case "HS01":
                cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), 2131099799)));
                cardView.setPadding(AppUtils.dpToPx(fragment.requireActivity(), 20.0F), 0, AppUtils.dpToPx(fragment.requireActivity(), 20.0F), AppUtils.dpToPx(fragment.requireActivity(), 22.0F));
                actionButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), 2131100037)));
                actionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099811));
                bottomDivider.setVisibility(View.INVISIBLE);
                topDivider.setVisibility(View.INVISIBLE);
                break;
            case "HS02":
            case "HS03":
                cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), 2131100011)));
                cardView.setPadding(0, 0, 0, AppUtils.dpToPx(fragment.requireActivity(), 22.0F));
                actionButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), 2131099811)));
                actionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131100037));
                bottomDivider.setVisibility(View.VISIBLE);
                topDivider.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        String status = payment.getStatus();
        String resId = payment.getResId();
        String buttonText;

        // For HS01 the label depends on whether resId is empty, so resId must not be null for that
        // status.
        switch (status) {
            case "HS00":
                buttonText = fragment.getString(2131952470);

                break;
            case "HS01":
                if (resId.isEmpty()) {
                    buttonText = fragment.getString(2131952736);
                } else {
                    buttonText = fragment.getString(2131952502);
                }


                break;
            case "HS02":
                buttonText = fragment.getString(2131953328);
                break;
            case "HS03":
                buttonText = fragment.getString(2131953062);
                break;
            default:
                buttonText = "";
                break;
        }

        actionButton.setText(buttonText);
        actionButton.setVisibility(buttonText.equals("HIDDEN") ? View.GONE : View.VISIBLE);


        // ListPopupWindow 초기화
        String[] cancelItems = new String[]{
                fragment.getString(2131952584),
        };

        // The menu holds a single entry, which is why the click handler acts only on position 0.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                fragment.requireActivity(), 2131558773, 2131364008, cancelItems
        );

        // A new popup is built on every bind and styled through the themed wrapper, with a fixed
        // width of 95dp and a height that wraps its content.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(fragment.requireActivity(), 2132017580);
        ListPopupWindow popupWindow = new ListPopupWindow(contextThemeWrapper);
        popupWindow.setWidth(AppUtils.dpToPx(fragment.requireActivity(), 95.0F));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 앵커 뷰 먼저 정의
        View anchorView = item.popupAnchor;
        popupWindow.setAnchorView(anchorView);

        // 오프셋 조정
        popupWindow.setVerticalOffset(-AppUtils.dpToPx(fragment.requireActivity(), 57.0F)); // 드롭다운 위로 이동
        popupWindow.setHorizontalOffset(-AppUtils.dpToPx(fragment.requireActivity(), 55.0F)); // 약간의 수평 조정

        popupWindow.setAdapter(adapter);

        // The sheet is chosen from the payment's status at tap time. The popup is dismissed
        // whichever position was tapped.
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {

                // Unlike the request built in onBindItemAt, this one leaves count unset.
                RequestHolder request = new RequestHolder();
                if (payment.getStatus().equals("HS03")) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("COUNSEL_ID", payment.getPaymentId());
                    request.request = BottomSheetFragment2.newInstance(PurchaseCancelSheetFragment.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("COUNSEL_ID", payment.getPaymentId());
                    request.request = BottomSheetFragment2.newInstance(PurchaseSheetFragment.class, bundle);
                }

                EventBus.getDefault().post(request);
            }
            popupWindow.dismiss();
        });

        // Tapping the anchor is the only thing that shows the popup.
        anchorView.setOnClickListener(v -> {
            popupWindow.show();
        });

        // The button opens the payment's sheet, as a tap on the row does.
        actionButton.setOnClickListener(v -> onBindItemAt(item, indexOf(payment)));
    }

    /**
     * Looks up the payment at the given position in the adapter, puts its id under "COUNSEL_ID"
     * and posts a request for the sheet that matches its status. The binding argument is cast but
     * not otherwise used.
     */
    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        ItemMyPurchaseListBinding item = (ItemMyPurchaseListBinding) binding;

        String status = ((EventAdBannerVO.Payment) getItem(position)).getStatus();
        int paymentId = ((EventAdBannerVO.Payment) getItem(position)).getPaymentId();
        int defaultValue = MyPurchaseSpecialEventFragment.DEFAULT_VALUE;

        Bundle bundle = new Bundle();
        RequestHolder request = new RequestHolder();
        // Only this path sets count on the posted request.
        request.count = 2131952952;
        if (status.equals("HS03")) {
            bundle.putInt("COUNSEL_ID", paymentId);
            request.request = BottomSheetFragment2.newInstance(PurchaseCancelSheetFragment.class, bundle);
        } else {
            bundle.putInt("COUNSEL_ID", paymentId);
            request.request = BottomSheetFragment2.newInstance(PurchaseSheetFragment.class, bundle);
        }

        EventBus.getDefault().post(request);

    }
}
