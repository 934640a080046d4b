/*
 * Runs once at class load. It tries to create the full protobuf schema factory by reflection and
 * ignores any failure, then creates a LiteInstanceFactory in every case.
 */
package unnamed;

public final class ProtobufSchemaLoader {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    try {
      Class<?> cls = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      LiteInstanceFactory schema = (LiteInstanceFactory) cls.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // The full schema is not available.
    }
    new LiteInstanceFactory();
  }
}
