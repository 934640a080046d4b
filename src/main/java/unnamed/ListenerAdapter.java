/*
 * Task subclass that adds no behaviour and passes its context straight to HostedTask.
 */
package unnamed;

public final class ListenerAdapter extends HostedTask {
	public ListenerAdapter(AppMeasurementBase context) {
		super(context);
	}
}
