/*
 * Find-ID screen: onCreateView inflates the data-bound layout and takes the activity-scoped
 * AuthViewModel. It fills the category spinner from the fetched code list and observes
 * authResultLiveData for results. onViewCreated then wires the delete, save and cancel buttons. A
 * countdown executor, when present, is shut down by stopTimer, which then posts a FindIdRunnable
 * to the main thread; onDestroy calls stopTimer.
 */
package co.evrelin.mobile.activities.ui.sign;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.HandlerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.AuthViewModel;
import unnamed.ClickDispatcher4;
import unnamed.ClickListener;
import unnamed.DispatchConsumer2;
import unnamed.FindIdRunnable;
import unnamed.FragmentFindIdBinding;
import unnamed.FragmentClickHandler;
import unnamed.OptionsAdapter;
import unnamed.StateObserver;
import unnamed.SwitchConsumer5;

public class FindIdFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public FragmentFindIdBinding binding;
    public OptionsAdapter listAdapter;
    public int remainingSeconds;
    public String foundEmail;
    public String foundId;
    public String fullPhone;
    public AuthViewModel viewModel;
    public ScheduledExecutorService timerExecutor;

    /**
     * Sets the error text first, then shakes the view for 300 ms with offsets shrinking from 25 to
     * 0 pixels.
     */
    public void showShakeError(@NonNull AppCompatTextView appCompatTextView, @StringRes int resId) {
        appCompatTextView.setText(resId);
        ObjectAnimator.ofFloat(appCompatTextView, "translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f).setDuration(300).start();
    }

    public void stopTimer() {
        ExecutorService executor = this.timerExecutor;
        // Only a running timer is stopped; the follow-up runnable is posted through an
        // asynchronous main-thread Handler, so its work runs on the main thread whatever thread
        // calls stopTimer.
        if (executor != null && !executor.isShutdown()) {
            this.timerExecutor.shutdown();
            this.timerExecutor = null;
            HandlerCompat.createAsync(Looper.getMainLooper()).post(new FindIdRunnable(this, 0));
        }
    }

    @Nullable
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        int flag = FragmentFindIdBinding.DEFAULT_VALUE;
        this.binding = (FragmentFindIdBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_find_id, viewGroup, false);
        this.viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        this.listAdapter = new OptionsAdapter();
        this.binding.categorySpinner.setAdapter(this.listAdapter);
        // The shared loading flag is cleared each time this view is created.
        this.viewModel.setLoading(false);
        this.viewModel.fetchCodeList(new DispatchConsumer2(13, this), new SwitchConsumer5(14, this));
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed.
        this.viewModel.authResultLiveData.observe(getViewLifecycleOwner(), new StateObserver(14, this));
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are set here because binding already exists from onCreateView.
        this.binding.deleteButton.setOnClickListener(new ClickDispatcher4(this, 8));
        binding.saveButton.setOnClickListener(new ClickListener(this, 10));
        binding.cancelButton.setOnClickListener(new FragmentClickHandler(this, 4));
    }
}
