/*
 * Holds two static schema instances created when the class loads: liteSchema is built directly,
 * and fullSchema is created reflectively through the no-argument constructor of
 * com.google.protobuf.ExtensionSchemaFull.
 */
package unnamed;

import java.lang.reflect.Constructor;

import com.google.android.gms.internal.firebase_auth_api.e1;

public final class ExtensionSchemaHolder {
   public static final e1 liteSchema = new e1();
   public static final SchemaAdapter<?> fullSchema = loadFullSchema();

   private static SchemaAdapter<?> loadFullSchema() {
      SchemaAdapter<?> schema = null;

      try {
         Class<?> schemaClass = Class.forName("com.google.protobuf.ExtensionSchemaFull");
         Constructor<?> ctor = schemaClass.getDeclaredConstructor();
         schema = (SchemaAdapter) ctor.newInstance();

         return schema;
      } catch (Exception e) {
         return null;
      }
   }
}
