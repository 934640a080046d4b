/*
 * Supplies message info to the shaded protobuf runtime, accepting only GeneratedMessageLite
 * subclasses and sharing one stateless INSTANCE. isSupported tells callers in advance whether
 * createMessageInfo will accept a class.
 */
package com.google.crypto.tink.shaded.protobuf;

import unnamed.MessageInfo2;
import unnamed.MessageInfoProvider;

public final class ProtoMessageInfoFactory implements MessageInfoProvider {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final MessageInfo2 createMessageInfo(Class<?> cls) {
        // A class outside the GeneratedMessageLite hierarchy is rejected before any instance
        // lookup, with the class name in the message.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            // The class's default instance builds its own message info; any exception on the way
            // is rethrown as a RuntimeException naming the class, keeping the cause.
            return (MessageInfo2) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

}
