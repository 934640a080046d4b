package unnamed;

/**
 * Implementations give the call's name and its features as a Task2.
 */
public interface ApiCall<A, ResultT> {
    String getName();

    Task2 getFeatures();
}
