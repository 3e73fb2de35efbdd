package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getLoginSession].
 */
public final class LoginSessionContinuation extends ContinuationImpl {

	/**
	 * Current continuation state for [getLoginSession].
	 */
	public int label;

	/**
	 * Raw result value forwarded across this coroutine boundary.
	 */
	public Object result;

	/**
	 * ApiService that owns this continuation.
	 */
	public final ApiService service;


	/**
	 * Creates a continuation bound to the ApiService that owns it.
	 */
	public LoginSessionContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks a resume; the lower bits keep the pending step.
		this.label |= Integer.MIN_VALUE;
		// Re-enters with this continuation, which alone carries the state needed to resume.
		return service.signOut(this);
	}
}
