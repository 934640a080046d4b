// The Facebook SDK's own internals (declared internal in Kotlin) are reached as the copied code did.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import androidx.core.util.Consumer
import androidx.navigation.Navigation
import co.evrelin.mobile.activities.ui.sign.FindIdFragment
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment
import co.evrelin.mobile.application.ActionDialog
import co.evrelin.mobile.application.EvrelinApplication
import co.evrelin.mobile.mlkit.FaceChecker
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventDiskStore
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.InternalAppEventsLogger
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.aam.MetadataMatcher
import com.facebook.appevents.aam.MetadataRule
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.internal.Utility
import com.facebook.internal.WorkQueue
import com.facebook.login.LoginLogger
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.ViewTarget
import co.evrelin.mobile.R
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.Regex

class DispatchRunnable6(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Runnable {
    /**
     * Casts to generic types such as Consumer<List<*>>, MutableSet<String> and Request2<Any?> are
     * unchecked, so a wrong element type shows up only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 17 and 25 have their own branches. Every other value, including 18 to 24 and
        // negatives, falls to the else branch and is treated as a login heartbeat.
        when (kind) {
            // Runs the pool's private connect lambda by reflection, with the Uri as its only
            // argument.
            0 -> LibraryPrivates.call(TrustedWebActivityServiceConnectionPool::class.java, target as TrustedWebActivityServiceConnectionPool, "lambda\$connect\$0", arrayOf<Class<*>>(Uri::class.java), payload as Uri)
            // fragment 1.3.6 has no strict mode policy: the violation is logged as its LOG penalty does.
            1 -> Log.d("FragmentStrictMode", "Policy violation in $target", payload as Throwable)
            2 -> {
                val f = target as HomeFragment
                val data = payload as List<*>
                // Advances the pager index with wraparound: with 3 items, 2 becomes (2+1) % 3 = 0.
                // An empty list makes size 0, and the modulo throws ArithmeticException.
                f.scrollPosition = (f.scrollPosition + 1) % data.size
                // The index is stored here, but the pager update is posted to the main looper, so
                // view access stays on the main thread whatever thread runs this.
                HandlerCompat.createAsync(Looper.getMainLooper()).post { f.binding.secondPager.currentItem = f.scrollPosition }
            }
            3 -> {
                val f = target as TermsAgreementFragment
                val res = payload as String
                // The message is recolored only when selectedIndex equals 10; otherwise only its
                // text changes.
                if (f.selectedIndex == 10) {
                    f.binding.messageText.setTextColor(ContextCompat.getColor(f.requireContext(), 2131099921))
                }
                f.binding.messageText.text = res
            }
            4 -> {
                val f = target as MainViewModel
                val act = payload as Activity
                // Shutdown happens only if a scheduler exists and is still running. Each
                // repository executor is then checked for null and shut down on its own, and the
                // scheduler is set to null so a second call skips the block.
                f.scheduler?.let {
                    if (!it.isShutdown) {
                        f.scheduler!!.shutdownNow()
                        f.scheduler = null
                        val processor = f.repository
                        processor.workExecutor?.let { primary ->
                            if (!primary.isShutdown) {
                                processor.workExecutor!!.shutdownNow()
                            }
                        }
                        processor.ioExecutor?.let { secondary ->
                            if (!secondary.isShutdown) {
                                processor.ioExecutor!!.shutdownNow()
                            }
                        }
                    }
                }
                // The activity finishes in every case, even when nothing was shut down.
                act.finish()
            }
            5 -> {
                val f = target as BasePredictionFragment
                val msg = payload as String
                // requireContext throws IllegalStateException once the fragment is detached. That
                // exception is logged, and the dialog is not shown.
                try {
                    EvrelinApplication.instance.dismissProgress()
                    ActionDialog.withMessage(f.requireContext(), msg).show()
                } catch (ise: IllegalStateException) {
                    Log.e("SimilarFragment", "Exception :: Cause: ${ise.cause}, Message: ${ise.message}")
                }
            }
            6 -> {
                val f = target as FindIdFragment
                val msg = payload as String
                // With under ten seconds left, the title turns to the error color. Nothing here
                // resets it, so the color stays once set.
                if (f.remainingSeconds < 10) {
                    f.binding.titleView.setTextColor(EvrelinApplication.instance.applicationContext.getColor(R.color.design_default_color_error))
                }
                f.binding.titleView.text = msg
            }
            7 -> {
                val f = target as MyAlbumRegisterAfterSurgeryStep1Fragment
                val dir = payload as FaceChecker.Direction
                // Hands the direction to the camera controller, with the fragment itself as the
                // second argument.
                f.cameraController.analyzeFace(dir, f)
            }
            8 -> {
                val f = target as ItemListFragment
                val l = payload as InterestedPartsVO
                // The interest id is sent as a string, and the response callback is built with a
                // one-element list holding the same item.
                val itemId = l.interestedOrId
                val onResponse = ListActionCallback(f, listOf(l))
                val onError = ErrorHandler(29, f)
                (ApiClient4.getService().updateInterests(itemId.toString()) as Request2<Any?>).enqueue(onResponse)
            }
            9 -> {
                val f = target as LabContentsBinder
                val l = payload as VirtualSurgery
                // The item's position is taken before the delete request starts, so the callback
                // gets the index the item had then.
                val position = f.indexOf(l)
                val entryId = l.virtualSurgeryId
                val fragment = f.fragment
                val onResponse = IndexSelectConsumer(fragment, position)
                val onError = ActionDispatcher(24, fragment)
                (ApiClient4.labApi().deleteVirtualEstimate(entryId) as Request2<Any?>).enqueue(StringCallback(onResponse, onError))
            }
            10 -> {
                val f = target as ViewTarget<*, *>
                val listener = payload as SizeReadyCallback
                val owner = f
                // Passes the view's current width and height straight to the callback; before
                // layout, both are 0.
                listener.onSizeReady(owner.view.width, owner.view.height)
            }
            11 -> {
                val f = target as EventDetailDialog
                val targetTime = payload as Calendar
                // Milliseconds left until the target time; a negative value means the time has
                // passed.
                val diffTime = targetTime.timeInMillis - System.currentTimeMillis()

                if (diffTime < 0) {
                    // Once the time has passed, the scheduler is shut down so the countdown stops,
                    // and no text is posted.
                    f.scheduler.shutdown()
                } else {
                    // Example: 3,723,000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3723 %
                    // 60 = 3. Hours are not wrapped, so spans over a day show 24 or more.
                    val hours = TimeUnit.MILLISECONDS.toHours(diffTime)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(diffTime) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(diffTime) % 60
                    // context!! throws if the dialog no longer has a context.
                    val countDownStr = f.context!!.getString(2131952040, hours, minutes, seconds)
                    // The formatted text is posted to the main looper inside a DispatchRunnable of
                    // kind 4, with the dialog as target.
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(DispatchRunnable(4, f, countDownStr))
                }
            }
            12 -> {
                val consumer = target as Consumer<List<*>>
                val activities = payload as List<*>
                // Passes the list unchanged to the consumer, on whatever thread runs this.
                consumer.accept(activities)
            }
            13 -> {
                val callback = target as UiCallback
                (callback as UiCallback).onComplete()
            }
            14 -> {
                val accessTokenAppIdPair = target as AccessTokenAppIdPair
                val appEvents = payload as SessionEventsState
                // Locks on the AppEventStore class so this read-clear-write of the disk store
                // cannot interleave with other code holding the same lock.
                synchronized(AppEventStore::class.java) {
                    // Events already on disk are read and the store is cleared first; they are
                    // written back below with this session's events merged in.
                    val persistedEvents = AppEventDiskStore.readAndClearStore()
                    // The session state's events are read under that state's own lock, nested
                    // inside the class lock.
                    val events = synchronized(appEvents) {
                        val current = appEvents.eventsToPersist
                        current
                    }

                    persistedEvents.addEvents(accessTokenAppIdPair, events)
                    // saveEventsToDisk is internal to the SDK module, so it is called by
                    // reflection under its module-suffixed JVM name.
                    LibraryPrivates.call(AppEventDiskStore::class.java, null, "saveEventsToDisk\$facebook_core_release", arrayOf<Class<*>>(persistedEvents.javaClass), persistedEvents)
                }
            }
            15 -> {
                val view = target as View
                val instance = payload as MetadataViewObserver
                // The observer's set of handled texts is read by reflection and changed in place,
                // so on the same observer a text is processed only once across calls.
                val seenTexts = LibraryPrivates.read(MetadataViewObserver::class.java, instance, "processedText") as MutableSet<String>

                // Only EditText views are processed; any other view ends run with no effect.
                if (view !is EditText) return
                val text = view.text.toString()

                val textValue = text.trim().lowercase(Locale.getDefault())

                // A text is handled once only: after trimming it must be non-empty, not yet seen,
                // and at most 100 characters.
                if (textValue.isNotEmpty() && !seenTexts.contains(textValue) && textValue.length <= 100) {
                    seenTexts.add(textValue)

                    val userData = HashMap<String, String>()
                    val fullTexts = ArrayList<String>()

                    // The indicator texts are the hint, the tag, the content description and the
                    // resource entry name; below, they are matched against each rule's keys.
                    fullTexts.add(ViewHierarchy.getHintOfView(view))
                    if (view.tag != null) fullTexts.add(view.tag.toString())
                    if (view.contentDescription != null) fullTexts.add(view.contentDescription.toString())

                    // A view id with no resource name throws NotFoundException, which only drops
                    // that one indicator.
                    try {
                        if (view.id != View.NO_ID) {
                            val resourceName = view.resources.getResourceName(view.id)
                            // A full name like "pkg:id/email" splits into two parts, and "email"
                            // is kept; a name that splits any other way adds nothing.
                            val splitResName = resourceName.split("/".toRegex()).toTypedArray()
                            if (splitResName.size == 2) {
                                fullTexts.add(splitResName[1])
                            }
                        }
                    } catch (e: Resources.NotFoundException) {
                    }

                    val processedTexts = ArrayList<String>()
                    for (item in fullTexts) {
                        // Empty indicators and those over 100 characters are dropped; the rest are
                        // lowercased.
                        if (item.isNotEmpty() && item.length <= 100) {
                            processedTexts.add(item.lowercase(Locale.getDefault()))
                        }
                    }

                    // Texts of the other children of the parent, collected once on first need
                    var cousinViewTexts: ArrayList<String>? = null
                    // The loop runs over a HashSet copy of the rules, so their order of visit is
                    // not fixed.
                    for (rule in HashSet(MetadataRule.getRules())) {
                        // Rule "r2" keeps only digits and dots, so "$1,234.50" becomes "1234.50";
                        // every other rule uses the text as it is.
                        val eventValue = if ("r2" == rule.name) {
                            textValue.replace("[^\\d.]".toRegex(), "")
                        } else {
                            textValue
                        }

                        // A non-empty valRule must match the whole value, because Regex.matches
                        // needs a full match; otherwise the rule is skipped.
                        if (rule.valRule.isNotEmpty() && !Regex(rule.valRule).matches(eventValue)) {
                            continue
                        }

                        // The field's own indicators are tried first. A match stores the value
                        // under the rule's name and skips the sibling check.
                        if (MetadataMatcher.matchIndicator(processedTexts, ArrayList(rule.keyRules))) {
                            val key = rule.name
                            LibraryPrivates.call(MetadataViewObserver.Companion::class.java, MetadataViewObserver.Companion, "putUserData", arrayOf<Class<*>>(Map::class.java, String::class.java, String::class.java), userData, key, eventValue)
                            continue
                        }

                        // Sibling indicators are gathered only when some rule needs them, at most
                        // once per run, and never from the view itself. A view without a ViewGroup
                        // parent gets an empty list.
                        if (cousinViewTexts == null) {
                            cousinViewTexts = ArrayList()
                            val parent = view.parent as? ViewGroup
                            if (parent != null) {
                                for (cousinView in ViewHierarchy.getChildrenOfView(parent)) {
                                    if (view !== cousinView) {
                                        cousinViewTexts.addAll(LibraryPrivates.call(MetadataMatcher::class.java, MetadataMatcher, "getTextIndicators", arrayOf<Class<*>>(View::class.java), cousinView) as List<String>)
                                    }
                                }
                            }
                        }

                        // A rule that matches the sibling texts stores the value the same way.
                        if (MetadataMatcher.matchIndicator(cousinViewTexts, ArrayList(rule.keyRules))) {
                            val key = rule.name
                            LibraryPrivates.call(MetadataViewObserver.Companion::class.java, MetadataViewObserver.Companion, "putUserData", arrayOf<Class<*>>(Map::class.java, String::class.java, String::class.java), userData, key, eventValue)
                        }
                    }

                    // If the user data store is not yet initialized, it is initialized
                    // synchronously before its hashed map is used.
                    val isInitialized = (LibraryPrivates.read(UserDataStore::class.java, null, "initialized") as AtomicBoolean).get()
                    val userDataStore = UserDataStore
                    if (!isInitialized) LibraryPrivates.call(UserDataStore::class.java, userDataStore, "initAndWait", arrayOf())
                    val hashedData = LibraryPrivates.read(UserDataStore::class.java, null, "internalHashedUserData") as MutableMap<String, String>
                    val tag = LibraryPrivates.read(UserDataStore::class.java, null, "TAG") as String

                    for ((origKey, origValue) in userData) {
                        val key = origKey
                        // Each value is trimmed of spaces and control characters and lowercased
                        // before the key-specific checks.
                        val value = origValue.trim { it <= ' ' }.lowercase(Locale.getDefault())
                        val `val` = when (key) {
                            "em" -> {
                                // An invalid email is logged and replaced by an empty string,
                                // which then goes through hashing like any other value.
                                if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                                    Log.e(tag, "Setting email failure: this is not a valid email address")
                                    ""
                                } else {
                                    value
                                }
                            }
                            "ph" -> {
                                // Phone numbers keep digits only: "+1 (555) 010" becomes
                                // "1555010".
                                value.replace("[^0-9]".toRegex(), "")
                            }
                            "ge" -> {
                                // Gender keeps only its first letter, so "female" gives "f". A
                                // value starting with anything but f or m is logged and becomes
                                // empty.
                                val valueFirst = if (value.isNotEmpty()) value.substring(0, 1) else ""
                                if ("f" != valueFirst && "m" != valueFirst) {
                                    Log.e(tag, "Setting gender failure: the supported value for gender is f or m")
                                    ""
                                } else {
                                    valueFirst
                                }
                            }
                            else -> value
                        }

                        // Each normalized value is stored as its SHA-256 hash; a null hash becomes
                        // an empty string.
                        val encryptedVal = Utility.sha256hash(`val`) ?: ""

                        // A key that is already present holds comma-separated hashes, and the new
                        // hash is added to them.
                        if (hashedData.containsKey(key)) {
                            val oldHashedValue = hashedData[key]
                            var oldHashedVals = oldHashedValue?.split(",".toRegex())?.toTypedArray()
                            if (oldHashedVals == null) oldHashedVals = arrayOf()

                            val dedupedSet = oldHashedVals.toCollection(LinkedHashSet(oldHashedVals.size))

                            if (dedupedSet.contains(encryptedVal)) {
                                return
                            }

                            val sb = StringBuilder()
                            when {
                                oldHashedVals.isEmpty() -> sb.append(encryptedVal)
                                // At most five hashed values are kept; the oldest one is dropped
                                oldHashedVals.size >= 5 -> {
                                    // Example: with stored hashes "a,b,c,d,e" and a new hash x,
                                    // entries 1 to 4 are copied and x is appended, giving
                                    // "b,c,d,e,x".
                                    var j = 1
                                    while (j < 5) {
                                        sb.append(oldHashedVals[j]).append(",")
                                        j++
                                    }
                                    sb.append(encryptedVal)
                                    dedupedSet.remove(oldHashedVals[0])
                                }
                                else -> {
                                    // With fewer than five entries, the old string is kept whole
                                    // and the new hash is appended after a comma.
                                    sb.append(oldHashedValue).append(",").append(encryptedVal)
                                }
                            }

                            hashedData[key] = sb.toString()
                        } else {
                            hashedData[key] = encryptedVal
                        }
                    }

                    // The whole hashed map is encoded as JSON, not just the keys from this call.
                    val encodedUserData = Utility.mapToJsonStr(hashedData as Map<String?, String?>)

                    // The cache write runs on the SDK executor, so this thread does not wait for
                    // it.
                    FacebookSdk.getExecutor().execute { LibraryPrivates.call(UserDataStore::class.java, userDataStore, "writeDataIntoCache", arrayOf<Class<*>>(String::class.java, String::class.java), "com.facebook.appevents.UserDataStore.internalUserData", encodedUserData) }
                }
            }
            16 -> {
                val fragment = target as InAppPurchaseBillingClientWrapper
                val criteria = payload as Runnable
                // Copies the wrapper's purchase history set into a list and queries in-app SKU
                // details for it, passing the payload runnable as the last argument.
                LibraryPrivates.call(InAppPurchaseBillingClientWrapper::class.java, fragment, "querySkuDetailsAsync", arrayOf<Class<*>>(String::class.java, List::class.java, Runnable::class.java), "inapp", ArrayList(LibraryPrivates.read(InAppPurchaseBillingClientWrapper::class.java, fragment, "historyPurchaseSet") as Set<*>), criteria)
            }
            17 -> {
                // WorkQueue's node class is package-private: its callback and the queue's finish are reached by reflection.
                val dispatchItem = target!!
                val ctx = payload as WorkQueue
                // The finally block makes the queue finish this item and start the next one even
                // if the callback throws.
                try {
                    (LibraryPrivates.call(dispatchItem.javaClass, dispatchItem, "getCallback", arrayOf()) as Runnable).run()
                } finally {
                    LibraryPrivates.call(WorkQueue::class.java, ctx, "finishItemAndStartNew", arrayOf<Class<*>>(dispatchItem.javaClass), dispatchItem)
                }
            }
            25 -> {
                // The last direction is captured and confirmed: registration moves on to step 2.
                val f = target as MyAlbumRegisterAfterSurgeryStep1Fragment
                // Navigates with the NavController found from the fragment's root view.
                MiscUtils.navigateToAction(R.id.action_myAlbumRegisterAfterSurgeryStep2Fragment, Navigation.findNavController(f.binding.root))
            }
            else -> {
                // Reads the login logger's internal events logger by reflection and logs a
                // heartbeat event implicitly, with the bundle as its parameters.
                val kn = target as LoginLogger
                val bundle = payload as Bundle
                (LibraryPrivates.read(LoginLogger::class.java, kn, "logger") as InternalAppEventsLogger).logEventImplicitly("fb_mobile_login_heartbeat", bundle)
            }
        }
    }
}
