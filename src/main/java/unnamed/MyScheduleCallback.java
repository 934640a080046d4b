/*
 * Routes a schedule load's result into the repository's LiveData, so its observers see either the
 * loaded value or null.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

/**
 * Puts the loaded schedules into the repository; a failure shows its message and clears them.
 */
public final class MyScheduleCallback extends ApiResponseHandler {
    public final MyScheduleRepository repository;

    public MyScheduleCallback(MyScheduleRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onError(Request2 source, @Nullable Throwable throwable, @Nullable String message) {
        EvrelinApplication.instance.showErrorDialog(message);
        // Null after the dialog drops any schedules still held from an earlier load.
        this.repository.schedules.setValue(null);
    }

    @Override
    public final void onSuccess(Object t, @Nullable String message) {
        // The cast requires the body to be a BeautyHomeInfo; any other type throws
        // ClassCastException.
        this.repository.schedules.setValue((BeautyHomeInfo) t);
    }
}
