package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getCollectionHomeItems].
 */
public final class CollectionHomeItemsContinuation extends ContinuationImpl {

	/**
	 * Current continuation state for [getCollectionHomeItems].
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
	public CollectionHomeItemsContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks a resume; the lower bits keep the step.
		this.label |= Integer.MIN_VALUE;
		// Passes null and zero for the other arguments; on resume the call must take its inputs
		// from this continuation, not these.
		return service.saveProgress(null, null, 0, 0, this);
	}
}
