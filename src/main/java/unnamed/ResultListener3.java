/*
 * Callback that receives an untyped result or is told of cancellation.
 */
package unnamed;

public interface ResultListener3<R>
{
    void onResult(final Object p0);
    
    void onCancel();
}
