/*
 * Builds a multipart form from the request held in the shared VirtualSurgeryViewModel and sends it
 * through labApi().applyVirtualEstimate when the view is created. The current user's display name
 * is read once, when the fragment object is built, and bound into the layout. onViewCreated wires
 * the close and confirm buttons. It then turns request parts, requestType, attachments, userPhoto,
 * photoUrls, hospitalIds and locationCodes into form parts. The call reports to a
 * DispatchRunnable7 success handler and a FragmentConsumer2 error handler. A missing request, or
 * one without parts or attachments, goes to the error handler with a message and nothing is sent.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import okhttp3.RequestBody;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.ClickDispatcher4;
import unnamed.ApiClient4;
import unnamed.AttachmentPhoto;
import unnamed.CodeNameMapper;
import unnamed.FragmentVirtualSurgeryProgressBinding;
import unnamed.ActionListener;
import unnamed.RequestBodyFactory2;
import unnamed.FragmentConsumer2;
import unnamed.RequestSendCallback;
import unnamed.DispatchRunnable7;
import unnamed.UserInfoHolder;
import unnamed.UserPhoto;
import unnamed.VirtualSurgeryRequest;
import unnamed.VirtualSurgeryViewModel;
import okhttp3.MultipartBody;

public class VirtualSurgeryProgressFragment extends Fragment {

    public static final int STATE_NONE = 0;

    public FragmentVirtualSurgeryProgressBinding binding;
    public VirtualSurgeryViewModel viewModel;

    /**
     * Set just before the call is enqueued and never reset, so this fragment object sends at most
     * once.
     */
    private boolean requestSent;

    /**
     * Evaluated when the fragment object is constructed, so EvrelinApplication.instance and its
     * UserInfoHolder must already exist; the name is not refreshed afterwards.
     */
    public final String screenName = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558651, container, false,
                DataBindingUtil.getDefaultComponent());
        binding.setDisplayName(screenName);

        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);
        viewModel.isLoading.setValue(false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.closeButton.setOnClickListener(new ActionListener(this, 1));

        binding.confirmButton.setOnClickListener(new ClickDispatcher4(this, 5));

        final DispatchRunnable7 onSuccess = new DispatchRunnable7(1, this);
        final FragmentConsumer2 onError = new FragmentConsumer2(2, this);
        final VirtualSurgeryRequest request = viewModel.request;
        if (request == null) {
            // Without a request nothing is built or sent; the error handler gets the fixed
            // message.
            onError.accept("Not initialized");
        } else {
            // locationCodes is overwritten with a fixed value before the form is built, so the
            // null check on it further down always passes.
            request.locationCodes = "RSD001";
            // Multipart form parameters of the request, null when the request is incomplete
            ArrayList<MultipartBody.Part> parameters = new ArrayList<>();
            final Collection parts = request.parts;
            if (parts == null) {
                Log.e("VirtualSurgeryRequest", "request parts is null");
                parameters = null;
            } else {
                // Each part is mapped by CodeNameMapper and the results are joined with commas:
                // parts mapping to A and B give "A,B", and an empty collection gives an empty
                // string.
                parameters.add(MultipartBody.Part.createFormData("part3_code", (String) parts.stream().map(new CodeNameMapper(9)).collect(Collectors.joining(","))));
                // requestType is dereferenced without a check, so it must be set by this point.
                parameters.add(MultipartBody.Part.createFormData("ve_request_code", request.requestType.getCode()));
                final List<AttachmentPhoto> attachments = request.attachments;
                // Attachments are required. Without them the whole form is dropped and the error
                // path runs, even though parts and the request code were already added.
                if (attachments != null) {
                    // The count comes first. Each attachment then adds its code id, type and file
                    // in that order, which keeps entries of the same index aligned across the
                    // three array fields.
                    parameters.add(MultipartBody.Part.createFormData("req_attch_file_count", String.valueOf(attachments.size())));
                    for (AttachmentPhoto attachment : request.attachments) {
                        // The file name is the current time in milliseconds plus ".jpeg"; a clock
                        // reading of 1234 gives "1234.jpeg".
                        final String fileName = System.currentTimeMillis() + ".jpeg";
                        parameters.add(MultipartBody.Part.createFormData("req_attch_photo_cd_id[]", String.valueOf(attachment.codeId)));
                        parameters.add(MultipartBody.Part.createFormData("req_attch_photo_type[]", attachment.photoType));
                        final RequestBody body = RequestBodyFactory2.create(attachment.content);
                        parameters.add(MultipartBody.Part.createFormData("req_attch_file[]", fileName, body));
                    }
                    final UserPhoto userPhoto = request.userPhoto;
                    // The user photo fields are optional and are added only when a photo is set.
                    if (userPhoto != null) {
                        parameters.add(MultipartBody.Part.createFormData("photo_idx", String.valueOf(userPhoto.getPhotoIdx())));
                        parameters.add(MultipartBody.Part.createFormData("history_id", String.valueOf(request.userPhoto.getId())));
                    }
                    final Map<String, String> photoUrls = request.photoUrls;
                    if (photoUrls != null) {
                        // Each map entry adds a photo_type[] value (its key) and a photo_url[]
                        // value (its value), in the map's iteration order.
                        parameters.add(MultipartBody.Part.createFormData("photo_url_count", String.valueOf(photoUrls.size())));
                        for (Map.Entry<String, String> entry : request.photoUrls.entrySet()) {
                            parameters.add(MultipartBody.Part.createFormData("photo_type[]", entry.getKey()));
                            parameters.add(MultipartBody.Part.createFormData("photo_url[]", entry.getValue()));
                        }
                    }
                    final List<Integer> hospitalIds = request.hospitalIds;
                    if (hospitalIds != null) {
                        for (Integer hospitalId : hospitalIds) {
                            parameters.add(MultipartBody.Part.createFormData("hospital_id[]", String.valueOf(hospitalId)));
                        }
                    }
                    final String locationCodes = request.locationCodes;
                    if (locationCodes != null) {
                        parameters.add(MultipartBody.Part.createFormData("req_loc_codes", locationCodes));
                    }
                } else {
                    Log.e("VirtualSurgeryRequest", "attachment photo is null");
                    parameters = null;
                }
            }
            // Null parameters means a required field was missing; the error handler gets
            // "Parameter Error" and no call is made.
            if (parameters == null) {
                onError.accept("Parameter Error");
            } else if (!requestSent && savedInstanceState == null) {
                // Sent once per fragment; a recreated view or restored state does not send it again.
                requestSent = true;
                // Enqueue runs the call asynchronously, with onSuccess and onError wrapped in a
                // RequestSendCallback.
                ApiClient4.labApi().applyVirtualEstimate(parameters).enqueue(new RequestSendCallback(onSuccess, onError));
            }
        }
    }
}
