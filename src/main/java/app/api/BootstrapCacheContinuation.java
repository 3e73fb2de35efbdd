package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [bootstrapCache].
 */
public final class BootstrapCacheContinuation extends ContinuationImpl {

	/**
	 * Current continuation state for [bootstrapCache].
	 */
	public int label;

	/**
	 * Cached service value retained across a suspension point for [bootstrapCache].
	 */
	public ApiService cachedService;

	/**
	 * Cached service value retained across a suspension point for [bootstrapCache].
	 */
	public ApiService cachedService2;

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
	public BootstrapCacheContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		// Kept so the step that suspended can read the value it was waiting for once the call
		// re-enters.
		this.result = result;
		// The sign bit marks a resume; the lower bits keep the step to continue from.
		this.label |= Integer.MIN_VALUE;
		return service.searchTitles(null, this);
	}
}
