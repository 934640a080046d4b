package unnamed;

/**
 * The virtual-surgery screens' data source. The view model calls the server through ApiClient4
 * itself, so it holds nothing yet.
 */
public final class VirtualSurgeryRepository {
}
