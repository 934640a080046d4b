package unnamed;

public final class ProtoSchemaLoader {
  public static final int FLAG = 0;

  // Instantiates the full schema if present, then the default one; neither instance is kept.
  static {
    SchemaFactory schemaFullflag = null;
    try {
      // A missing class or a failing constructor is swallowed, and the local stays null.
      schemaFullflag = ((SchemaFactory)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
    } catch (Exception exception) {}
    new SchemaFactory();
  }
}
