package unnamed;

/** Public interface that defines a way to create new transports. */
public interface RequestFactory {

  /** Create an encoded request. */
  ResultCallback9 createEncoder(String name, Encoding encoding, Mapper mapper);
}
