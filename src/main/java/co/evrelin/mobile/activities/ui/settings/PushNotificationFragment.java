/*
 * Runs the push notification settings screen. The root view starts invisible. Once the view
 * exists, a fragment-scoped view model is bound to the layout and four of its LiveData streams are
 * observed with the view lifecycle. A runnable holding this fragment is then posted to run 350 ms
 * later. While started, the fragment is registered on the default EventBus, and a Settings event
 * opens a dialog whose two buttons each get an action holding the fragment and that event.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.ThreadMode;

import co.evrelin.mobile.application.ActionDialog;

import unnamed.CheckGroupViewModel;
import unnamed.DirectionObserver;
import unnamed.FragmentObserver;
import unnamed.NotificationToggleObserver;
import unnamed.Settings;
import unnamed.FragmentPushNotificationBinding;
import unnamed.StateObserver;
import unnamed.TaskRunnable6;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PushNotificationFragment extends Fragment {

    public CheckGroupViewModel viewModel;
    public FragmentPushNotificationBinding binding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558603, container, false,
                                          DataBindingUtil.getDefaultComponent());

        binding.getRoot().setVisibility(View.INVISIBLE);
        return binding.getRoot();
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where building and showing the
     * dialog must happen. Events only arrive between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyMarketingClickEvent(final Settings event) {

        final ActionDialog.Builder builder = ActionDialog.withTitle(requireContext(),
                                                                    getString(2131953691),
                                                                    getString(2131953395));

        builder.positiveText = getString(2131952523);
        builder.positiveListener = new CacheCleanupOrToggleTask(1, this, event);
        builder.negativeText = getString(2131952471);
        builder.negativeListener = new TaskRunnable6(9, this, event);
        builder.show();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The isRegistered check avoids EventBus rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregistering on stop means no dialog opens while the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the view model is not shared with other screens.
        viewModel = new ViewModelProvider(this).get(CheckGroupViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.pagerLiveData.observe(getViewLifecycleOwner(), new StateObserver(13, this));
        viewModel.changedLiveData.observe(getViewLifecycleOwner(), new NotificationToggleObserver(this));
        viewModel.initialCheckedLiveData.observe(getViewLifecycleOwner(), new DirectionObserver(11, this));
        viewModel.statusLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));

        // A Handler created without a looper uses the current thread's looper, which here is the
        // main thread.
        new Handler().postDelayed(new SettingsTapAction(2, this), 350L);
    }
}
