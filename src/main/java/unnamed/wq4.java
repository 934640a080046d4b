package unnamed;

/**
 * Client of the measurement service; f is the service once it is bound.
 */
public class wq4 {
    public hf4 f;
}
