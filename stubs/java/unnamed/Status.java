package unnamed;

/**
 * Stand-in (ML Kit's bundled face detection is not served): the syntax a protobuf message of the
 * bundled library was declared in, as its message info reports it.
 */
public enum Status {
    PROTO2,
    PROTO3
}
