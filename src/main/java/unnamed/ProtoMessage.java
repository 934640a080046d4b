package unnamed;

/** A protobuf message of ML Kit's bundled libraries, as their encoders and extensions name it. */
public interface ProtoMessage {
}
