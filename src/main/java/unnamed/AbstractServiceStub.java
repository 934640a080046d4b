package unnamed;

/**
 * The sign-in callback stub under another name; it adds no members.
 */
public abstract class AbstractServiceStub extends SignInCallbacksStub {
}
