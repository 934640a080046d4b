/*
 * Shows the detail of one schedule item. The item id comes from the ITEM_ID argument, and the
 * binding and an activity-scoped ScheduleViewModel are set up when the view is created. The plan
 * detail is requested once the view exists. While started, the fragment is registered on the
 * default EventBus and requests the same detail again when a FINISH_MY_SCHEDULE string event
 * arrives.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyScheduleDetailFragment extends Fragment {
   public static final int DEFAULT_MODE = 0;
   public FragmentMyScheduleDetailBinding binding;
   /**
    * Stays -1 when no arguments or no ITEM_ID were given, and the request is then still sent with
    * -1.
    */
   public int itemId = -1;
   public ScheduleViewModel viewModel;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = this.getArguments();
      if (arguments != null) {
         this.itemId = arguments.getInt("ITEM_ID", -1);
      }

   }

   @Override
   public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      this.binding = (FragmentMyScheduleDetailBinding)DataBindingUtil.inflate(inflater, 2131558588, container, false, DataBindingUtil.getDefaultComponent());
      // Scoped to the activity, so fragments of the same activity share this ViewModel instance.
      this.viewModel = (new ViewModelProvider(this.requireActivity())).get(ScheduleViewModel.class);
      return this.binding.getRoot();
   }

   // Reloads the schedule when the finish event arrives.
   @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
   public void onFinishEvent(String event) {
      if (event.equals("FINISH_MY_SCHEDULE")) {
         ApiClient4.get().getMyPlanDetail(this.itemId).enqueue(new ConsumerCallback16(new DispatchConsumer2(27, this), new PieClickHandler(this, 0)));
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      // Guarded because EventBus throws when the same subscriber registers twice.
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      if (EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this);
      }

   }

   @Override
   public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ApiClient4.get().getMyPlanDetail(this.itemId).enqueue(new ConsumerCallback16(new DispatchConsumer2(27, this), new PieClickHandler(this, 0)));
   }
}
