// Stand-in for the full protobuf runtime's unknown-field schema type, as Firebase Auth's shaded
// runtime copies name it (firebase-auth is not served); only the lite runtime is here.
package unnamed;

public interface UnknownFieldHandler {
}
