package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getTvCatalog].
 */
public final class TvCatalogContinuation extends ContinuationImpl {

	/**
	 * Cached service value retained across a suspension point for [getTvCatalog].
	 */
	public ApiService cachedService;

	/**
	 * Cached service value retained across a suspension point for [getTvCatalog].
	 */
	public ApiService cachedService2;

	/**
	 * Current continuation state for [getTvCatalog].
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
	public TvCatalogContinuation(ApiService service, Continuation completion) {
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
		// Passes null for the first argument; the resumed call has to work from what this
		// continuation holds.
		return service.fetchTitles(null, this);
	}
}
