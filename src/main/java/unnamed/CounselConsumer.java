package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.util.Consumer;

import co.evrelin.mobile.components.ValidateTextInput;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Kind 1 takes a date input and opens the date picker for it; any other kind takes the counsel
 * form data and shows the form.
 */
public final class CounselConsumer implements Consumer {
    public final CounselFragment fragment;
    public final int kind;

    public CounselConsumer(CounselFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1:
                // The date chosen in the picker is written into the input.
                fragment.showDatePicker(new DispatchingConsumer2(2, (ValidateTextInput) obj));
                return;
            default: {
                CounselResponse response = (CounselResponse) obj;
                fragment.counselPartsView = response;
                List<CounselResponse.CodeItem> codes = response.getMessengerCodes();
                // The messenger list opens under the referral input; a pick goes to PickerItemClickListener 0.
                // Built on the form's own views, so a form replaced before its data came needs no
                // activity.
                fragment.popupWindow = new ListPopupWindow(fragment.binding.getRoot().getContext());
                fragment.popupWindow.setAnchorView(fragment.binding.referralInput);
                fragment.popupWindow.setAdapter(new ArrayAdapter<>(fragment.binding.getRoot().getContext(), android.R.layout.simple_list_item_1,
                        codes.stream().map(CounselResponse.CodeItem::getCodeName).collect(Collectors.toList())));
                fragment.popupWindow.setOnItemClickListener(new PickerItemClickListener(fragment, codes, 0));
                fragment.binding.formLayout.setVisibility(View.VISIBLE);
                fragment.binding.continueButton.setVisibility(View.VISIBLE);
                fragment.binding.titleText.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
