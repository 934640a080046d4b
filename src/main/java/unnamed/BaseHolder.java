package unnamed;

/**
 * Abstract; combines DynamicLinksCallbackStub with LinkCallbackHandler and adds no members of its own.
 */
public abstract class BaseHolder extends DynamicLinksCallbackStub implements LinkCallbackHandler {
}
