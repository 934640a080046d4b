package unnamed;

/** How much the detector traces; 0 traces nothing. */
public final class TraceLevel {
    public static int current = 0;
}
