/*
 * Abstract type adding nothing to SmsRetrieverResultCallbackStub.
 */
package unnamed;

public abstract class BaseSheet extends SmsRetrieverResultCallbackStub {}
