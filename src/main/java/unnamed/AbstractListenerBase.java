/*
 * Abstract base that adds nothing to Callback and leaves its methods to subclasses.
 */
package unnamed;

public abstract class AbstractListenerBase implements Callback {

    public AbstractListenerBase() { }
    
}
