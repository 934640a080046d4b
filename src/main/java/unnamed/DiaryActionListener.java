/*
 * Handles clicks on a diary-writing form held by a WritingSurgeryDiaryFragment, with the kind
 * given at construction choosing the behaviour. For kind 0 it validates the fragment's texts, item
 * names and price in a fixed order and shows one error dialog on the first failure. It may then
 * stop at a photo dialog or an agreement dialog. Only past both does it set loading status and
 * build text and image multipart parts from the fragment's bindings, selections and bitmaps. These
 * are enqueued through insertOperationReview, or through updateOperationReview in edit mode. Any
 * other kind needs a hospital name and then shows a ClinicListHolder in the fragment's item
 * container.
 */
package unnamed;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.MyBeautyEventVO;
import co.evrelin.mobile.net.LoadingStatus;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * One instance is bound per clicked view; kind picks the branch in onClick, where 0 submits the
 * diary and every other value opens the clinic list, while fragment supplies all bindings,
 * selections and state read there.
 */
public final class DiaryActionListener implements View.OnClickListener {
    public final WritingSurgeryDiaryFragment fragment;
    public final int kind;

    public DiaryActionListener(WritingSurgeryDiaryFragment wSDF, int i) {
        this.kind = i;
        this.fragment = wSDF;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly; the default branch serves any other kind, including
        // negative values.
        switch (this.kind) {
            case 0:
                // The values read here serve only validation; the request branches below read the
                // bindings again and call getItemNames a second time.
                WritingSurgeryDiaryFragment wSDF = this.fragment;
                String hospitalName = wSDF.binding.textView1.getText().toString();
                String ratingDesc = wSDF.binding.textView4.getText().toString();
                String desc = wSDF.binding.textView5.getText().toString();
                Collection<String> items = wSDF.getItemNames();
                String aiCost = wSDF.binding.secondEditText.getText().toString();
                // ok acts as a flag: it becomes 1 only when every check in the chain below passes,
                // and each failing check shows exactly one error dialog.
                int ok = 0;
                // Checks run in a fixed order and stop at the first match, so when all three texts
                // are empty only the combined message appears; an empty hospital name with filled
                // rating and description text shows the resource from the next branch instead.
                if (hospitalName.isEmpty() && ratingDesc.isEmpty() && desc.isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(wSDF.getString(2131952218));
                } else if (hospitalName.isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(wSDF.getString(2131952206));
                } else if (ratingDesc.isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(wSDF.getString(2131952228));
                } else if (desc.isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(wSDF.getString(2131952233));
                } else if (!wSDF.binding.firstCheckBox.isChecked()
                        && (items.stream().allMatch(new AllValidPredicate(4))
                        || items.stream().anyMatch(new FilterPredicate(2)))) {
                    // Reached when firstCheckBox is unchecked and either every item name passes
                    // AllValidPredicate(4) or at least one passes FilterPredicate(2); allMatch is
                    // true on an empty stream, so with no items and the box unchecked this error
                    // is shown.
                    EvrelinApplication.instance.showErrorDialog(wSDF.getString(2131952234));
                } else if (aiCost.isEmpty() || aiCost.equals("0")) {
                    // Only an empty string or exactly "0" is rejected here; other text such as
                    // "1,500" passes and is parsed later, where a value that still fails to parse
                    // gets this same message.
                    EvrelinApplication.instance.showErrorDialog(wSDF.getString(2131952236));
                } else {
                    ok = 1;
                }
                if (ok != 0) {
                    boolean isTruePhoto = true;
                    // The same fourthCheckBox instance is tested by the no-photo condition and
                    // handed to the dialog's negative action.
                    CompoundButton cbAgree2 = wSDF.binding.fourthCheckBox;
                    // The photo dialog appears only when there is no pending before photo, no
                    // after photos and fourthCheckBox is unchecked; any one of these being present
                    // skips it.
                    if (wSDF.pendingBitmap == null && wSDF.bitmaps.size() == 0 && !cbAgree2.isChecked()) {
                        ActionDialog.Builder builder = ActionDialog.withMessage(wSDF.requireActivity(), wSDF.getString(2131953414));
                        builder.positiveText = wSDF.getString(2131952980);
                        builder.positiveListener = new SwitchRunnable(8);
                        builder.negativeText = wSDF.getString(2131952846);
                        builder.negativeListener = new DispatchRunnable2(2, cbAgree2);
                        builder.show2();
                        // Clearing isTruePhoto ends this click once the dialog is up, so no
                        // request is built on this click.
                        isTruePhoto = false;
                    }
                    if (isTruePhoto) {
                        // fifthCheckBox gates sending: when it is unchecked a message dialog, with
                        // no buttons set here, is shown and no request is built.
                        if (!wSDF.binding.fifthCheckBox.isChecked()) {
                            ActionDialog.withMessage(wSDF.requireActivity(), wSDF.getString(2131953413)).show2();
                        } else {
                            // defaultMode is read once here and sent as the mode field in either
                            // branch.
                            int defaultMode = wSDF.defaultMode;
                            // New diaries go through insertOperationReview; in edit mode updateOperationReview gets the
                            // same fields plus reviewId. Keep both branches in step when adding a
                            // field.
                            if (!wSDF.editMode) {
                                // Commas are stripped before parsing, so "1,500" is sent as 1500.
                                // Parsed before loading starts, so a refused price leaves no spinner.
                                int price;
                                try {
                                    price = Integer.parseInt(wSDF.binding.secondEditText.getText().toString().replace(",", ""));
                                } catch (NumberFormatException e) {
                                    // Catches text that is not a plain integer after comma
                                    // removal, such as "1.5", or "3000000000", which exceeds int
                                    // range; the same resource as the empty-price check is shown.
                                    EvrelinApplication.instance.showErrorDialog(wSDF.getString(2131952236));
                                    return;
                                }
                                // Set before the hospital id is parsed and the bodies are built,
                                // all on this click's thread.
                                wSDF.viewModel.setLoadingStatus(LoadingStatus.LOADING);
                                // The hospital id arrives as a string, is parsed to int and turned
                                // back into text for its body, so a value like "007" is sent as
                                // "7".
                                int hospitalId = Integer.parseInt(wSDF.selectedHospital.getId());
                                DoctorVO doctor = wSDF.selectedDoctor;
                                // With no doctor selected the id falls back to "0" and the name
                                // below to an empty string, so both fields are still sent.
                                int doctorId = Integer.parseInt(doctor != null ? String.valueOf(doctor.getId()) : "0");
                                MyBeautyEventVO event = wSDF.selectedEvent;
                                // No selected event gives eventId 0, sent like any other id.
                                int eventId = event == null ? 0 : event.getId();
                                // The switch lives in WritingBeautyDiaryActivity's static binding
                                // rather than the fragment's, and is sent as 1 when on and 0 when
                                // off.
                                int checked = WritingBeautyDiaryActivity.binding.switchView.isChecked() ? 1 : 0;
                                String contentStr = wSDF.binding.firstEditText.getText().toString();
                                String memo = wSDF.binding.textView9.getText().toString();
                                String hospitalTitle = wSDF.selectedHospital.getName();
                                String doctorName = doctor == null ? "" : doctor.getName();
                                ArrayList<String> surgeryParts = wSDF.selectedSurgery.searchPartThreeList;
                                // A null part list becomes empty, so the loop below adds no part[]
                                // fields instead of dereferencing null.
                                ArrayList<String> parts = surgeryParts == null ? new ArrayList<>() : surgeryParts;
                                // Item names are fetched again here and sent as part_price[]
                                // fields, one per name.
                                ArrayList<String> selectedItemArray = wSDF.getItemNames();
                                Bitmap bitmap = wSDF.pendingBitmap;
                                ArrayList<Bitmap> bitmaps = wSDF.bitmaps;
                                // Each seek bar's progress is divided by ten, so progress 45
                                // becomes 4.5 and is sent as "4.5", while progress 40 is sent as
                                // "4.0".
                                float score1 = wSDF.binding.firstInclude.seekBar.getProgress() / 10.0f;
                                float score2 = wSDF.binding.secondInclude.seekBar.getProgress() / 10.0f;
                                float score3 = wSDF.binding.thirdInclude.seekBar.getProgress() / 10.0f;
                                float score4 = wSDF.binding.fourthInclude.seekBar.getProgress() / 10.0f;
                                String locale = AppUtils.getLocaleTag();
                                // Both handlers are bound to the fragment and are combined in
                                // CallbackAdapter2 when the call is enqueued, to receive the
                                // call's outcome.
                                CallbackDispatcher3 plusExecutor2 = new CallbackDispatcher3(4, wSDF);
                                ActionDispatcher plusExecutor3 = new ActionDispatcher(21, wSDF);
                                // Every scalar field becomes its own text/plain body; the order
                                // they are built in does not matter, only their order in the call
                                // below.
                                RequestBody hospitalIdBody = RequestBody.create(String.valueOf(hospitalId), MediaType.get("text/plain"));
                                RequestBody doctorIdBody = RequestBody.create(String.valueOf(doctorId), MediaType.get("text/plain"));
                                RequestBody eventIdBody = RequestBody.create(String.valueOf(eventId), MediaType.get("text/plain"));
                                RequestBody checkedBody = RequestBody.create(String.valueOf(checked), MediaType.get("text/plain"));
                                RequestBody contentBody = RequestBody.create(contentStr, MediaType.get("text/plain"));
                                RequestBody memoBody = RequestBody.create(memo, MediaType.get("text/plain"));
                                RequestBody hospitalTitleBody = RequestBody.create(hospitalTitle, MediaType.get("text/plain"));
                                RequestBody doctorNameBody = RequestBody.create(doctorName, MediaType.get("text/plain"));
                                RequestBody modeBody = RequestBody.create(String.valueOf(defaultMode), MediaType.get("text/plain"));
                                RequestBody score1Body = RequestBody.create(String.valueOf(score1), MediaType.get("text/plain"));
                                RequestBody score2Body = RequestBody.create(String.valueOf(score2), MediaType.get("text/plain"));
                                RequestBody score3Body = RequestBody.create(String.valueOf(score3), MediaType.get("text/plain"));
                                RequestBody score4Body = RequestBody.create(String.valueOf(score4), MediaType.get("text/plain"));
                                RequestBody priceBody = RequestBody.create(String.valueOf(price), MediaType.get("text/plain"));
                                RequestBody localeBody = RequestBody.create(locale, MediaType.get("text/plain"));
                                // arrayList collects the after photos; multipartPart stays null
                                // when there is no pending before photo, and null is then passed
                                // as is.
                                ArrayList<MultipartBody.Part> arrayList = new ArrayList<>();
                                MultipartBody.Part multipartPart = null;
                                // The before photo is optional; after photos are added either way
                                try {
                                    if (bitmap != null) {
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        // Each bitmap is compressed fully in memory to JPEG at
                                        // quality 100 before its body is created.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                        RequestBody requestBody2 = RequestBody.create(MediaType.get("multipart/form-data"), byteArrayOutputStream.toByteArray());
                                        // The file name joins bf_photo_, the stream's hashCode, an
                                        // underscore, the current time in milliseconds and .jpg,
                                        // so it varies per stream object and per moment.
                                        multipartPart = MultipartBody.Part.createFormData("bf", "bf_photo_" + byteArrayOutputStream.hashCode() + "_" + System.currentTimeMillis() + ".jpg", requestBody2);
                                    }
                                    for (int i = 0; i < bitmaps.size(); i++) {
                                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                        bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream2);
                                        RequestBody photoBody = RequestBody.create(MediaType.get("multipart/form-data"), byteArrayOutputStream2.toByteArray());
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("af_photo_");
                                        sb.append(byteArrayOutputStream2.hashCode());
                                        sb.append("_");
                                        sb.append(System.currentTimeMillis());
                                        sb.append(".jpg");
                                        // All after photos share the field name af[] and are added
                                        // in the order of the fragment's bitmaps list, with names
                                        // built like the before photo's but prefixed af_photo_.
                                        arrayList.add(MultipartBody.Part.createFormData("af[]", sb.toString(), photoBody));
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                                ArrayList<MultipartBody.Part> arrayList2 = new ArrayList<>();
                                // One part[] form field per surgery part string, in list order.
                                for (int i = 0; i < parts.size(); i++) {
                                    arrayList2.add(MultipartBody.Part.createFormData("part[]", parts.get(i)));
                                }
                                ArrayList<MultipartBody.Part> arrayList3 = new ArrayList<>();
                                for (int i = 0; i < selectedItemArray.size(); i++) {
                                    arrayList3.add(MultipartBody.Part.createFormData("part_price[]", selectedItemArray.get(i)));
                                }
                                // Arguments are positional and must match insertOperationReview's parameter
                                // order.
                                ApiClient4.get().insertOperationReview(hospitalIdBody, doctorIdBody, eventIdBody, checkedBody, contentBody, memoBody, hospitalTitleBody, doctorNameBody, arrayList2, arrayList3, multipartPart, arrayList, modeBody, score1Body, score2Body, score3Body, score4Body, priceBody, localeBody).enqueue(new CallbackAdapter2(plusExecutor2, plusExecutor3));
                            } else {
                                // The price is parsed with the same comma stripping and error
                                // dialog as in the insert branch, again before loading starts.
                                int price2;
                                try {
                                    price2 = Integer.parseInt(wSDF.binding.secondEditText.getText().toString().replace(",", ""));
                                } catch (NumberFormatException e) {
                                    EvrelinApplication.instance.showErrorDialog(wSDF.getString(2131952236));
                                    return;
                                }
                                wSDF.viewModel.setLoadingStatus(LoadingStatus.LOADING);
                                int hospitalId = Integer.parseInt(wSDF.selectedHospital.getId());
                                DoctorVO doctor = wSDF.selectedDoctor;
                                // Same fallback to 0 as the insert branch, written with the test
                                // reversed.
                                int doctorId = Integer.parseInt(doctor == null ? "0" : String.valueOf(doctor.getId()));
                                MyBeautyEventVO event = wSDF.selectedEvent;
                                int eventId = event == null ? 0 : event.getId();
                                int checked2 = WritingBeautyDiaryActivity.binding.switchView.isChecked() ? 1 : 0;
                                String contentStr2 = wSDF.binding.firstEditText.getText().toString();
                                String memo2 = wSDF.binding.textView9.getText().toString();
                                String hospitalTitle = wSDF.selectedHospital.getName();
                                String doctorName = doctor == null ? "" : doctor.getName();
                                ArrayList<String> surgeryParts = wSDF.selectedSurgery.searchPartThreeList;
                                ArrayList<String> parts = surgeryParts == null ? new ArrayList<>() : surgeryParts;
                                ArrayList<String> selectedItemArray2 = wSDF.getItemNames();
                                Bitmap bitmap2 = wSDF.pendingBitmap;
                                ArrayList<Bitmap> bitmaps2 = wSDF.bitmaps;
                                float score1 = wSDF.binding.firstInclude.seekBar.getProgress() / 10.0f;
                                float score2 = wSDF.binding.secondInclude.seekBar.getProgress() / 10.0f;
                                float score3 = wSDF.binding.thirdInclude.seekBar.getProgress() / 10.0f;
                                float score4 = wSDF.binding.fourthInclude.seekBar.getProgress() / 10.0f;
                                // reviewId is read from the fragment as is and sent without any
                                // check here.
                                int reviewId = wSDF.reviewId;
                                String locale2 = AppUtils.getLocaleTag();
                                // TaskConsumer and ResultConsumer5 are combined in
                                // ErrorCallbackAdapter at enqueue, in place of the insert branch's
                                // CallbackAdapter2 pair.
                                TaskConsumer taskConsumer = new TaskConsumer(27, wSDF);
                                ResultConsumer5 plusExecutor = new ResultConsumer5(wSDF, 0);
                                RequestBody hospitalIdBody = RequestBody.create(String.valueOf(hospitalId), MediaType.get("text/plain"));
                                RequestBody doctorIdBody = RequestBody.create(String.valueOf(doctorId), MediaType.get("text/plain"));
                                RequestBody eventIdBody = RequestBody.create(String.valueOf(eventId), MediaType.get("text/plain"));
                                RequestBody checkedBody = RequestBody.create(String.valueOf(checked2), MediaType.get("text/plain"));
                                RequestBody contentBody = RequestBody.create(contentStr2, MediaType.get("text/plain"));
                                RequestBody memoBody = RequestBody.create(memo2, MediaType.get("text/plain"));
                                RequestBody hospitalTitleBody = RequestBody.create(hospitalTitle, MediaType.get("text/plain"));
                                RequestBody doctorNameBody = RequestBody.create(doctorName, MediaType.get("text/plain"));
                                RequestBody modeBody = RequestBody.create(String.valueOf(defaultMode), MediaType.get("text/plain"));
                                RequestBody score1Body = RequestBody.create(String.valueOf(score1), MediaType.get("text/plain"));
                                RequestBody score2Body = RequestBody.create(String.valueOf(score2), MediaType.get("text/plain"));
                                RequestBody score3Body = RequestBody.create(String.valueOf(score3), MediaType.get("text/plain"));
                                RequestBody score4Body = RequestBody.create(String.valueOf(score4), MediaType.get("text/plain"));
                                RequestBody reviewIdBody = RequestBody.create(String.valueOf(reviewId), MediaType.get("text/plain"));
                                RequestBody priceBody = RequestBody.create(String.valueOf(price2), MediaType.get("text/plain"));
                                RequestBody localeBody = RequestBody.create(locale2, MediaType.get("text/plain"));
                                // arrayList4 holds the after photos and multipartPart2 the
                                // optional before photo, built exactly as in the insert branch.
                                ArrayList<MultipartBody.Part> arrayList4 = new ArrayList<>();
                                MultipartBody.Part multipartPart2 = null;
                                // The before photo is optional; after photos are added either way
                                try {
                                    if (bitmap2 != null) {
                                        ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                                        bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream3);
                                        RequestBody beforePhotoBody = RequestBody.create(MediaType.get("multipart/form-data"), byteArrayOutputStream3.toByteArray());
                                        multipartPart2 = MultipartBody.Part.createFormData("bf", "bf_photo_" + byteArrayOutputStream3.hashCode() + "_" + System.currentTimeMillis() + ".jpg", beforePhotoBody);
                                    }
                                    for (int i = 0; i < bitmaps2.size(); i++) {
                                        ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                                        bitmaps2.get(i).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream4);
                                        RequestBody afterPhotoBody = RequestBody.create(MediaType.get("multipart/form-data"), byteArrayOutputStream4.toByteArray());
                                        StringBuilder sb2 = new StringBuilder();
                                        sb2.append("af_photo_");
                                        sb2.append(byteArrayOutputStream4.hashCode());
                                        sb2.append("_");
                                        sb2.append(System.currentTimeMillis());
                                        sb2.append(".jpg");
                                        arrayList4.add(MultipartBody.Part.createFormData("af[]", sb2.toString(), afterPhotoBody));
                                    }
                                } catch (Exception e6) {
                                    // As in the insert branch, a failure is only printed and the
                                    // request proceeds with the photos built so far.
                                    e6.printStackTrace();
                                }
                                ArrayList<MultipartBody.Part> arrayList5 = new ArrayList<>();
                                for (int i = 0; i < parts.size(); i++) {
                                    arrayList5.add(MultipartBody.Part.createFormData("part[]", parts.get(i)));
                                }
                                ArrayList<MultipartBody.Part> arrayList6 = new ArrayList<>();
                                for (int i = 0; i < selectedItemArray2.size(); i++) {
                                    arrayList6.add(MultipartBody.Part.createFormData("part_price[]", selectedItemArray2.get(i)));
                                }
                                // Positional, matching updateOperationReview; reviewIdBody sits between the
                                // scores and the price.
                                ApiClient4.get().updateOperationReview(hospitalIdBody, doctorIdBody, eventIdBody, checkedBody, contentBody, memoBody, hospitalTitleBody, doctorNameBody, arrayList5, arrayList6, multipartPart2, arrayList4, modeBody, score1Body, score2Body, score3Body, score4Body, reviewIdBody, priceBody, localeBody).enqueue(new ErrorCallbackAdapter(taskConsumer, plusExecutor));
                            }
                        }
                    }
                }
                // Every outcome of the submit case ends here, whether a dialog was shown or a
                // request enqueued.
                return;
            default:
                // Any other kind opens the clinic list, but only once a hospital name is present;
                // an empty name shows the same resource as the hospital-name check in case 0.
                WritingSurgeryDiaryFragment wSDF2 = this.fragment;
                if (wSDF2.binding.textView1.getText().toString().isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(wSDF2.getString(2131952206));
                    return;
                }
                Bundle bundle = new Bundle();
                // The selected hospital is handed to the sheet through putSerializable under the
                // key "DATA".
                bundle.putSerializable("DATA", wSDF2.selectedHospital);
                ClinicListHolder newInstance = BottomSheetFragment2.newInstance(ClinicListHolder.class, bundle);
                // A null instance from newInstance skips both the scroll lock and the transaction.
                if (newInstance != null) {
                    // lockScrollForInput receives the sheet before the transaction attaches it.
                    wSDF2.lockScrollForInput(newInstance);
                    // commitNow attaches the sheet synchronously in the item container, replacing
                    // whatever fragment was there.
                    wSDF2.getChildFragmentManager().beginTransaction().replace(R.id.item_container, newInstance).commitNow();
                }
                return;
        }
    }
}
