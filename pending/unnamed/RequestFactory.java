package unnamed;

/** Public interface that defines a way to create new {@link EncodedRequest}. */
public interface RequestFactory {

  /** Create an encoded request. */
  EncodedRequest create(String name, Encoding encoding, Mapper mapper);
}
