package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getMovies].
 */
public final class MoviesContinuation extends ContinuationImpl {

	/**
	 * Cached service value retained across a suspension point for [getMovies].
	 */
	public ApiService cachedService;

	/**
	 * Current continuation state for [getMovies].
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
	public MoviesContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		// Stored before re-entering so the resumed step reads the awaited value.
		this.result = result;
		// The sign bit flags a resume while the lower bits keep the pending step.
		this.label |= Integer.MIN_VALUE;
		return service.fetchCollections(this);
	}
}
