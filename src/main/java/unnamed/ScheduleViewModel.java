package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The my schedule screens' model: the schedules live in its repository.
 */
public final class ScheduleViewModel extends ViewModel {
    public final MyScheduleRepository repository = new MyScheduleRepository();
}
