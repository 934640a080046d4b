/*
 * Password-recovery screen that binds a FindPwRequest carrying the FIND_PWD auth code to the
 * layout and fills a spinner with fetched country codes. validateInput checks email and name, plus
 * country and phone while the binding's enabled flag is false. startVerification opens the code
 * step with a 180-second countdown ticking every second and shows a message dialog. stopTimer ends
 * the countdown and posts a CancelListener to the main thread. Keyboard and focus listeners are
 * attached in onResume and detached in onPause, and the timer stops in onDestroyView.
 */
package co.evrelin.mobile.activities.ui.sign;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.application.ActionDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtils;
import unnamed.AuthViewModel;
import unnamed.ClickDispatcher4;
import unnamed.ClickListener;
import unnamed.CountryCode;
import unnamed.DispatchRunnable;
import unnamed.FragmentFindPwBinding;
import unnamed.FindPwConsumer;
import unnamed.FindPwFocusListener;
import unnamed.FindPwRequest;
import unnamed.FindPwResultConsumer;
import unnamed.FragmentClickHandler;
import unnamed.FragmentClickListener;
import unnamed.OptionsAdapter;
import unnamed.PurchaseRefreshCallback;
import unnamed.StateObserver;
import unnamed.CancelListener;
import unnamed.ActionListener;

public class FindPwFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Bound to the layout; validateInput writes the prefixed phone into it.
     */
    public FindPwRequest requestModel;
    public FragmentFindPwBinding binding;
    /**
     * Supplies the country codes shown in typeSpinner.
     */
    public final OptionsAdapter countryAdapter = new OptionsAdapter();
    /**
     * A single instance, so the listener added in onResume is the one removed in onPause.
     */
    public final FindPwFocusListener focusListener = new FindPwFocusListener(this);
    /**
     * Countdown value, reset to 180 by startVerification.
     */
    public int remainingSeconds;
    /**
     * Non-null and running only while a countdown is active.
     */
    public ScheduledExecutorService timerExecutor;
    public AuthViewModel viewModel;

    /**
     * Does nothing once the fragment has no Context. It calls stopTimer before creating a new
     * executor, so an earlier countdown is shut down first. The dialog shows str, and its positive
     * button runs a DispatchRunnable.
     */
    public static void startVerification(FindPwFragment findPwFragment, String str) {
        Context context = findPwFragment.getContext();
        if (context != null) {
            findPwFragment.binding.saveButton.setEnabled(true);
            findPwFragment.binding.noteInput.setText("");
            findPwFragment.stopTimer();
            findPwFragment.remainingSeconds = 180;
            findPwFragment.binding.editButton.setEnabled(false);
            findPwFragment.binding.resetButton.setEnabled(false);
            findPwFragment.binding.saveButton.setEnabled(true);
            findPwFragment.binding.noteInput.setEnabled(true);
            findPwFragment.binding.phoneLabel.setVisibility(View.VISIBLE);
            findPwFragment.binding.phoneLabel.setTextColor(ContextCompat.getColor(findPwFragment.requireContext(), R.color.dark_blue));
            // The first tick runs at once (delay 0), then one every second on the executor's
            // single thread.
            findPwFragment.timerExecutor = Executors.newSingleThreadScheduledExecutor();
            findPwFragment.timerExecutor.scheduleAtFixedRate(new PurchaseRefreshCallback(19, findPwFragment), 0L, 1L, TimeUnit.SECONDS);
            ActionDialog.Builder builder = ActionDialog.withMessage(context, str);
            builder.setPositiveButton(new DispatchRunnable(8, findPwFragment, context));
            builder.show();
        }
    }

    /**
     * Shows str in a plain dialog, skipped when the fragment has no Context.
     */
    public static void showAlert(FindPwFragment findPwFragment, String str) {
        Context context = findPwFragment.getContext();
        if (context != null) {
            ActionDialog.withMessage(context, str).show();
        }
    }

    public void clearText(@NonNull AppCompatTextView appCompatTextView) {
        appCompatTextView.setText("");
    }

    /**
     * validateInput checks country and phone only while this flag is false; the four error labels
     * are cleared on every change.
     */
    public void setFieldsEnabled(boolean z) {
        binding.setEnabled(z);
        clearText(binding.subtitleLabel);
        clearText(binding.nameLabel);
        clearText(binding.titleLabel);
        clearText(binding.emailLabel);
    }

    public void showShakeError(@NonNull AppCompatTextView appCompatTextView, @StringRes int resId) {
        appCompatTextView.setText(resId);
        ObjectAnimator.ofFloat(appCompatTextView, "translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f).setDuration(300).start();
    }

    public void stopTimer() {
        // A live timer is shut down and cleared, and its CancelListener is posted through an
        // asynchronous main-thread Handler.
        ExecutorService executorService = this.timerExecutor;
        if (executorService != null && !executorService.isShutdown()) {
            this.timerExecutor.shutdown();
            this.timerExecutor = null;
            HandlerCompat.createAsync(Looper.getMainLooper()).post(new CancelListener(24, this));
        }
    }

    /**
     * Counts failed checks in anlass and returns true only when it stays 0; every check runs, so
     * each failing field shows its error together while passing fields have their labels cleared.
     */
    public boolean validateInput() {
        boolean isEmpty = TextUtils.isEmpty(requestModel.email);
        int anlass = 0;
        if (isEmpty) {
            showShakeError(binding.subtitleLabel, R.string.email_input_hint);
            anlass++;
        } else {
            clearText(binding.subtitleLabel);
        }
        if (TextUtils.isEmpty(requestModel.name)) {
            anlass++;
            showShakeError(binding.titleLabel, R.string.error_must_fill_name);
        } else {
            clearText(binding.titleLabel);
        }
        if (!binding.enabled) {
            OptionsAdapter adapter = this.countryAdapter;
            // Guards a null adapter; item is also null when nothing is selected, which reports the
            // country error.
            CountryCode item = adapter != null ? adapter.getItem(binding.typeSpinner.getSelectedItemPosition()) : null;
            Editable text = binding.phoneInput.getText();
            if (item == null) {
                anlass++;
                showShakeError(binding.nameLabel, R.string.error_must_select_country);
            } else if (TextUtils.isEmpty(text)) {
                anlass++;
                showShakeError(binding.nameLabel, R.string.error_must_fill_phone);
            } else {
                String obj = text.toString();
                // One leading 0 is dropped: if getCodePlus() returns "+44" and the input is
                // "07700", phone becomes "+447700".
                if (obj.startsWith("0")) {
                    obj = obj.substring(1);
                }
                requestModel.phone = item.getCodePlus() + obj;
                clearText(binding.nameLabel);
            }
        }
        return anlass == 0;
    }

    @Nullable
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        int flag = FragmentFindPwBinding.NO_FLAGS;
        this.binding = (FragmentFindPwBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_find_pw, viewGroup, false);
        this.binding.typeSpinner.setAdapter(this.countryAdapter);
        this.viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        this.viewModel.setLoading(false);
        this.viewModel.fetchCodeList(new FindPwResultConsumer(this, 0), new FindPwConsumer(this, 0));
        this.viewModel.authResultLiveData.observe(getViewLifecycleOwner(), new StateObserver(15, this));
        // A fresh request is created with each view, so earlier input is not carried over.
        FindPwRequest findPwRequest = new FindPwRequest();
        findPwRequest.authType = AuthTypeCode.FIND_PWD.getCode();
        this.requestModel = findPwRequest;
        this.binding.setSelectedItem(this.requestModel);
        // Starts with enabled false, so the phone checks apply until setFieldsEnabled changes the
        // flag.
        this.binding.setEnabled(Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so it does not outlive the fragment's view.
        stopTimer();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // Undoes what onResume attached: hides the keyboard, removes the keyboard listener and
        // detaches focusListener.
        super.onPause();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AppUtils.hideKeyboard(activity, this.binding.getRoot());
            AppUtils.removeKeyboardListener(activity);
            this.binding.getRoot().getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusListener);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Attached on every resume and paired with the removal in onPause, so listeners do not
            // pile up.
            AppUtils.attachKeyboardListener(activity, activity.getWindowManager(), this.binding.getRoot(), true);
            this.binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(this.focusListener);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        // Click listeners are wired here because binding is created in onCreateView.
        this.binding.categoryChip.setOnClickListener(new ClickListener(this, 11));
        binding.tagChip.setOnClickListener(new FragmentClickHandler(this, 5));
        binding.editButton.setOnClickListener(new FragmentClickListener(this, 10));
        binding.resetButton.setOnClickListener(new ActionListener(this, 7));
        binding.saveButton.setOnClickListener(new ClickDispatcher4(this, 10));
    }
}
