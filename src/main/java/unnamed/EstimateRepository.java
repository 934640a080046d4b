package unnamed;

/**
 * The estimate screens' data source. The screens call the server through ApiClient4 themselves,
 * so it holds nothing yet.
 */
public final class EstimateRepository {
}
