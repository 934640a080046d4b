package unnamed;

import java.util.concurrent.Callable;

/**
 * Defers CrashController.process until an executor calls call(); its exceptions reach the caller
 * of call().
 */
public final class CallableTask3 implements Callable {

	public final ProcessInput input;

	public final CrashController crashController;

	public CallableTask3(
		CrashController crashController,
		ProcessInputImpl input
	) {
		this.crashController = crashController;
		this.input = input;
	}

	@Override
	public final Object call() throws Exception {
		return CrashController.process(
			crashController,
			input
		);
	}
}
