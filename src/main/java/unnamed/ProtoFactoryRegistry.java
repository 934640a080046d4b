/*
 * Combines MessageInfoFactory.INSTANCE with a reflectively loaded descriptor factory into one
 * composite factory, and uses defaultFactory in the second slot when that lookup fails.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ProtoFactoryRegistry {
  public static final NoOpComponentResolver defaultFactory = new NoOpComponentResolver();
  public final CompositeMessageInfoFactory messageInfoFactory;

  public ProtoFactoryRegistry() {
    AdapterRegistry[] factories = new AdapterRegistry[2];
    factories[0] = MessageInfoFactory.INSTANCE;
    AdapterRegistry descriptorFactory;
    // the descriptor-based factory is only present with the full runtime
    try {
      descriptorFactory = (AdapterRegistry) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
          .getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      descriptorFactory = defaultFactory;
    }
    factories[1] = descriptorFactory;
    messageInfoFactory = new CompositeMessageInfoFactory(factories);
  }

}
