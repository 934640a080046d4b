/*
 * An abstract fragment base that turns its root view into a bottom sheet with zero peek height, so
 * collapsing the sheet hides it, and relays the behavior's slide and state callbacks to the two
 * public listener lists. onCreate registers a back-press callback that starts disabled and calls
 * hideSheet. hideSheet collapses the sheet and then disables that callback again. Both lifecycle
 * overrides are final, so subclasses always get this setup. Listeners receive no arguments and
 * must read bottomSheetBehavior themselves to learn the state or offset.
 */
package co.evrelin.mobile.kt.ui.common

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.BaseBindingFragment

abstract class BottomSheetFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {
    /**
     * Null until onViewCreated runs, so hideSheet does nothing to the sheet before then.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    val stateListeners = ArrayList<OnStateChangedListener>()
    val slideListeners = ArrayList<OnSlideListener>()
    var backPressedCallback: OnBackPressedCallback? = null

    @CallSuper
    fun hideSheet() {
        // With a peek height of 0, collapsing the sheet hides it
        bottomSheetBehavior?.run {
            if (state != BottomSheetBehavior.STATE_COLLAPSED) {
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        backPressedCallback?.run {
            // Once disabled, back presses go to the dispatcher's other callbacks until something
            // sets this flag back to true.
            isEnabled = false
        }
    }

    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false keeps back presses from being intercepted while the sheet is hidden. Using
        // the fragment as lifecycle owner removes the callback when the fragment is destroyed.
        backPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() = hideSheet()
        }.also { requireActivity().onBackPressedDispatcher.addCallback(this, it) }
    }

    @CallSuper
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the root view sits in a
        // CoordinatorLayout with a BottomSheetBehavior set on its layout params.
        bottomSheetBehavior = BottomSheetBehavior.from(view).apply {
            peekHeight = 0
            // Without this, the behavior adds the gesture-navigation inset to the peek height, and
            // a collapsed sheet would stay partly visible.
            isGestureInsetBottomIgnored = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(view: View, slideOffset: Float) {
                    slideListeners.forEach { listener ->
                        listener.onSlide()
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    stateListeners.forEach { listener ->
                        listener.onStateChanged()
                    }
                }
            })
        }
    }

    interface OnStateChangedListener {
        fun onStateChanged()
    }

    interface OnSlideListener {
        fun onSlide()
    }
}
