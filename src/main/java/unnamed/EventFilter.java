package unnamed;

import co.evrelin.mobile.data.enums.EventType;

import java.util.function.Predicate;

/**
 * Accepts the EventType whose type code equals the given code.
 */
public final class EventFilter implements Predicate<Object> {
    public final String code;
    public final int kind;

    public EventFilter(String code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return EventType.matchesTypeCode(this.code, (EventType) obj);
    }
}
