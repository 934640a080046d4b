/*
 * Returns the sun.misc.Unsafe instance from run. It finds the instance by scanning Unsafe's
 * declared fields for one whose static value is an Unsafe, and getUnsafe returns null if no field
 * matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction3 implements PrivilegedExceptionAction {
   public UnsafeAccessAction3() {
   }

   public static final Unsafe getUnsafe() throws Exception
   {
       for (Field f : Unsafe.class.getDeclaredFields())
       {
           // Unsafe's instance field is private, so access checks are lifted before reading it.
           f.setAccessible(true);
           Class<?> type = Unsafe.class;
           Object value = f.get(null);
           if (type.isInstance(value)) {
               return Unsafe.class.cast(value);
           }
       }
       return null;
   }

   @Override
   public final Object run() throws Exception {
      return getUnsafe();
   }
}
