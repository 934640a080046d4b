package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation

import co.evrelin.mobile.activities.SchemeActivity
import co.evrelin.mobile.activities.ui.sign.FindPwFragment
import co.evrelin.mobile.activities.ui.sign.ResetPwFragment
import co.evrelin.mobile.data.EventProposalVO
import co.evrelin.mobile.data.ReplyVO
import co.evrelin.mobile.data.ReviewVO
import co.evrelin.mobile.data.SignUpModel
import co.evrelin.mobile.data.enums.UserJoinType

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior

import java.util.Locale
import java.util.UUID

import org.json.JSONException

/**按操作码分派执行的 Runnable*/
class DispatchRunnable(
    /**操作类型*/
    val opcode: Int,
    /**附加参数*/
    val target: Any?,
    /**补充参数*/
    val payload: Any?
) : Runnable {
    override fun run() {
        when (opcode) {
            0 -> {
                val callbackToFutureAdapter = target as Camera2CameraControl
                @Suppress("UNCHECKED_CAST")
                val completer = payload as CallbackToFutureAdapter.Completer<Void>
                Camera2CameraControl.b(callbackToFutureAdapter, completer)
                return
            }

            1 -> {
                val cameraRepository = target as CameraRepository
                val cameraInternal = payload as CameraInternal
                CameraRepository.b(cameraRepository, cameraInternal)
                return
            }

            2 -> {
                val context = target as WebChatBridge
                val url = payload as String
                val activity = context.activity
                val deepLinkIntent = Intent(activity, SchemeActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(url)
                }
                // The deep link is passed to SchemeActivity as an ACTION_VIEW intent. The current
                // activity is finished after the start, so it does not stay beneath it.
                activity.startActivity(deepLinkIntent)
                activity.finish()
                return
            }

            3 -> {
                val eventViewModel = target as EventViewModel
                @Suppress("UNCHECKED_CAST")
                val loadingState = payload as Array<Boolean>
                // The same array is changed in place and then set again as the LiveData value,
                // which notifies observers. The array needs at least 3 elements.
                loadingState[2] = true
                eventViewModel.loadingStates.value = loadingState
                return
            }

            4 -> {
                val dialog = target as EventDetailDialog
                val index = payload as String
                dialog.binding.update(index)
                return
            }

            5 -> {
                val fragment = target as CounselSheetFragment
                val points = payload as String
                // The color is set only in state 10 and is never reset here, so other states keep
                // whatever color the view already has.
                if (fragment.state == 10) {
                    fragment.binding.infoText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            2131099921
                        )
                    )
                }
                fragment.binding.infoText.text = points
                return
            }

            6 -> {
                val hospitalListFragment = target as HospitalListFragment3
                val reviewVO = payload as ReplyVO
                hospitalListFragment.replyRepository.requestReply(
                    ConsumerResult6(
                        hospitalListFragment,
                        1
                    ), reviewVO.replyKey()
                )
                return
            }

            7 -> {
                val context = target as HospitalListFragment3
                val reviewImage = payload as ReviewVO
                context.replyRepository.requestById(reviewImage.userId.toString(), ConsumerPair(
                    context, 7),
                    ErrorCallback2(context, 4))
                return
            }

            8 -> {
                val fragment = target as FindPwFragment
                val context = payload as Context
                // Focus is moved to the field first so the keyboard opens for it.
                fragment.binding.inputField.requestFocus()
                context.showKeyboard(fragment.binding.inputField)
                return
            }

            9 -> {
                val fragment = target as ResetPwFragment
                val email = payload as String
                val action = ReturnSignAction()
                // The email is carried as a navigation argument under the key "email".
                action.argumentMap.put("email", email)
                Navigation.findNavController(fragment.binding.root)
                    .navigate(action)
                return
            }

            10 -> {
                val fragment = target as SocialLoginFragment
                val email = payload as String
                val signUpModel = SignUpModel().apply {
                    joinType = UserJoinType.EMAIL
                    this.email = email
                }
                fragment.loginViewModel.run {
                    // The foreigner flag is set only when errorCode holds a value, and 1 means
                    // true. With null, the model keeps its default.
                    errorCode.value?.let {
                        signUpModel.setForeigner(it == 1)
                    }
                    // Assigned last, so observers receive the fully filled model.
                    signUpModelLiveData.value = signUpModel
                }
                return
            }

            11 -> {
                val doctorDetailFragment = target as DoctorDetailFragment
                val commentTracker = payload as DoctorItem
                // The row position is taken before the request so the result callback can update
                // that row.
                val index = doctorDetailFragment.positionOf(commentTracker)
                val id = commentTracker.itemId()
                val hospital = doctorDetailFragment.host
                ApiClient.service().updateDoctor(id).enqueue(
                    DoctorCallback(
                        ConsumerResult7(
                            hospital,
                            index,
                            0
                        ), ClickCallback(25, hospital)
                    )
                )
                return
            }

            12 -> {
                val reviewListAdapter = target as ReviewListAdapter
                val reviewItem = payload as ReviewItem
                // The position is captured when the click is handled, not when the response
                // arrives.
                val index = reviewListAdapter.positionOf(reviewItem)
                reviewListAdapter.host.viewModel.updateReview(
                    reviewItem.reviewId(),
                    ConsumerResult7(
                        reviewListAdapter.host,
                        index,
                        2
                    ), ReviewErrorCallback(reviewListAdapter.host, 1)
                )
                return
            }

            13 -> {
                val fragment = target as co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyJournalDetailFragment
                val reply = payload as ReplyVO
                fragment.replyRepository.requestReply(
                    CompletionCallback(
                        fragment,
                        1
                    ), reply.replyKey()
                )
                return
            }

            14 -> {
                val fragment = target as co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyJournalReplyFragment
                val replyVO = payload as ReplyVO
                fragment.replyRepository.requestById(
                    replyVO.replyId().toString(), BeautyJournalConsumer2(
                        fragment,
                        3
                    ),
                    BeautyJournalConsumer(fragment, 3)
                )
                return
            }

            15 -> {
                val fragment = target as ConstantsHolder
                val item = payload as co.evrelin.mobile.data.FeedItem
                val id = item.itemId()
                // isLiked picks the request: like when false, unlike when true. Each request has
                // its own success and error handlers.
                if (!fragment.isLiked) {
                    ApiClient.service().like(id).enqueue(
                        LikeCallback(
                            CallbackDispatcher3(6, fragment),
                            ActionDispatcher(25, fragment)
                        )
                    )
                } else {
                    ApiClient.service().unlike(id).enqueue(
                        UnlikeCallback(
                            PurchaseSuccessCallback(
                                1,
                                fragment
                            ),
                            ActionConsumer2(2, fragment)
                        )
                    )
                }
                return
            }

            16 -> {
                val callbacks = target as MyPurchaseListFragment.PurchaseListCallbacks
                val item = payload as CouponReservation
                ApiClient.service().updatePurchase(item.reservationId()).enqueue(
                    PurchaseCallback(
                        PurchaseRefreshCallback(28, callbacks),
                        ActionConsumer2(9, callbacks)
                    )
                )
                return
            }

            17 -> {
                val proposalViewBinder = target as ProposalItemBinder
                val eventProposalVO = payload as EventProposalVO
                val eventId = eventProposalVO.eventId()
                // The index is read before enqueueing and passed to the success callback together
                // with host.
                val index = proposalViewBinder.positionOf(eventProposalVO)
                val host = proposalViewBinder.fragment
                ApiClient.service().updateProposal(eventId).enqueue(
                    ProposalCallback(
                        ActionCallback(index, 2, host),
                        EventProposalErrorCallback(
                            4,
                            host
                        )
                    )
                )
                return
            }

            18 -> {
                val activity = target as ApiResponseHandler
                val future = payload as ErrorSource
                // The handler is stored before the call is enqueued.
                ApiResponseHandler.instance = activity
                // A copy is enqueued, and the given call object itself is left unexecuted.
                future.clone().enqueue(ApiResponseHandler.ForwardingHandler())
                return
            }

            19 -> {
                val name = target as String
                val bundle = payload as Bundle
                val context = AppContextProvider.applicationContext()
                AppEventRecorder(
                    context,
                    null
                ).logEvent(bundle, name)
                return
            }

            20 -> {
                val tree = target as String
                val indexer = payload as AppEventsTag
                val eventName = AppEventsTag.TAG
                val currentTime = HashUtils.digest(
                    "MD5",
                    tree.toByteArray(CharsetHolder.charset)
                )
                val timestamp = AccessToken.W
                val session = AccessToken.b.b()

                // A null digest never matches, so the tree is always sent when hashing yields
                // nothing.
                if (currentTime != null && currentTime == indexer.lastTreeHash) {
                    // No need to send the same component tree to server
                    return
                }

                val contextName = AppContextProvider.applicationId()

                // Locale.US keeps the format independent of the device locale. For an id "abc",
                // the endpoint is "abc/app_indexing".
                val endpoint = String.format(
                    Locale.US,
                    "%s/app_indexing",
                    contextName
                )

                val request = GraphRequest.c.h(
                    session,
                    endpoint,
                    null,
                    null
                )

                // Existing request parameters are kept and extended rather than replaced.
                val params = request.d ?: Bundle()

                params.putString("tree", tree)

                val context = AppContextProvider.applicationContext()
                var version = ""
                try {
                    version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    // falls back to an empty version
                }

                params.putString("app_version", version)
                params.putString("platform", "android")
                params.putString("request_type", "app_indexing")

                // Both sides are the same literal, so this block always runs.
                if ("app_indexing" == "app_indexing") {
                    // Created once and stored in FacebookSessionState, so every later upload
                    // reuses the same session id.
                    if (FacebookSessionState.deviceSessionId == null) {
                        FacebookSessionState.deviceSessionId = UUID.randomUUID().toString()
                    }
                    params.putString("device_session_id", FacebookSessionState.deviceSessionId)
                }

                request.d = params
                request.j(AppIndexCallback())
                val response = request.c()
                try {
                    val responseJSON = response.jsonObject
                    if (responseJSON == null) {
                        Log.e(eventName, "Error sending UI component tree to Facebook: ${response.error}")
                    } else {
                        if ("true" == responseJSON.optString("success")) {
                            AppEventsLogging.log(
                                LoggingBehavior.APP_EVENTS, eventName,
                                "Successfully send UI component tree to server")
                            // Recorded before the indexing flag is read. If getBoolean then
                            // throws, the hash is still kept, and the error is only logged.
                            indexer.lastTreeHash = currentTime
                        }
                        // The flag is updated only when the key is present. Otherwise the previous
                        // setting stays. A non-boolean value throws JSONException, which the catch
                        // below logs.
                        if (responseJSON.has("is_app_indexing_enabled")) {
                            val isAppIndexingEnabled = responseJSON.getBoolean("is_app_indexing_enabled")
                            FacebookSessionState.isAppIndexingEnabled.set(isAppIndexingEnabled)
                        }
                    }
                } catch (e: JSONException) {
                    Log.e(eventName, "Error decoding server response.", e)
                }
                return
            }

            else -> {
                // Any opcode other than 0 to 20, negative ones included, lands here.
                val setProvider = target as LazySetProvider
                val dispatched = payload as PendingResult2
                // Queue the provider until the values exist, otherwise add its value directly
                synchronized(setProvider) {
                    if (setProvider.values == null) {
                        setProvider.pendingProviders.add(dispatched)
                    } else {
                        setProvider.values.add(dispatched.get())
                    }
                }
                return
            }
        }
    }
}
