/*
 * Subclasses AppMeasurementComponent with an empty onInit and adds no state of its own.
 */
package unnamed;

public final class EmptyStateHandler extends AppMeasurementComponent {
    public EmptyStateHandler(AppMeasurementBase appMeasurementBase) {
        super(appMeasurementBase);
    }

    @Override
    public final void onInit() {
    }
}
