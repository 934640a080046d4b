package unnamed;

/** An enum written to a protobuf message as its number. */
public interface ProtoEnum {
    int getNumber();
}
