/*
 * Wraps a measurement service query so it can be run later as a Callable: call() prepares the
 * owner's engine, reads its ServiceHelper and returns that helper's query result for the three
 * strings captured at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredQueryCallable implements Callable {
    public final AppMeasurementServiceImpl owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public DeferredQueryCallable(AppMeasurementServiceImpl owner, String firstArg, String secondArg, String thirdArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() throws Exception {
        // Initialization must run first, because service is read from the engine on the next
        // line.
        this.owner.base.ensureReady();
        ServiceHelper service = this.owner.base.serviceHelper;
        Checks.checkInitialized(service);
        // The strings are passed in constructor order, so callers must build the callable with its
        // arguments already in the order query takes them.
        return service.query(this.firstArg, this.secondArg, this.thirdArg);
    }
}
