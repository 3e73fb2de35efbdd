package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getStreamHealth].
 */
public final class StreamHealthContinuation extends ContinuationImpl {

	/**
	 * Cached service value retained across a suspension point for [getStreamHealth].
	 */
	public ApiService cachedService;

	/**
	 * Current continuation state for [getStreamHealth].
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
	public StreamHealthContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		// Saved first so the resumed step can read the value it was waiting for.
		this.result = result;
		// The sign bit flags this call as a resume; the lower bits keep the step it stopped at.
		this.label |= Integer.MIN_VALUE;
		return service.fetchWatermarkToken(this);
	}
}
