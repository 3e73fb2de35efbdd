package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getFeed].
 */
public final class FeedContinuation extends ContinuationImpl {

	/**
	 * Current continuation state for [getFeed].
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
	public FeedContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		// Stored first so the resumed step can read the value it suspended for.
		this.result = result;
		// Setting the sign bit marks this call as a resume; the lower bits still hold the step to
		// continue from.
		this.label |= Integer.MIN_VALUE;
		return service.fetchContinueWatching(this);
	}
}
