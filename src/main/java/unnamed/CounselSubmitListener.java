/*
 * Handles a button tap on CounselFragment in one of two ways, chosen by the type given at
 * construction. Type 0 validates the form, checks the selection placeholder, the messenger id and
 * terms acceptance, then copies the field values into the fragment's counselForeigner object and
 * posts a new CounselForeignerFragment carrying that object on EventBus. Any other type hides the
 * keyboard and shows the fragment's popup window. The listener reads and writes the fragment's
 * state directly, so the bindings, code arrays and hospital must be set before a tap arrives.
 */
package unnamed;

import co.evrelin.mobile.data.enums.TermsType;
import org.greenrobot.eventbus.EventBus;
import co.evrelin.mobile.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

public final class CounselSubmitListener implements View.OnClickListener {

    public final int type;
    public final CounselFragment fragment;

    public CounselSubmitListener(CounselFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0 -> {
                // All five validate calls run in the array initializer, so each field is validated
                // even when an earlier one fails; the loop then only looks for a false entry.
                var firstResult = new boolean[]{
                        fragment.binding.phoneInput.validate(),
                        fragment.binding.emailInput.validate(),
                        fragment.binding.zipInput.validate(),
                        fragment.binding.roleInput.validate(),
                        fragment.binding.confirmInput.validate()};

                // The loop stops at the first false entry, so valid stays true only when every
                // field passed.
                var valid = true;
                for (boolean result : firstResult) {
                    if (result) {
                        continue;
                    }

                    valid = false;
                    break;
                }

                if (valid) {
                    String bodyPartString = fragment.binding.phoneInput.binding.inputText.getText().toString();
                    // Text in phoneInput still equal to the please_select placeholder counts as no
                    // selection; otherwise the messenger id field must be non-empty.
                    if (bodyPartString.equals(fragment.getString(R.string.please_select))) {
                        valid = false;
                    } else {
                        valid = !fragment.binding.inputField.getText().toString().isEmpty();
                    }
                }

                // Terms are checked last, and this is the only failure that shows a dialog, with
                // the agree_privacy_statement message.
                if (valid) {
                    if (fragment.binding.termsView.allAccepted()) {
                        valid = true;
                    } else {
                        valid = false;
                        ActionDialog.withMessage(fragment.activity, fragment.getString(R.string.agree_privacy_statement)).show2();
                    }
                }

                // Any failed check returns here, before anything is written to counselForeigner.
                if (!valid) {
                    return;
                }

                // The user id is the decimal text of UserInfoHolder's getCount value; for example,
                // 42 becomes "42".
                String userId = String.valueOf(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getCount());
                fragment.counselForeigner.hospitalId = fragment.hospital.getHospitalIdText();
                // Without a selected doctor, the doctor id is sent as an empty string.
                fragment.counselForeigner.doctorId = (fragment.doctor == null ? "" : fragment.doctor.getDoctorIdText());
                fragment.counselForeigner.userId = userId;
                fragment.counselForeigner.type = fragment.extraText;
                fragment.counselForeigner.counselName = fragment.binding.nameInput.getValue();
                fragment.counselForeigner.counselHp = fragment.binding.phoneInput.getValue();
                // messengerInfo is a hand-built JSON object; JSONObject.quote escapes both values,
                // so code 3 and id ab"c give {"code" : "3" , "id" : "ab\"c"}.
                fragment.counselForeigner.messengerInfo = "{\"code\" : " + JSONObject.quote(String.valueOf(fragment.selectedPartsView.getCodeValue())) + " , \"id\" : " + JSONObject.quote(fragment.binding.inputField.getText().toString()) + "}";
                fragment.counselForeigner.partData = fragment.selectedPartsText;
                fragment.counselForeigner.callableDate = fragment.binding.zipInput.getValue();

                // The roleInput value is used directly as an index into caCodesShort, so it has to
                // lie within that array.
                fragment.counselForeigner.callableType = fragment.caCodesShort[fragment.binding.roleInput.getValue()];

                // The any_fine choice clears all three time fields; any other value is read as a
                // start-end range.
                if (fragment.getString(R.string.any_fine).equals(fragment.binding.confirmInput.getValue())) {
                    fragment.counselForeigner.callableStartTime = "";
                    fragment.counselForeigner.callableEndTime = "";
                    fragment.counselForeigner.reservationDate = "";
                } else {
                    // A value such as 10:00-12:00 splits into start 10:00 and end 12:00, and the
                    // start also becomes the reservation date; an empty value leaves both slots
                    // null, which are stored as empty strings.
                    String[] timeRange;
                    String rawTime = fragment.binding.confirmInput.getValue();
                    if (TextUtils.isEmpty(rawTime)) {
                        timeRange = new String[2];

                    } else {
                        try {
                            timeRange = rawTime.split("-");
                        } catch (Exception ignored) {
                            timeRange = new String[2];
                        }
                    }

                    fragment.counselForeigner.callableStartTime = timeRange[0] == null ? "" : timeRange[0];
                    fragment.counselForeigner.callableEndTime = timeRange[1] == null ? "" : timeRange[1];
                    fragment.counselForeigner.reservationDate = timeRange[0] == null ? "" : timeRange[0];
                }

                // The terms check above returned when the terms were not all accepted, so
                // privacyYn is "Y" whenever this line runs.
                fragment.counselForeigner.privacyYn = fragment.binding.termsView.allAccepted() ? "Y" : "N";
                fragment.counselForeigner.marketingYn = fragment.binding.termsView.isAccepted(TermsType.MARKETING_USE_AGREE) ? "Y" : "N";
                fragment.counselForeigner.visitDate = fragment.binding.cityInput.getValue();
                fragment.counselForeigner.entranceDate = fragment.binding.birthInput.getValue();
                fragment.counselForeigner.departureDate = fragment.binding.addressInput.getValue();
                // A negative countryInput value means nothing was chosen and gives an empty
                // trafficType; otherwise the value indexes tCodes.
                fragment.counselForeigner.trafficType = fragment.binding.countryInput.getValue() < 0 ? "" : fragment.tCodes[fragment.binding.countryInput.getValue()];
                // isMeal maps the termsInput choice: a negative value gives "", index 0 gives "Y",
                // and any other index gives "N".
                fragment.counselForeigner.isMeal = fragment.binding.termsInput.getValue() < 0 ? "" : fragment.binding.termsInput.getValue() == 0 ? "Y" : "N";

                Bundle bundle = new Bundle();
                // The filled counselForeigner goes to the next fragment under the key
                // CONSULTATION_FOREIGNER_DATA, and the fragment itself is posted on the default
                // EventBus for a subscriber to display.
                bundle.putSerializable("CONSULTATION_FOREIGNER_DATA", fragment.counselForeigner);
                Fragment nextFragment = new CounselForeignerFragment();
                nextFragment.setArguments(bundle);
                EventBus.getDefault().post(nextFragment);
            }
            // Every type other than 0 hides the keyboard before showing popupWindow.
            default -> {
                AppUtils.hideKeyboard(fragment.activity, fragment.binding.getRoot());
                fragment.popupWindow.show();
            }
        }
    }
}
