package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the measurement library's script engine event state (not in the tree): the event
 * handed in, the event as the script left it, and the events the script created.
 */
public class EventState {
    public EesEvent originalEvent;
    public EesEvent currentEvent;
    public final ArrayList<EesEvent> createdEvents = new ArrayList<>();
}
