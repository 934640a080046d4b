/*
 * Sends coupon reservation requests and hands each outcome to consumers supplied by the caller,
 * with errors delivered as strings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.RowsVO;

import java.util.Optional;

public final class UserInfoViewModel extends ViewModel {

    public final ProposalLiveData repository = new ProposalLiveData();
    public final MutableLiveData<RowsVO<CouponReservation>> rowsData = new MutableLiveData<>();

    public final void submitUserInfo(@NonNull CouponReservation couponReservation, @NonNull Consumer<String> postExecution) {
        // A reservation whose getCounsel() is null yields -1, and so does a counsel whose id is
        // itself -1.
        int id = Optional.ofNullable(couponReservation.getCounsel()).map(CounselRecord::getCounselId).orElse(-1);
        if (id == -1) {
            // No request is made in this case; the consumer gets a message string instead.
            postExecution.accept(EvrelinApplication.instance.getString(2131951841));
            return;
        }

        // Completion of the UserInfoHolder picks the endpoint: complete uses getCounselDetail,
        // otherwise getForeignerCounselDetail, and both pass relId and postExecution to their
        // follow-up handler.
        boolean complete = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).isComplete();
        int relId = couponReservation.getCouponUserRelId();
        if (complete) {
            SubscribeConsumer submitFinish = new SubscribeConsumer(this, relId, postExecution);
            ApiClient4.get().getCounselDetail(id).enqueue(new ConsumerCallback5(submitFinish, postExecution));
        } else {
            DeferredRunnable2 setUsing = new DeferredRunnable2(this, relId, postExecution, 1);
            ApiClient4.get().getForeignerCounselDetail(id).enqueue(new CallbackAdapter8(setUsing, postExecution));
        }
    }

    /**
     * Requests one page of the coupon reservations; the rows go to onSuccess, a failure message to
     * onFailure.
     */
    public final void loadPage(int page, @NonNull Consumer<RowsVO<CouponReservation>> onSuccess, @NonNull Consumer<String> onFailure) {
        ApiClient4.get().getCouponList(page).enqueue(new ResponseHandlerPair(onSuccess, onFailure));
    }

    /**
     * Passes id to getCouponList as its page argument and routes the rows to a ResultConsumer12
     * built with this view model; failures go to postExecution.
     */
    public final void loadRecord(int id, @NonNull Consumer<String> postExecution) {
        ResultConsumer12 completion = new ResultConsumer12(id, 1, this);
        ApiClient4.get().getCouponList(id).enqueue(new ResponseHandlerPair(completion, postExecution));
    }

}
