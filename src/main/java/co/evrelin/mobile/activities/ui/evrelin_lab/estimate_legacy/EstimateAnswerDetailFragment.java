/*
 * Shows the details of one estimate answer. The view is inflated in a loading state, an estimate
 * id is taken from the arguments, and the estimate is fetched by that id with callbacks that
 * receive this fragment. The activity-scoped EstimateViewModel is shared with the other estimate
 * screens, so the request type written here is seen by them. bindInfo decides whether the header's
 * chat and counsel controls appear, using a center or, failing that, a doctor, and setLoading
 * switches between the spinner and the content. ImageAdapter shows a list of image URLs as
 * full-size, center-cropped images.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ApiClient4;
import unnamed.AuthRequests;
import unnamed.CenterCropTransform;
import unnamed.DetailErrorCallback;
import unnamed.DetailSuccessCallback;
import unnamed.EstimateAnswerDetailArgs;
import unnamed.ProviderSummary;
import unnamed.ResultCallback22;
import unnamed.SurveyPagerBinding;
import unnamed.CancelListener;
import unnamed.UserInfoHolder;
import unnamed.BitmapTransformation;
import unnamed.MultiTransformation;

public class EstimateAnswerDetailFragment extends Fragment {
    /**
     * Default for answerId; any value that is not above zero makes onViewCreated read the
     * estimateId argument instead.
     */
    public static final int DEFAULT_ANSWER = 0;
    public SurveyPagerBinding binding;
    public EstimateViewModel viewModel;
    public AuthRequests sharedViewModel;
    public int answerId = DEFAULT_ANSWER;
    public int estimateId;

    public ProviderSummary loader;

    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (SurveyPagerBinding) DataBindingUtil.inflate(inflater, 2131558526, container, false,
                DataBindingUtil.getDefaultComponent());
        // Both view models are scoped to the activity, so any state set here is shared with
        // sibling fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(AuthRequests.class);

        // ANSWER_ID and the type are read only when a TYPE string is present; without it, answerId
        // stays 0 and viewModel.type keeps whatever an earlier screen set.
        if (getArguments() != null && getArguments().getString("TYPE") != null) {
            answerId = getArguments().getInt("ANSWER_ID", answerId);

            // "virtual" maps to type 1 and any other TYPE value maps to 0; the list and home
            // screens branch on this value.
            if (getArguments().getString("TYPE").equals("virtual")) {
                viewModel.type = 1;
            } else {
                viewModel.type = 0;
            }
        }

        binding.setBannerText(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
        // Stores the pixel size of 80dp for the current display, e.g. 240 px at a density of 3.
        viewModel.selectedIndex.setValue(AppUtils.dpToPx(requireActivity(), 80.0F));

        // false means loading is not done: the spinner is shown, the content is hidden and
        // disabled, and the header is gone.
        setLoading(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header's info layout, divider and chat label start hidden; bindInfo later shows the
        // info layout only when chat or counsel is enabled.
        binding.includedHeader.infoLayout.setVisibility(View.GONE);
        sharedViewModel.getClass();
        binding.includedHeader.divider.setVisibility(View.GONE);
        sharedViewModel.getClass();
        binding.includedHeader.chatLabel.setVisibility(View.GONE);

        // A positive answerId from the arguments wins; otherwise the estimateId argument is used.
        // For example, ANSWER_ID 0 falls through to estimateId, and a missing estimateId yields
        // -1.
        if (answerId > 0) {
            estimateId = answerId;
        } else {
            Bundle arguments = getArguments();
            EstimateAnswerDetailArgs args = new EstimateAnswerDetailArgs();
            arguments.setClassLoader(EstimateAnswerDetailArgs.class.getClassLoader());
            if (arguments.containsKey("estimateId")) {
                args.arguments.put("estimateId", arguments.getInt("estimateId"));
            } else {
                args.arguments.put("estimateId", -1);
            }
            estimateId = args.getEstimateId();
        }

        // -1 means no id was given: a short message is shown, the view model navigates back, and
        // no request is made.
        if (estimateId == -1) {
            Toast.makeText(requireContext(), getString(2131951841), Toast.LENGTH_SHORT).show();
            viewModel.back();
            return;
        }

        // Both callbacks receive this fragment, and ResultCallback22 routes the call's outcome to
        // one of them; the call is enqueued, so onViewCreated returns before any result arrives.
        DetailSuccessCallback successCallback = new DetailSuccessCallback(this, 0);
        DetailErrorCallback errorCallback = new DetailErrorCallback(this, 0);
        ApiClient4.labApi().fetchEstimateById(estimateId)
                .enqueue(new ResultCallback22(successCallback, errorCallback));
    }

    /**
     * Shows a message dialog whose positive button runs CancelListener with this fragment.
     */
    public static void showDialog(EstimateAnswerDetailFragment fragment, String message) {
        ActionDialog.Builder actionDialog = ActionDialog.withMessage(fragment.requireContext(), message);
        actionDialog.setPositiveButton(new CancelListener(14, fragment));
        actionDialog.show();
    }

    /**
     * Takes the chat and counsel flags and codes from center if it is non-null, else from doctor;
     * if both are null, both flags stay 0 and the info layout is hidden. Example: a center with
     * chat 1 and counsel 0 shows the layout and hides the counsel button and label; the chat
     * button stays visible but is greyed and disabled if the chosen code pair has an empty entry.
     */
    public void bindInfo(DoctorVO doctor, HospitalVO center) {
        String chatAppCode = "";
        String chatAppCode2 = "";
        String chatAppCode3 = "";
        String chatAppCode4 = "";
        int chatEnabled = 0;
        int counselEnabled = 0;
        if (center != null) {
            chatEnabled = center.isEnableChat;
            counselEnabled = center.isEnableCounsel;
            chatAppCode = center.chatAppCode;
            chatAppCode2 = center.getChatGroupCode();
            chatAppCode3 = center.getChatAppCodeF();
            chatAppCode4 = center.getChatGroupCodeF();
        } else if (doctor != null) {
            chatEnabled = doctor.isEnableChat();
            counselEnabled = doctor.isEnableCounsel();
            chatAppCode = doctor.getChatAppCode();
            chatAppCode2 = doctor.getChatGroupCode();
            chatAppCode3 = doctor.getChatAppCodeF();
            chatAppCode4 = doctor.getChatGroupCodeF();
        }

        UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        // Whether the user is a foreigner decides which code and id pair is used. Both values
        // come from the same pair.
        String chatAppCodeF = userInfo.isComplete() ? chatAppCode3 : chatAppCode;
        String chatAppCodeGF = userInfo.isComplete() ? chatAppCode4 : chatAppCode2;

        // Returns early when neither feature is enabled, so the button rules below run only while
        // the info layout is visible.
        if (chatEnabled == 0 && counselEnabled == 0) {
            binding.includedHeader.infoLayout.setVisibility(View.GONE);
            return;
        } else {
            binding.includedHeader.infoLayout.setVisibility(View.VISIBLE);
        }

        // When either code of the chosen pair is null or empty, chat is disabled and recoloured
        // rather than hidden; it is hidden only when chat itself is off.
        if (TextUtils.isEmpty(chatAppCodeF) || TextUtils.isEmpty(chatAppCodeGF)) {
            binding.includedHeader.chatButton.setEnabled(false);
            binding.includedHeader.chatButton.setTextColor(ContextCompat.getColor(requireContext(), 2131099813));
        }

        if (chatEnabled == 0) {
            binding.includedHeader.chatButton.setVisibility(View.GONE);
            binding.includedHeader.chatLabel.setVisibility(View.GONE);
        }

        if (counselEnabled == 0) {
            binding.includedHeader.counselButton.setVisibility(View.GONE);
            binding.includedHeader.counselLabel.setVisibility(View.GONE);
        }
    }

    /**
     * loadingDone true shows the content, enables the scroll view and shows the header. false
     * shows only the loading animation and makes the scroll view INVISIBLE, so its layout space
     * stays reserved.
     */
    public void setLoading(boolean loadingDone) {
        binding.loadingAnimation.setVisibility(loadingDone ? View.GONE : View.VISIBLE);
        binding.scrollView.setVisibility(loadingDone ? View.VISIBLE : View.INVISIBLE);
        binding.scrollView.setEnabled(loadingDone);
        binding.includedHeader.root.setVisibility(loadingDone ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns each URL in imageUrls into one ImageView row; the item count is the list size, so an
     * empty list shows no rows.
     */
    public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
        public final List<String> imageUrls;

        public ImageAdapter(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare ImageView that matches its parent in both directions, so every
            // image fills the list's width and height.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new ImageViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            String imageUrl = imageUrls.get(position);
            // Loads the URL at this position with a single center-crop transformation, so the
            // image fills the view and any overflowing edges are cut off.
            AppUtils.loadImage(holder.imageView, imageUrl, new MultiTransformation<>(new BitmapTransformation[]{new CenterCropTransform()}));
        }

        @Override
        public int getItemCount() {
            return imageUrls.size();
        }

        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            public final ImageView imageView;

            public ImageViewHolder(@NonNull ImageView itemView) {
                super(itemView);

                imageView = itemView;
            }
        }
    }
}
