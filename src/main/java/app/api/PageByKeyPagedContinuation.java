package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [pageByKeyPaged].
 */
public final class PageByKeyPagedContinuation extends ContinuationImpl {

	/**
	 * Cached service value retained across a suspension point for [pageByKeyPaged].
	 */
	public ApiService cachedService;

	/**
	 * Current continuation state for [pageByKeyPaged].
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
	public PageByKeyPagedContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags a resume while the lower bits keep the pending step.
		this.label |= Integer.MIN_VALUE;
		// Both leading arguments are null, so the resumed call depends on this continuation's
		// saved state.
		return service.startPlayback(null, null, this);
	}
}
