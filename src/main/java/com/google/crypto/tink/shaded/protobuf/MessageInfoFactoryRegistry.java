/*
 * Builds one message-info provider from two sources: a proto factory first, then a
 * descriptor-based factory loaded by reflection. When that class cannot be loaded, a provider that
 * supports nothing takes the second slot. The composite asks its providers in array order whether
 * they support a type and lets the first that does create the info. A type no provider supports
 * fails with UnsupportedOperationException.
 */
package com.google.crypto.tink.shaded.protobuf;

import unnamed.MessageInfo2;
import unnamed.MessageInfoProvider;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryRegistry {

   /**
    * Because isSupported is always false, the composite never reaches createMessageInfo here; the
    * throw only fires on direct calls.
    */
   public static final MessageInfoProvider EMPTY_FACTORY = new MessageInfoProvider() {
      @Override
      public final MessageInfo2 createMessageInfo(Class<?> messageType) {
         throw new IllegalStateException("This should never be called.");
      }
      @Override
      public final boolean isSupported(Class<?> messageType) {
         return false;
      }
   };
   public final MessageInfoProvider factory;


   public MessageInfoFactoryRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      MessageInfoProvider[] factories = new MessageInfoProvider[2];
      // Slot order sets precedence, so when both providers support a type this one creates its
      // info.
      factories[0] = ProtoMessageInfoFactory.INSTANCE;
      factories[1] = getDescriptorFactory();
      Charset charset = Internal.UTF_8;
      this.factory = new MessageInfoFactoryRegistry.CompositeMessageInfoFactory(factories);
   }

   // Uses the descriptor-based factory when it is on the classpath, else a factory that supports nothing
   private MessageInfoProvider getDescriptorFactory() {
      try {
         // getInstance is invoked with a null receiver, as for a static method. A missing class, a
         // missing method and a failing call all land in the catch below.
         return (MessageInfoProvider) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
               .getDeclaredMethod("getInstance").invoke(null);
      } catch (Exception e) {
         return EMPTY_FACTORY;
      }
   }

   public static final class CompositeMessageInfoFactory implements MessageInfoProvider {
      public final MessageInfoProvider[] factories;


      public CompositeMessageInfoFactory(MessageInfoProvider... factories) {
         // Keeps the given array; element order is the order providers are consulted in.
         this.factories = factories;
      }

      @Override
      public final MessageInfo2 createMessageInfo(Class<?> messageType) {
         MessageInfoProvider[] candidates = this.factories;
         int count = candidates.length;

         for(int index = 0; index < count; ++index) {
            MessageInfoProvider candidate = candidates[index];
            // Only the first provider that reports support is used, and later providers are not
            // consulted.
            if (candidate.isSupported(messageType)) {
               MessageInfo2 messageInfo = candidate.createMessageInfo(messageType);
               return messageInfo;
            }
         }

         // Reached when no provider supports the type, including when the array is empty.
         StringBuilder message = new StringBuilder("No factory is available for message type: ");
         message.append(messageType.getName());
         throw new UnsupportedOperationException(message.toString());
      }

      @Override
      public final boolean isSupported(Class<?> messageType) {
         MessageInfoProvider[] candidates = this.factories;
         int count = candidates.length;

         for(int index = 0; index < count; ++index) {
            // Stops at the first match, and an empty array yields false.
            if (candidates[index].isSupported(messageType)) {
               return true;
            }
         }

         return false;
      }
   }
}
