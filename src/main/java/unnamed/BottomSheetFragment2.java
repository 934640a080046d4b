/*
 * Base fragment that drives its root view as a bottom sheet. onViewCreated binds a
 * BottomSheetBehavior with zero peek height, show expands the sheet and hide collapses it, and
 * each notifies its own listener list. A back-press callback registered in onAttach sends back
 * presses to onBackRequested, which hides by default. hide and onDetach remove that callback, and
 * show registers it again. Because behavior is only set in onViewCreated, show and hide do nothing
 * before the view exists.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public abstract class BottomSheetFragment2 extends Fragment {

    public final ArrayList<OpenListener> openListeners = new ArrayList<>();
    public final ArrayList<CloseListener> closeListeners = new ArrayList<>();
    public final ArrayList<SlideListener> slideListeners = new ArrayList<>();
    public final ArrayList<StateListener> stateListeners = new ArrayList<>();
    public OnBackPressedCallback backPressCallback;
    public BottomSheetBehavior<View> behavior;
    public boolean animateOnShow = true;

    public BottomSheetFragment2() {
    }

    /**
     * Builds the subclass by reflection, so T needs an accessible no-argument constructor. If
     * access or instantiation fails, the stack trace is printed and null is returned instead of an
     * exception.
     */
    @Nullable
    public static <T extends BottomSheetFragment2> T newInstance(
            @NonNull Class<T> clz,
            @Nullable Bundle args) {
        try {
            BottomSheetFragment2 fragment = clz.newInstance();
            fragment.setArguments(args);
            return (T) fragment;
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void addCloseListener(CloseListener listener) {
        this.closeListeners.add(listener);
    }

    public final void addOpenListener(OpenListener listener) {
        this.openListeners.add(listener);
    }

    public final void addSlideListener(SlideListener listener) {
        this.slideListeners.add(listener);
    }

    public void hide() {
        // State 4 is STATE_COLLAPSED, so repeated calls while collapsed neither notify close
        // listeners again nor remove the callback again. With peek height 0, no part of a
        // collapsed sheet peeks out.
        if(this.behavior != null && this.behavior.getState() != 4) {
            this.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            this.closeListeners.stream().forEach(CloseListener::onClose);
            this.backPressCallback.remove();
        }

    }

    public void onArgumentsReady(@NonNull Bundle arguments) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The callback starts enabled and is tied to the activity's lifecycle, not the fragment's,
        // so hide and onDetach have to remove it explicitly.
        this.backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BottomSheetFragment2.this.onBackRequested();
            }
        };
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.requireActivity(), this.backPressCallback);
    }

    public void onBackRequested() {
        this.hide();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.onArgumentsReady(bundle);
        }

    }

    @Override
    @CallSuper
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.backPressCallback.remove();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, so subclass layouts must provide one.
        this.behavior = BottomSheetBehavior.from(view);
        this.behavior.setPeekHeight(0);
        this.behavior.setGestureInsetBottomIgnored(true);
        // Forwards every slide and state change to each registered listener in insertion order,
        // building one consumer per event from the sheet and its offset or state.
        this.behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onSlide(@NonNull View sheet, float slideOffset) {
                BottomSheetFragment2.this.slideListeners.stream().forEach(new SlideListenerNotifier(sheet, slideOffset));
            }

            @Override
            public final void onStateChanged(@NonNull View sheet, int state) {
                BottomSheetFragment2.this.stateListeners.stream().forEach(new IndexedViewConsumer(state, sheet));
            }
        });
        if(this.animateOnShow) {
            // Posts ActionRunnable3 with code 11 to the main looper 50 ms after the view is
            // created. This happens only while animateOnShow is true, so clearing it before
            // onViewCreated skips the post.
            HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new ActionRunnable3(11, this), 50L);
        }

    }

    public final void fadeView(View view, boolean fadeIn) {
        // The animator runs from 1 down to 0 over 200 ms when fading out. reverse plays the same
        // range from 0 up to 1 for fadeIn.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        animator.setDuration(200L);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(0, view));
        animator.addListener(new VisibilityAnimatorListener(view));
        if(fadeIn) {
            animator.reverse();
        } else {
            animator.start();
        }

    }

    public final void show() {
        if(this.behavior != null && this.behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            this.openListeners.stream().forEach(OpenListener::onOpen);
            // Route back presses to this sheet again; removing first avoids a duplicate entry.
            this.backPressCallback.remove();
            // requireActivity throws when the fragment is not attached. In that case the callback
            // stays unregistered, although the sheet has already been set to expanded.
            if (this.isAdded()) {
                this.requireActivity().getOnBackPressedDispatcher().addCallback(this.requireActivity(), this.backPressCallback);
            }
        }
    }

    public interface CloseListener {
        void onClose();
    }

    public interface OpenListener {
        void onOpen();
    }

    public interface SlideListener {
        void onSlide(float offset);
    }

    public interface StateListener {
        void onStateChanged(int state);
    }
}
