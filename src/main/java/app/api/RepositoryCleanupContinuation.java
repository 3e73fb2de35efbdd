package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s3.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine that runs the cleanup of the repository's media cache.
 */
public final class RepositoryCleanupContinuation extends i_2 implements Function2<Object, Object, Object> {

	/**
	 * Repository that owns this continuation.
	 */
	public final ApiService service;


	public RepositoryCleanupContinuation(ApiService service, Continuation completion) {
		super(2, completion);
		this.service = service;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		RepositoryCleanupContinuation continuation = (RepositoryCleanupContinuation) k(obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		// The value returned by n is dropped; callers always get the unit value back.
		continuation.n(unit);
		return unit;
	}

	@Override
	public final Continuation k(Object obj, Continuation continuation) {
		return new RepositoryCleanupContinuation(this.service, continuation);
	}

	@Override
	public final Object n(Object obj) {
		ResultKt.throwOnFailure(obj);
		// Cleanup runs inline with no suspension point, so the coroutine finishes in one step.
		this.service.mediaCache.cleanup();
		return Unit.INSTANCE;
	}
}
