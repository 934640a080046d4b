/*
 * Runs one of twenty-one fixed actions picked by the opcode, or a fallback for any other value,
 * using target and payload as that action's two inputs. These cover camera-control calls through
 * LibraryPrivates, view and LiveData updates, navigation, network requests enqueued with a success
 * and a failure handler, and a blocking upload of a view tree to the Facebook Graph API. Nothing
 * is computed at construction, so the three values are only checked when run() casts them. A few
 * branches read or write shared static state: ApiResponseHandler.pendingHandler, ViewIndexer's
 * previousDigest, and CodelessManager's deviceSessionID and isAppIndexingEnabled.
 */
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
import androidx.core.util.Consumer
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
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.InternalAppEventsLogger
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.Logger
import com.facebook.internal.Utility

import com.google.firebase.inject.Provider

import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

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
    /**
     * Runs the branch for the opcode; every branch ends in return, so exactly one action runs per
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts target and payload with no type check, so an opcode paired with the
        // wrong objects fails with ClassCastException before anything happens.
        when (opcode) {
            0 -> {
                val callbackToFutureAdapter = target as Camera2CameraControl
                @Suppress("UNCHECKED_CAST")
                val completer = payload as CallbackToFutureAdapter.Completer<Void>
                // Hands the Completer to Camera2CameraControl's updateConfig through
                // LibraryPrivates.call, which is given the class, the receiver, the member name
                // and its parameter types.
                LibraryPrivates.call(Camera2CameraControl::class.java, callbackToFutureAdapter, "updateConfig", arrayOf<Class<*>>(CallbackToFutureAdapter.Completer::class.java), completer)
                return
            }

            1 -> {
                val cameraRepository = target as CameraRepository
                val cameraInternal = payload as CameraInternal
                // Same pattern as opcode 0, but aimed at the CameraRepository member named
                // lambda$deinit$1, which takes the CameraInternal.
                LibraryPrivates.call(CameraRepository::class.java, cameraRepository, "lambda\$deinit\$1", arrayOf<Class<*>>(CameraInternal::class.java), cameraInternal)
                return
            }

            2 -> {
                val context = target as WebChatBridge
                val url = payload as String
                val activity = context.activity
                // The URL goes into an ACTION_VIEW intent aimed directly at SchemeActivity, so the
                // link is routed inside the app rather than through intent resolution.
                val deepLinkIntent = Intent(activity, SchemeActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(url)
                }
                activity.startActivity(deepLinkIntent)
                // The bridge's activity is finished right after the start, so it does not remain
                // beneath SchemeActivity.
                activity.finish()
                return
            }

            3 -> {
                val eventViewModel = target as EventViewModel
                @Suppress("UNCHECKED_CAST")
                val loadingState = payload as Array<Boolean>
                // The payload needs at least three slots or this throws; the array is changed in
                // place and that same instance becomes the LiveData value.
                loadingState[2] = true
                eventViewModel.loadingStates.value = loadingState
                return
            }

            4 -> {
                val dialog = target as EventDetailDialog
                val index = payload as String
                // The payload string is shown as-is, so formatting the count is the caller's job.
                dialog.binding.countView.text = index
                return
            }

            5 -> {
                val fragment = target as CounselSheetFragment
                val points = payload as String
                // The text color changes only at position 10; at any other position infoText keeps
                // whatever color it already had.
                if (fragment.position == 10) {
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
                val hospitalListFragment = target as ReviewDetailFragment
                val reviewVO = payload as ReplyVO
                // The delete's success carries the server's message; the replies load again.
                hospitalListFragment.viewModel.loadRelatedTags(
                    Consumer<String> {
                        // The message string from the consumer is ignored; only the fixed true
                        // flag is passed on.
                        ReviewDetailFragment.handleResult(hospitalListFragment, true)
                    }, reviewVO.id
                )
                return
            }

            7 -> {
                val context = target as ReviewDetailFragment
                val reviewImage = payload as ReviewVO
                // The user id goes in as a string, with one consumer for the list result and
                // another for the string result.
                context.viewModel.loadSubTags(reviewImage.userId.toString(), ReviewObserver(
                    context, 7) as Consumer<List<String>>,
                    FragmentResultConsumer2(context, 0) as Consumer<String>)
                return
            }

            8 -> {
                val fragment = target as FindPwFragment
                val context = payload as Context
                // Focus is requested before the keyboard is shown so the keyboard attaches to
                // noteInput.
                fragment.binding.noteInput.requestFocus()
                AppUtils.showKeyboard(context, fragment.binding.noteInput)
                return
            }

            9 -> {
                val fragment = target as ResetPwFragment
                val email = payload as String
                val action = ReturnSignAction()
                // The email goes into the action's arguments under the key "email" before
                // navigating, so the destination receives it.
                action.arguments.put("email", email)
                Navigation.findNavController(fragment.binding.root)
                    .navigate(action)
                return
            }

            10 -> {
                val fragment = target as SocialLoginFragment
                val email = payload as String
                val signUpModel = SignUpModel().apply {
                    setJoinType(UserJoinType.EMAIL)
                    this.email = email
                }
                fragment.loginViewModel.run {
                    // An errorCode of 1 marks the sign-up as foreign, any other non-null value
                    // marks it as not foreign, and null leaves the model's default.
                    errorCode.value?.let {
                        signUpModel.setForeigner(it == 1)
                    }
                    // Publishing the finished model is the last step, so observers see the join
                    // type, email and foreigner flag already set.
                    signUpModelLiveData.value = signUpModel
                }
                return
            }

            11 -> {
                val doctorDetailFragment = target as AlbumItemBinder2
                val commentTracker = payload as MyAlbumItemVO
                // The position is captured before the delete is sent, and the success handler gets
                // that captured index, not a fresh lookup.
                val index = doctorDetailFragment.indexOf(commentTracker)
                val id = commentTracker.id
                val hospital = doctorDetailFragment.fragment
                (ApiClient4.get().deleteAlbum(id, commentTracker.type) as Request2<Any?>).enqueue(
                    AlbumItemCallback(
                        ResultConsumer12(
                            index,
                            0,
                            hospital
                        ), ActionDispatcher(17, hospital)
                    )
                )
                return
            }

            12 -> {
                val reviewListAdapter = target as ReviewListAdapter2
                val reviewItem = payload as ReviewVO
                // As with opcode 11, the index is fixed before the request, and the success lambda
                // removes whatever row sits at that position when the response arrives.
                val index = reviewListAdapter.indexOf(reviewItem)
                (ApiClient4.getService().updateReviewLike(
                    reviewItem.reviewId) as Request2<Any?>).enqueue(AlbumItemCallback(
                    Consumer<Any?> {
                        reviewListAdapter.viewModel.adapter.removeItem(index)
                    }, ActionConsumer2(4, reviewListAdapter.viewModel))
                )
                return
            }

            13 -> {
                val fragment = target as co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment
                val reply = payload as ReplyVO
                // Same flow as opcode 6, but through BeautyDiaryListFragment's view model and its
                // handleDeleteResult.
                fragment.loadingViewModel.loadRelatedTags(
                    Consumer<String> {
                        co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment.handleDeleteResult(fragment, true)
                    }, reply.id
                )
                return
            }

            14 -> {
                val fragment = target as co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment
                val replyVO = payload as ReplyVO
                fragment.loadingViewModel.loadSubTags(
                    replyVO.userId.toString(), BeautyJournalConsumer2(
                        fragment,
                        3
                    ) as Consumer<List<String>>,
                    BeautyJournalConsumer(fragment, 3) as Consumer<String>
                )
                return
            }

            15 -> {
                val fragment = target as CounselReservationDetailFragment
                val item = payload as co.evrelin.mobile.data.EventProposal
                val id = item.counselId
                // Non-members cancel through cancelForeignerCounsel and members through
                // cancelCounsel, and each path has its own success and failure handlers.
                if (!fragment.isMember) {
                    (ApiClient4.get().cancelForeignerCounsel(id) as Request2<Any?>).enqueue(
                        AlbumItemCallback(
                            CallbackDispatcher3(6, fragment),
                            ActionDispatcher(25, fragment)
                        )
                    )
                } else {
                    (ApiClient4.get().cancelCounsel(id) as Request2<Any?>).enqueue(
                        AlbumItemCallback(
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
                (ApiClient4.get().deleteCoupon(item.couponUserRelId) as Request2<Any?>).enqueue(
                    AlbumItemCallback(
                        Consumer<Any?> { DispatchRunnable2(6, callbacks).run() },
                        ActionConsumer2(9, callbacks)
                    )
                )
                return
            }

            17 -> {
                val proposalViewBinder = target as ProposalItemBinder
                val eventProposalVO = payload as EventProposalVO
                val eventId = eventProposalVO.eventId
                // Same capture-then-enqueue pattern as opcode 11, with ResultConsumer12 given 2
                // instead of 0 and a proposal-specific failure handler.
                val index = proposalViewBinder.indexOf(eventProposalVO)
                val host = proposalViewBinder.fragment
                (ApiClient4.get().hideEvent(eventId) as Request2<Any?>).enqueue(
                    AlbumItemCallback(
                        ResultConsumer12(index, 2, host),
                        EventProposalErrorCallback(
                            4,
                            host
                        )
                    )
                )
                return
            }

            18 -> {
                val activity = target as ApiResponseHandler<*>
                @Suppress("UNCHECKED_CAST")
                val future = payload as Request2<Any?>
                // ForwardingHandler is built with no arguments and can only reach the handler
                // through this static, so it must be set before enqueueing; a second dispatch
                // before the response replaces it.
                ApiResponseHandler.pendingHandler = activity
                // The request is cloned and the clone is enqueued, not the object passed in.
                future.clone().enqueue(ForwardingHandler())
                return
            }

            19 -> {
                val name = target as String
                val bundle = payload as Bundle
                val context = FacebookSdk.getApplicationContext()
                // The logger is built from the SDK's application context with a null second
                // argument and logs the named event with the bundle as its parameters.
                InternalAppEventsLogger(
                    context,
                    null
                ).logEvent(name, bundle)
                return
            }

            20 -> {
                val tree = target as String
                val indexer = payload as ViewIndexer
                val eventName = LibraryPrivates.read(ViewIndexer::class.java, null, "TAG") as String
                // The MD5 of the tree string is its digest; an unchanged tree gives the digest
                // stored from the last successful upload and is skipped below.
                val currentTime = Utility.md5hash(
                    tree
                )
                val session = AccessToken.getCurrentAccessToken()

                // The skip applies only to a non-null digest, so a null hash always reaches the
                // server.
                if (currentTime != null && currentTime == LibraryPrivates.read(ViewIndexer::class.java, indexer, "previousDigest")) {
                    // No need to send the same component tree to server
                    return
                }

                val contextName = FacebookSdk.getApplicationId()

                // Builds the Graph path from the app id; for example, an id of 123 gives
                // 123/app_indexing.
                val endpoint = String.format(
                    Locale.US,
                    "%s/app_indexing",
                    contextName
                )

                val request = GraphRequest.newPostRequest(
                    session,
                    endpoint,
                    null,
                    null
                )

                val params = request.parameters

                params.putString("tree", tree)

                val context = FacebookSdk.getApplicationContext()
                var version = ""
                try {
                    // A missing package or a null versionName both send app_version as an empty
                    // string.
                    version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    // falls back to an empty version
                }

                params.putString("app_version", version)
                params.putString("platform", "android")
                params.putString("request_type", "app_indexing")

                if ("app_indexing" == "app_indexing") {
                    // The device session id is created once and then reused for every later upload
                    // in the process.
                    if (LibraryPrivates.read(CodelessManager::class.java, null, "deviceSessionID") == null) {
                        LibraryPrivates.write(CodelessManager::class.java, null, "deviceSessionID", UUID.randomUUID().toString())
                    }
                    params.putString("device_session_id", LibraryPrivates.read(CodelessManager::class.java, null, "deviceSessionID") as String)
                }

                request.parameters = params
                request.callback = AppIndexCallback()
                // executeAndWait blocks until the response arrives, so this opcode has to run off
                // the main thread, where Android forbids network calls.
                val response = request.executeAndWait()
                try {
                    val responseJSON = response.jsonObject
                    if (responseJSON == null) {
                        Log.e(eventName, "Error sending UI component tree to Facebook: ${response.error}")
                    } else {
                        // Success requires the success field to be the string "true"; only then is
                        // the digest saved, so a failed send leaves the old digest and the next
                        // identical tree is sent again.
                        if ("true" == responseJSON.optString("success")) {
                            Logger.log(
                                LoggingBehavior.APP_EVENTS, eventName,
                                "Successfully send UI component tree to server")
                            LibraryPrivates.write(ViewIndexer::class.java, indexer, "previousDigest", currentTime)
                        }
                        if (responseJSON.has("is_app_indexing_enabled")) {
                            // The server's flag is written into CodelessManager's shared
                            // AtomicBoolean, switching indexing on or off for later calls.
                            val isAppIndexingEnabled = responseJSON.getBoolean("is_app_indexing_enabled")
                            (LibraryPrivates.read(CodelessManager::class.java, null, "isAppIndexingEnabled") as AtomicBoolean).set(isAppIndexingEnabled)
                        }
                    }
                } catch (e: JSONException) {
                    // A JSONException, for instance from a non-boolean is_app_indexing_enabled,
                    // ends the upload after this log line, without the success log or saving the
                    // digest.
                    Log.e(eventName, "Error decoding server response.", e)
                }
                return
            }

            else -> {
                // Every opcode not listed above ends up here, including negative ones, so a stray
                // opcode fails with a ClassCastException on this cast.
                @Suppress("UNCHECKED_CAST")
                val setProvider = target as LazySetProvider<Any?>
                @Suppress("UNCHECKED_CAST")
                val dispatched = payload as Provider<Any?>
                // Queue the provider until the values exist, otherwise add its value directly
                synchronized(setProvider) {
                    // The lock makes checking resolved and then adding one atomic, so a provider
                    // cannot be queued after the pending list has already been drained.
                    if (setProvider.resolved == null) {
                        setProvider.pending.add(dispatched)
                    } else {
                        // Once resolved exists, the provider's get() runs inside the lock and its
                        // value is added right away.
                        setProvider.resolved.add(dispatched.get())
                    }
                }
                return
            }
        }
    }
}
