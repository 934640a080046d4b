/*
 * Routes clicks for several screens through one listener class. clickType picks a branch and
 * target is cast to the screen type that branch expects, so a mismatched pair fails with
 * ClassCastException on click. Three branches toggle an edit mode on list fragments and restyle
 * their headers, and one validates a form and sends it as a multipart request. The others show a
 * popup, open a deep link, or hide, dismiss or cancel a dialog. Any clickType outside 0 to 7 falls
 * to the default branch, which treats target as a DeviceAuthDialog.
 */
package unnamed;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.MediaType;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.EvrelinApplication;

import com.facebook.login.DeviceAuthDialog;

import java.io.ByteArrayOutputStream;

public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Values 0 to 7 have their own case, and every other
     * value goes to default.
     */
    public final int clickType;
    /**
     * Typed by an interface the targets share so one field can hold any of them, and each branch
     * casts it back to its concrete type.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher6(View.OnCreateContextMenuListener target, int type) {
        this.clickType = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                {
                    FavoriteDoctorsFragment doctorsFragment = (FavoriteDoctorsFragment) this.target;
                    EmptyStateBinding doctorsBinding = doctorsFragment.binding;
                    // Toggle edit mode and restyle the header for the new state
                    if (doctorsFragment.loading ^= true) {
                        doctorsBinding.titleText.setText(doctorsFragment.getString(2131952510));
                        doctorsBinding.titleText.setTextColor(doctorsFragment.requireContext().getColor(2131099918));
                        doctorsBinding.titleText.setTypeface(ResourcesCompat.getFont(doctorsFragment.requireContext(), 2131296263));
                        doctorsBinding.buttonBar.setVisibility(View.VISIBLE);
                    } else {
                        doctorsBinding.titleText.setText(doctorsFragment.getString(2131952632));
                        doctorsBinding.titleText.setTextColor(doctorsFragment.requireContext().getColor(2131099815));
                        doctorsBinding.titleText.setTypeface(ResourcesCompat.getFont(doctorsFragment.requireContext(), 2131296266));
                        doctorsBinding.buttonBar.setVisibility(View.INVISIBLE);
                        doctorsBinding.actionButton.setVisibility(View.GONE);
                        doctorsFragment.clearSelection();
                    }

                    boolean editing = doctorsFragment.loading;
                    // progress must already hold a value, because unboxing a null value
                    // throws NullPointerException.
                    doctorsFragment.updatePadding(doctorsFragment.viewModel.progress.getValue().intValue(), editing);
                    doctorsFragment.adapter.notifyDataSetChanged();
                    return;
                }
            case 1:
                ((EventListFragment) this.target).sortPopup.show();
                return;
            case 2:
                {
                    Fragment listFragment = (FavoriteHospitalFragment) this.target;
                    int startPage = FavoriteHospitalFragment.START_PAGE;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("exampleapp://hospital"));
                    listFragment.startActivity(intent);
                    return;
                }
            case 3:
                {
                    PurchaseDetailFragment detailFragment = (PurchaseDetailFragment) this.target;
                    int flags = PurchaseDetailFragment.NO_FLAGS;
                    detailFragment.hide();
                    return;
                }
            case 4:
                {
                    EventBannerFragment bannerFragment = (EventBannerFragment) this.target;
                    String amount = bannerFragment.binding.amountInput.getText().toString();
                    String message = bannerFragment.binding.messageInput.getText().toString();
                    Bitmap bitmap = bannerFragment.selectedBitmap;
                    boolean valid = false;
                    // Checks run in this order, so only one error shows per click. All three
                    // missing gives a single combined message; otherwise the first missing item of
                    // amount, message and photo is reported. Example: amount empty, message "hi"
                    // and photo set shows the amount error.
                    if (amount.isEmpty() && message.isEmpty() && bitmap == null) {
                        EvrelinApplication.instance.showErrorDialog(bannerFragment.getString(2131952218));
                    } else if (amount.isEmpty()) {
                        EvrelinApplication.instance.showErrorDialog(bannerFragment.getString(2131952235));
                    } else if (message.isEmpty()) {
                        EvrelinApplication.instance.showErrorDialog(bannerFragment.getString(2131952217));
                    } else if (bitmap == null) {
                        EvrelinApplication.instance.showErrorDialog(bannerFragment.getString(2131952201));
                    } else {
                        valid = true;
                    }

                    if (valid) {
                        int bannerId = bannerFragment.banner.getCounselId();
                        int parsedAmount;
                        try {
                            // Commas are stripped before parsing, so "1,500" becomes 1500. Text
                            // such as "1.5", or a value beyond int range, throws and reports the
                            // amount error without sending anything.
                            parsedAmount = Integer.parseInt(bannerFragment.binding.amountInput.getText().toString().replace(",", ""));
                        } catch (NumberFormatException e) {
                            EvrelinApplication.instance.showErrorDialog(bannerFragment.getString(2131952235));
                            return;
                        }
                        String text = bannerFragment.binding.messageInput.getText().toString();
                        Bitmap photo = bannerFragment.selectedBitmap;
                        // Both handlers are wrapped together in the one AnswerCallback passed to
                        // enqueue below.
                        EventProposalErrorCallback resultHandler = new EventProposalErrorCallback(5, bannerFragment);
                        EventConsumer3 errorHandler = new EventConsumer3(8);
                        // Build the multipart form fields
                        String bannerIdText = String.valueOf(bannerId);
                        RequestBody bannerIdBody = RequestBody.create(bannerIdText, MediaType.parse("text/plain"));
                        RequestBody amountBody = RequestBody.create(String.valueOf(parsedAmount), MediaType.parse("text/plain"));
                        MediaType textType = MediaType.Companion.parse("text/plain");
                        RequestBody textBody = RequestBody.Companion.create(text, textType);
                        MultipartBody.Part imagePart;
                        try {
                            // The photo is encoded as JPEG at quality 100 into memory. The file
                            // name joins the stream's hash code and the current time in
                            // milliseconds, giving the form deposit_photo_<hash>_<millis>.jpg.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), stream.toByteArray());
                            String fileName = "deposit_photo_" + stream.hashCode() + "_" + System.currentTimeMillis() + ".jpg";
                            imagePart = MultipartBody.Part.Companion.createFormData("image", fileName, imageBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            imagePart = null;
                        }

                        // Parts are passed in the order id, amount, text, image.
                        ApiClient4.get().updateForeignerCounselRevision(bannerIdBody, amountBody, textBody, imagePart)
                                .enqueue(new AnswerCallback(resultHandler, errorHandler));
                    }
                    return;
                }
            case 5:
                {
                    SurgeryInfoFragment surgeryFragment = (SurgeryInfoFragment) this.target;
                    ActivityListBinding surgeryBinding = surgeryFragment.binding;
                    // Toggle edit mode and restyle the header for the new state
                    if (surgeryFragment.loading ^= true) {
                        surgeryBinding.title.setText(surgeryFragment.getString(2131952510));
                        surgeryBinding.title.setTextColor(surgeryFragment.requireContext().getColor(2131099918));
                        surgeryBinding.title.setTypeface(ResourcesCompat.getFont(surgeryFragment.requireContext(), 2131296263));
                        surgeryBinding.contentLayout.setVisibility(View.VISIBLE);
                    } else {
                        surgeryBinding.title.setText(surgeryFragment.getString(2131952632));
                        surgeryBinding.title.setTextColor(surgeryFragment.requireContext().getColor(2131099815));
                        surgeryBinding.title.setTypeface(ResourcesCompat.getFont(surgeryFragment.requireContext(), 2131296266));
                        surgeryBinding.contentLayout.setVisibility(View.INVISIBLE);
                        surgeryBinding.primaryButton.setVisibility(View.GONE);
                        surgeryFragment.resetState();
                    }

                    boolean editing = surgeryFragment.loading;
                    // count must already hold a value, because unboxing a null value throws
                    // NullPointerException.
                    surgeryFragment.updateBottomPadding(surgeryFragment.viewModel.count.getValue().intValue(), editing);
                    surgeryFragment.adapter.notifyDataSetChanged();
                    return;
                }
            case 6:
                {
                    SurgeryInfoListFragment surgeryListFragment = (SurgeryInfoListFragment) this.target;
                    SurgeryinfolistLayoutHeaderBinding headerBinding = surgeryListFragment.binding;
                    // Toggle edit mode and restyle the header for the new state
                    if (surgeryListFragment.loadingMore ^= true) {
                        headerBinding.editToggle.setText(surgeryListFragment.getString(2131952510));
                        headerBinding.editToggle.setTextColor(surgeryListFragment.requireContext().getColor(2131099918));
                        headerBinding.editToggle.setTypeface(ResourcesCompat.getFont(surgeryListFragment.requireContext(), 2131296263));
                        headerBinding.editPanel.setVisibility(View.VISIBLE);
                    } else {
                        headerBinding.editToggle.setText(surgeryListFragment.getString(2131952632));
                        headerBinding.editToggle.setTextColor(surgeryListFragment.requireContext().getColor(2131099815));
                        headerBinding.editToggle.setTypeface(ResourcesCompat.getFont(surgeryListFragment.requireContext(), 2131296266));
                        headerBinding.editPanel.setVisibility(View.INVISIBLE);
                        headerBinding.selectionPanel.setVisibility(View.GONE);
                        surgeryListFragment.resetState();
                    }

                    boolean editing = surgeryListFragment.loadingMore;
                    // total must already hold a value for the same unboxing reason.
                    surgeryListFragment.updatePadding(surgeryListFragment.viewModel.total.getValue().intValue(), editing);
                    surgeryListFragment.adapter.notifyDataSetChanged();
                    return;
                }
            case 7:
                {
                    MenuDialog menuDialog = (MenuDialog) this.target;
                    int initialIndex = MenuDialog.INITIAL_INDEX;
                    menuDialog.dismiss();
                    return;
                }
            default:
                {
                    DeviceAuthDialog dialog = (DeviceAuthDialog) this.target;
                    int dialogState = 0;
                    // Calls DeviceAuthDialog's onCancel through LibraryPrivates.call, and the
                    // empty Class array selects the overload with no parameters.
                    LibraryPrivates.call(DeviceAuthDialog.class, dialog, "onCancel", new Class[0]);
                    return;
                }
        }
    }
}
