package unnamed;

/** A message of the vision library's usage log, written by PayloadEncoder; it holds nothing the app reads. */
public final class Payload {
}
