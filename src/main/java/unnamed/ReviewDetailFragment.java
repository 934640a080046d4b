package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one review: its images, tags, hospital and doctor, satisfaction scores and the writer's
 * other reviews, and under them the replies, which the reader can add to, edit, pin, report or
 * hide by writer.
 */
public class ReviewDetailFragment extends ListFragmentBase implements View.OnClickListener {
    public FragmentReviewDetailBinding binding;
    public ReviewViewModel viewModel;
    public String reviewId;
    /**
     * The signed-in user. Replies with this user id are the reader's own.
     */
    public int currentUserId;
    /**
     * Chooses between the two option menus of the reader's own replies.
     */
    public int mode;
    /**
     * Ids, as strings, of the users the reader has hidden.
     */
    public List selectedIds = new ArrayList();
    public Integer replyCount;
    public BeforeAfterAdapter otherReviewsAdapter;

    /**
     * One row of the hospital list: a remote image when imageUrl is set, else a local icon.
     */
    public static final class HospitalItem {
        public final String title;
        public final String subtitle;
        public final String imageUrl;
        public final int fallbackIconRes;

        public HospitalItem(String title, String subtitle, int fallbackIconRes) {
            this.title = title;
            this.subtitle = subtitle;
            this.imageUrl = null;
            this.fallbackIconRes = fallbackIconRes;
        }

        public HospitalItem(String title, String subtitle, String imageUrl) {
            this.title = title;
            this.subtitle = subtitle;
            this.imageUrl = imageUrl;
            this.fallbackIconRes = 0;
        }
    }

    /**
     * After a reply changed: true reloads the hidden users and then the replies, false shows an
     * error.
     */
    public static void handleResult(ReviewDetailFragment fragment, Boolean success) {
        if (success) {
            fragment.viewModel.loadTagList(new FragmentResultConsumer2(fragment, 4), new ReviewObserver(fragment, 5));
        } else {
            fragment.showMessage(fragment.getString(R.string.error_try_it_again));
        }
    }

    /**
     * Keeps the hidden users' ids and loads the replies with them.
     */
    public static void applyList(ReviewDetailFragment fragment, List hiddenIds) {
        fragment.selectedIds = hiddenIds;
        fragment.viewModel.loadReplies(fragment.reviewId, new ClickDispatcher3(7, fragment, hiddenIds), new ReviewObserver(fragment, 6));
    }

    public final void onRowsLoaded(RowsVO rows, List hiddenIds) {
        this.replyCount = rows.total;
        this.binding.replyList.setAdapter(new ReplyListAdapter(this, rows.rows, hiddenIds));
    }

    public final void showMessage(String message) {
        ActionDialog.withMessage(requireContext(), message).show();
    }

    /**
     * Posts the typed reply; CallbackDispatcher2 clears the input and reloads the replies. Empty text
     * shows a dialog whose button returns to the input, as the reply sheet does.
     */
    @Override
    public final void onClick(View v) {
        if (v == this.binding.sendButton) {
            String text = this.binding.replyInput.getText().toString();
            if (text.isEmpty()) {
                ActionDialog.Builder builder = ActionDialog.withMessage(requireContext(), getString(R.string.click_error_dialog));
                builder.setPositiveButton(this.binding.replyInput::requestFocus);
                builder.show2();
            } else {
                this.viewModel.submitReview(this.reviewId, text, true, "", new CallbackDispatcher2(this, v, 9));
            }
        }
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentReviewDetailBinding) DataBindingUtil.inflate(inflater, 2131558609, container, false);
        this.viewModel = new ViewModelProvider(requireActivity()).get(ReviewViewModel.class);
        // The content id arrives as doctorId and hospitalId alike.
        this.reviewId = this.doctorId;
        this.currentUserId = this.userInfo.getUserId();
        this.otherReviewsAdapter = new BeforeAfterAdapter(this, new ArrayList());
        this.binding.otherReviewList.setAdapter(this.otherReviewsAdapter);
        this.binding.sendButton.setOnClickListener(this);
        // The review comes to ReviewObserver 4, which binds it and then loads the replies.
        ApiClient4.getService().getReview(this.reviewId).enqueue(new ReviewCallback(new ReviewObserver(this, 4), new ReviewObserver(this, 2)));
        return this.binding.getRoot();
    }
}
