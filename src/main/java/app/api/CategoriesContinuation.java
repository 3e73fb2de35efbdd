package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getCategories].
 */
public final class CategoriesContinuation extends ContinuationImpl {

	/**
	 * Cached service value retained across a suspension point for [getCategories].
	 */
	public ApiService cachedService;

	/**
	 * Current continuation state for [getCategories].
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
	public CategoriesContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		// Saved before re-entry so the resumed step can read the value it awaited.
		this.result = result;
		// Setting the sign bit tells the re-entered call it is resuming; the lower bits keep its
		// step.
		this.label |= Integer.MIN_VALUE;
		return service.getGenres(this);
	}
}
