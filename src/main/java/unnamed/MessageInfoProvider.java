package unnamed;

/**
 * Supplies the MessageInfo2 of the message classes it supports.
 */
public interface MessageInfoProvider {
    boolean isSupported(Class<?> messageType);

    MessageInfo2 createMessageInfo(Class<?> messageType);
}
