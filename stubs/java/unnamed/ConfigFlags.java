package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the measurement library's list of config flags, which the tree does not hold:
 * the named entries are the ones the copies read, under the library's names and defaults. Each
 * flag reads its default until {@link #instance} is set by a running measurement service.
 */
public final class ConfigFlags {
    public static final List<ConfigFlag> flags = Collections.synchronizedList(new ArrayList<>());
    public static volatile Object instance;

    public static final ConfigFlag<Integer> MAX_BATCH_COUNT = flag("measurement.upload.max_bundles", 100);
    public static final ConfigFlag<Integer> MAX_TOTAL_SIZE = flag("measurement.upload.max_batch_size", 65536);
    public static final ConfigFlag<String> STRING_FLAG = flag("measurement.test.string_flag", "---");
    public static final ConfigFlag<Long> VALUE_FLAG = flag("measurement.test.long_flag", -1L);
    public static final ConfigFlag<Integer> NUMBER_FLAG = flag("measurement.test.int_flag", -2);
    public static final ConfigFlag<Double> DEFAULT_FLAG = flag("measurement.test.double_flag", -3.0d);
    public static final ConfigFlag<Boolean> eesFlag = flag("measurement.module.pixie.ees", false);
    public static final ConfigFlag<Boolean> CONFIG_CACHE_ENABLED = flag("measurement.sdk.attribution.cache", true);
    public static final ConfigFlag<Boolean> engagementOnResume = flag("measurement.lifecycle.app_backgrounded_engagement", false);
    public static final ConfigFlag<Boolean> STORE_ENGAGEMENT_ONLY_WHEN_ENABLED = flag("measurement.collection.efficient_engagement_reporting_enabled_2", true);
    public static final ConfigFlag<Boolean> SKIP_FIRST_RUN_ENGAGEMENT_EVENT = flag("measurement.collection.redundant_engagement_removal_enabled", false);
    public static final ConfigFlag<Boolean> CLEAR_PENDING_APP_INFO_CHANGED = flag("measurement.fix_engagement_on_reset_analytics_data", true);
    /** Two flags under the copies' own names: whether going to the background is stored, and engagement reported with it. */
    public static final ConfigFlag<Boolean> trackBackground = flag("trackBackground", false);
    public static final ConfigFlag<Boolean> trackEngagement = flag("trackEngagement", false);
    public static final ConfigFlag<Boolean> stopIdleWorker = flag("measurement.scheduler.task_thread.cleanup_on_exit", false);

    private static <V> ConfigFlag<V> flag(String name, V defaultValue) {
        ConfigFlag<V> flag = new ConfigFlag<>(name, defaultValue, defaultValue, null);
        flags.add(flag);
        return flag;
    }
}
