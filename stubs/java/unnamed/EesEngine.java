package unnamed;

/**
 * Stands in for the measurement library's event script engine (not in the tree; its interpreter
 * is not rebuilt): with no script run, an evaluated event stays as it was handed in and no event
 * is created.
 */
public class EesEngine {
    public final EventState state = new EventState();

    public final boolean evaluate(EesEvent event) throws com.google.android.gms.internal.measurement.zzd {
        state.originalEvent = event;
        state.currentEvent = event;
        state.createdEvents.clear();
        return true;
    }
}
