package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getSeries].
 */
public final class SeriesContinuation extends ContinuationImpl {

	/**
	 * Cached service value retained across a suspension point for [getSeries].
	 */
	public ApiService cachedService;

	/**
	 * Current continuation state for [getSeries].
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
	public SeriesContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		// Saved first so the resumed step can pick up the awaited value.
		this.result = result;
		// Setting the sign bit tells the re-entered call it is resuming; the lower bits keep its
		// step.
		this.label |= Integer.MIN_VALUE;
		return service.fetchWatchlist(this);
	}
}
