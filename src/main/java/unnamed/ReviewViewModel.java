/*
 * Holds the state of a review screen in LiveData: page, loading status, selected filters and
 * filter parts. It wraps calls on ApiClient4.getService(). Each load method builds a call,
 * enqueues it with a callback wrapper and hands results to the consumers the caller passes in, so
 * nothing is returned directly. Loading starts in the constructor.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.List;
import java.util.stream.Collectors;

public final class ReviewViewModel extends ViewModel {
    public static boolean sInitialized;

    public ReviewViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        // Field initializers run before the constructor body, so reviewList is already non-null
        // here. The filter parts load into it; a failure shows its message.
        ApiClient4.getService().getFilterParts().enqueue(new ConsumerCallback2(parts -> this.reviewList.setValue((List<InterestedPartsVO>) parts), new SwitchConsumer6(3)));

    }

    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>();

    public final MutableLiveData<LoadingStatus> loadingStatus = new MutableLiveData<>();

    /**
     * Starts with a new ReviewFilterState; loadReviews reads its sort and reviewType codes.
     */
    public final MutableLiveData<ReviewFilterState> selectedFilters = new MutableLiveData<>(new ReviewFilterState());

    public final ReviewRepository repository = new ReviewRepository();

    /**
     * Holds filter parts, not reviews; the request made in the constructor fills it.
     */
    public final MutableLiveData<List<InterestedPartsVO>> reviewList = new MutableLiveData<>();

    /**
     * The replies for contentId reach onSuccess as a RowsVO, and a failure reaches onFailure as a
     * String, both through ResponseHandlerPair.
     */
    public final void loadReplies(String contentId, Consumer<RowsVO<ReplyVO>> onSuccess, Consumer<String> onFailure) {
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        ApiClient4.getService().getReviewReplies(contentId).enqueue(new ResponseHandlerPair(onSuccess, onFailure));
    }

    public final void loadReviews(int page, List<InterestedPartsVO> paperTagIds, Consumer<RowsVO<ReviewVO>> onSuccess, Consumer<String> onFailure, Runnable onFinally) {
        ReviewFilterState reviewFilterState = this.selectedFilters.getValue();
        // A null list sends a fixed literal in place of the parts; otherwise each part is mapped
        // by PartsNameMapper and joined with commas, so two parts give two names with one comma
        // between them.
        String joinToString = paperTagIds == null ? "\ub208" : (String) paperTagIds.stream().map(new PartsNameMapper(10)).collect(Collectors.joining(","));
        String code = "";
        // Without a filter state, both the sort code and the review type code stay empty strings.
        String code2 = reviewFilterState != null ? reviewFilterState.sort.getCode() : code;
        if (reviewFilterState != null) {
            code = reviewFilterState.reviewType.getCode();
        }
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        // Arguments go as page, sort code, review type code and parts; the call goes under the
        // label REVIEW_LIST to AnalyticsLogger2, with one callback holding all three consumers.
        AnalyticsLogger2.INSTANCE.request("REVIEW_LIST", ApiClient4.getService().getReviews(page, code2, code, joinToString), new ReviewListCallback(onSuccess, onFailure, onFinally));
    }

    public final void loadCategoryTags(String parentTagId, Consumer<List<String>> onSuccess, Consumer<String> onFailure) {
        // The autocomplete result passes through SwitchConsumer5 before reaching onSuccess;
        // failures go straight to onFailure.
        SwitchConsumer5 switchConsumer5 = new SwitchConsumer5(5, onSuccess);
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        ApiClient4.getService().getAutocomplete(parentTagId).enqueue(new ResponseHandlerPair(switchConsumer5, onFailure));
    }

    public final void loadSubTags(String tagId, Consumer<List<String>> onSuccess, Consumer<String> onFailure) {
        MappingConsumer2 mappingConsumer2 = new MappingConsumer2(0, onSuccess);
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        // Sends tagId to resetUser; HideUsersCallback passes results through MappingConsumer2 to
        // onSuccess and failures to onFailure.
        ApiClient4.getService().resetUser(tagId).enqueue(new HideUsersCallback(mappingConsumer2, onFailure));
    }

    public final void loadRelatedTags(Consumer onSuccess, String parentTagId) {
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        // This sends parentTagId to deleteReply; onSuccess gets whether it succeeded.
        ApiClient4.getService().deleteReply(parentTagId).enqueue(new BooleanCallback(onSuccess));
    }

    public final void loadTagList(Consumer<List<String>> onSuccess, Consumer<String> onFailure) {
        MappingConsumer mappingConsumer = new MappingConsumer(2, onSuccess);
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        // Fetches the hidden users and hands the result through MappingConsumer to onSuccess.
        ApiClient4.getService().getHiddenUsers().enqueue(new UserHideCallback(mappingConsumer, onFailure));
    }

    public final void updateReviewFlag(String tagId, String reason, boolean isChecked, Consumer<Boolean> onSuccess) {
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        // isChecked goes as the string 1 or 0, so true sends 1.
        ApiClient4.getService().updateReply(tagId, reason, isChecked ? "1" : "0").enqueue(new BooleanResultCallback3(onSuccess));
    }

    public final void checkUserExists(String tagId, String userId, Consumer<Boolean> onSuccess) {
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        // Sends tagId and userId to reportReply; BooleanCallback delivers a Boolean to onSuccess.
        ApiClient4.getService().reportReply(tagId, userId).enqueue(new BooleanCallback(onSuccess));
    }

    public final void remove(String userId, Consumer onSuccess, Consumer<String> onFailure) {
        // Hides the user, then hands on the hidden users as loadTagList gives them.
        ApiClient4.getService().hideUser(userId).enqueue(new StringCallback2(message -> loadTagList(onSuccess, onFailure), onFailure));
    }

    public final void submitReview(String tagId, String contentId, boolean isLike, String reviewText, Consumer<Boolean> onSuccess) {
        ReviewRepository reviewRepository = this.repository;
        reviewRepository.getClass();
        // isLike is sent as 1 or 0 alongside tagId, contentId and the review text.
        ApiClient4.getService().storeReviewReply(tagId, contentId, isLike ? "1" : "0", reviewText).enqueue(new BooleanResultCallback2(onSuccess));
    }
}
