/*
 * Abstract type combining AbstractListenerBase with Releasable, adding no members.
 */
package unnamed;

public abstract class BaseRecord extends AbstractListenerBase implements Releasable {
}
