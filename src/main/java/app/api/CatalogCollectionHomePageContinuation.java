package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getCatalogCollectionHomePage].
 */
public final class CatalogCollectionHomePageContinuation extends ContinuationImpl {

	/**
	 * Cached service value retained across a suspension point for [getCatalogCollectionHomePage].
	 */
	public ApiService cachedService;

	/**
	 * Current continuation state for [getCatalogCollectionHomePage].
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
	public CatalogCollectionHomePageContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume; the lower bits keep the step to continue from.
		this.label |= Integer.MIN_VALUE;
		// Both leading arguments are null here, so the resumed call must take its inputs from this
		// continuation's saved state.
		return service.getProgress(null, null, this);
	}
}
