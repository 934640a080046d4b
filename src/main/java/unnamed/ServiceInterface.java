/*
 * Declares a service whose openSession takes a ThumbnailCallback and returns a ServiceCall.
 */
package unnamed;

public interface ServiceInterface extends BaseServiceInterface {
   ServiceCall openSession(ThumbnailViewController.ThumbnailCallback callback);
}
