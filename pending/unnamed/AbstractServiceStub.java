package unnamed;

/**
 * Joins the sign-in callback stub with ServiceInterface and adds no members.
 */
public abstract class AbstractServiceStub extends SignInCallbacksStub implements ServiceInterface {
}
