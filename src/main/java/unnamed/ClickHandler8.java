/*
 * Handles two click actions on the review-writing screen, chosen by the mode fixed at
 * construction. Mode 0 opens the surgery selection bottom sheet inside the owning fragment, but
 * only once a category is shown. Any other mode checks the hospital, category, surgery,
 * surgery-name and price fields in a fixed order and shows the first error found. When all checks
 * pass, it either shows a message for the type option or sends the review to the API, as a new
 * insert or, in edit mode, as an update of reviewId. Responses go to enqueued callback pairs, and
 * the first handler of each pair holds the owner fragment.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.SelectedSurgery;

import java.util.ArrayList;

public final class ClickHandler8 implements View.OnClickListener {
  /**
   * The owner's binding, selection state and edit flags are read on every click; the handler keeps
   * no form state of its own.
   */
  public final ReviewWriteFragment fragment;

  /**
   * 0 selects the surgery-sheet action; every other value runs the submit path.
   */
  public final int mode;

  public ClickHandler8(ReviewWriteFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(mode)
    {
      case 0: {
        ReviewWriteFragment owner = this.fragment;
        String categoryText = owner.binding.partNameView.getText().toString();
        // An empty category shows the same message as the submit path's category check, and the
        // sheet is not opened.
        if (categoryText.isEmpty()) {
          EvrelinApplication.instance.showErrorDialog(owner.getString(2131952228));
        }
        else {
          Bundle args = new Bundle();
          SelectedSurgery surgery = owner.selectedSurgery;
          args.putParcelable("SELECTED_SURGERY", surgery);
          // The owner's current selection travels to the sheet inside args.
          SurgerySelectionFragment3 selection = BottomSheetFragment2.newInstance(SurgerySelectionFragment3.class, args);
          // newInstance may return null, and then the click does nothing.
          if (selection != null) {
            {
              owner.scrollToTopAndHide(selection);
              FragmentManager manager = owner.getChildFragmentManager();
              FragmentTransaction transaction = manager.beginTransaction();
              FragmentTransaction replaced = transaction
                  .replace(R.id.main_layout, selection);
              // commitNow runs the replacement synchronously, so the sheet is attached to
              // main_layout before onClick returns.
              replaced.commitNow();
            }
          }

        }
        break;
      }
      default: {
        ReviewWriteFragment owner = this.fragment;
        String hospitalText = owner.binding.hospitalLayout.getText().toString();
        String categoryText = owner.binding.partNameView.getText().toString();
        String surgeryText = owner.binding.surgeryNameView.getText().toString();
        // The names and the price text are read once, so every check below works on the same
        // snapshot of the form.
        ArrayList<String> surgeryNames = owner.getSurgeryNames();
        String priceText = owner.binding.nextInput.getText().toString();
        boolean valid = false;
        // When hospital, category and surgery are all empty, one combined message is shown;
        // otherwise only the first empty one, in that order, is reported. For example, filled
        // hospital with empty category and surgery reports only the category error.
        if (hospitalText.isEmpty() && categoryText.isEmpty() && surgeryText.isEmpty()) {
          EvrelinApplication.instance.showErrorDialog(owner.getString(2131952218));
        }
        else if (hospitalText.isEmpty()) {
          EvrelinApplication.instance.showErrorDialog(owner.getString(2131952206));
        }
        else if (categoryText.isEmpty()) {
          EvrelinApplication.instance.showErrorDialog(owner.getString(2131952228));
        }
        else if (surgeryText.isEmpty()) {
          EvrelinApplication.instance.showErrorDialog(owner.getString(2131952233));
        }
        else if (surgeryNames.stream().anyMatch(String::isEmpty)) {
          EvrelinApplication.instance.showErrorDialog(owner.getString(2131952234));
        }
        else if (!owner.binding.noSurgeryCheck.isChecked()
            && (surgeryNames.stream().allMatch(new AllValidPredicate(4))
                || surgeryNames.stream().anyMatch(new AllValidPredicate(0x3)))) {
          // The two predicate checks apply only while noSurgeryCheck is unchecked; when it is
          // checked, the names go straight on to the price check. A failure here reuses the
          // blank-name message.
          EvrelinApplication.instance.showErrorDialog(owner.getString(2131952234));
        }
        else if (priceText.isEmpty() || priceText.equals("0")) {
          // Only the empty string and the exact text "0" are rejected here; formatted values such
          // as "12,000" are checked again when parsed below.
          EvrelinApplication.instance.showErrorDialog(owner.getString(2131952236));
        }
        else {
          valid = true;
        }
        if (valid) {
          // Even with every field valid, an unchecked typeGroup only shows a message dialog and
          // nothing is sent.
          if (!owner.binding.typeGroup.isChecked()) {
            ActionDialog.withMessage(owner.requireActivity(), owner.getString(2131953413)).show();
          }
          else if (!owner.editMode) {
            // The hospital id text must parse as an int; a missing doctor is sent as id 0 with an
            // empty name.
            int hospitalId = Integer.parseInt(owner.hospital.getHospitalIdText());
            DoctorVO doctor = owner.doctor;
            int doctorId = Integer.parseInt(doctor != null ? doctor.getDoctorIdText() : "0");
            // The switch is read through the activity's static binding, so that binding must
            // already be set when this runs; checked becomes 1, unchecked 0.
            int checked = WritingBeautyDiaryActivity.binding.switchView.isChecked() ? 1 : 0;
            String title = owner.binding.nameEdit.getText().toString();
            String content = owner.binding.dateView.getText().toString();
            String hospitalName = owner.hospital.getName();
            DoctorVO doctor2 = owner.doctor;
            String doctorName = doctor2 == null ? "" : doctor2.getDoctorNameOrEmpty();
            ArrayList<String> subItems = owner.selectedSurgery.searchPartTwoIdList;
            // A null sub-id list is sent as an empty list rather than null.
            ArrayList selected = subItems == null ? new ArrayList<>() : subItems;
            ArrayList<String> names = owner.getSurgeryNames();
            // Seek bar progress is divided by ten, so progress 45 becomes a score of 4.5.
            float scoreOne = owner.binding.phoneEdit.seekBar.getProgress() / 10.0F;
            float scoreTwo = owner.binding.emailEdit.seekBar.getProgress() / 10.0F;
            float scoreThree = owner.binding.addressEdit.seekBar.getProgress() / 10.0F;
            int price;
            try {
              // Commas are stripped before parsing, so "12,000" becomes 12000; text that still is
              // not an int shows the price error and returns without sending.
              price = Integer.parseInt(owner.binding.nextInput.getText().toString().replace(",", ""));
            } catch (NumberFormatException e) {
              EvrelinApplication.instance.showErrorDialog(owner.getString(2131952236));
              return;
            }
            String lastLocale = AppUtils.getLocaleTag();
            CallbackDispatcher3 callbackDispatcher = new CallbackDispatcher3(3, owner);
            EventConsumer2 eventConsumer = new EventConsumer2(0xB);
            // The call is queued asynchronously and onClick returns at once; the outcome reaches
            // the adapter's two handlers.
            ApiClient4.get().insertReview(hospitalId, doctorId, checked, title, content, hospitalName, doctorName,
                selected, names, scoreOne, scoreTwo, scoreThree, price, lastLocale)
                .enqueue(new CallbackAdapter2(callbackDispatcher, eventConsumer));
          }
          else {
            // This branch builds the same values as the insert branch and adds reviewId, which
            // updateReview takes just before price.
            int hospitalId = Integer.parseInt(owner.hospital.getHospitalIdText());
            DoctorVO doctor = owner.doctor;
            int doctorId = Integer.parseInt(doctor != null ? doctor.getDoctorIdText() : "0");
            int checked = WritingBeautyDiaryActivity.binding.switchView.isChecked() ? 1 : 0;
            String title = owner.binding.nameEdit.getText().toString();
            String content = owner.binding.dateView.getText().toString();
            String hospitalName = owner.hospital.getName();
            DoctorVO doctor2 = owner.doctor;
            String doctorName = doctor2 == null ? "" : doctor2.getDoctorNameOrEmpty();
            ArrayList<String> subItems = owner.selectedSurgery.searchPartTwoIdList;
            ArrayList selected = subItems == null ? new ArrayList<>() : subItems;
            ArrayList<String> names = owner.getSurgeryNames();
            float scoreOne = owner.binding.phoneEdit.seekBar.getProgress() / 10.0F;
            float scoreTwo = owner.binding.emailEdit.seekBar.getProgress() / 10.0F;
            float scoreThree = owner.binding.addressEdit.seekBar.getProgress() / 10.0F;
            int reviewId = owner.reviewId;
            int price;
            try {
              price = Integer.parseInt(owner.binding.nextInput.getText().toString().replace(",", ""));
            } catch (NumberFormatException e) {
              EvrelinApplication.instance.showErrorDialog(owner.getString(2131952236));
              return;
            }
            String lastLocale = AppUtils.getLocaleTag();
            // Update results go to a different handler pair from the insert results; the first
            // handler holds the owner fragment.
            TaskConsumer taskConsumer = new TaskConsumer(0x1A, owner);
            ResultConsumer7 resultConsumer = new ResultConsumer7(6);
            ApiClient4.get().updateReview(hospitalId, doctorId, checked, title, content, hospitalName, doctorName,
                selected, names, scoreOne, scoreTwo, scoreThree, reviewId, price, lastLocale)
                .enqueue(new CallbackAdapter2(taskConsumer, resultConsumer));
          }
        }
        break;
      }
    }
  }
}
