package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getSeriesCollectionItems].
 */
public final class SeriesCollectionItemsContinuation extends ContinuationImpl {

	/**
	 * Cached service value retained across a suspension point for [getSeriesCollectionItems].
	 */
	public ApiService cachedService;

	/**
	 * Cached service value retained across a suspension point for [getSeriesCollectionItems].
	 */
	public ApiService cachedService2;

	/**
	 * Current continuation state for [getSeriesCollectionItems].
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
	public SeriesCollectionItemsContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit tells the re-entered call it is resuming; the lower bits keep its
		// step.
		this.label |= Integer.MIN_VALUE;
		// The first argument is null on this path, so the resumed call relies on the two saved
		// services and other state held here.
		return service.getSeasons(null, this);
	}
}
