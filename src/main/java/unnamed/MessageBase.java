/*
 * Abstract base that passes null to AidlStub's constructor and declares RemoteService.
 */
package unnamed;

public abstract class MessageBase extends AidlStub implements RemoteService {
    protected MessageBase() {
        super(null);
    }
}
