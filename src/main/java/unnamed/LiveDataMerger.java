package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * The medical list's source: a live value that other live values can be added to and merged into.
 */
public final class LiveDataMerger extends MediatorLiveData<Object> {
}
