package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [startLoginCode].
 */
public final class LoginCodeContinuation extends ContinuationImpl {

	/**
	 * Current continuation state for [startLoginCode].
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
	public LoginCodeContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks a resume; the lower bits keep the step.
		this.label |= Integer.MIN_VALUE;
		// All three leading arguments are null here; the resumed call works only from this
		// continuation's state.
		return service.switchProfile(null, null, null, this);
	}
}
