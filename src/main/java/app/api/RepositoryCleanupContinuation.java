package app.api;

import m3.a_2;
import m3.w_2;
import q3.d_2;
import s3.i_2;
import y3.e_2;

/**
 * Coroutine that runs the cleanup of the repository's media cache.
 */
public final class RepositoryCleanupContinuation extends i_2 implements e_2 {

	/**
	 * Repository that owns this continuation.
	 */
	public final ApiService service;


	public RepositoryCleanupContinuation(ApiService service, d_2 completion) {
		super(2, completion);
		this.service = service;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		RepositoryCleanupContinuation continuation = (RepositoryCleanupContinuation) k(obj, (d_2) obj2);
		w_2 unit = w_2.a;
		// The value returned by n is dropped; callers always get the unit value back.
		continuation.n(unit);
		return unit;
	}

	@Override
	public final d_2 k(Object obj, d_2 continuation) {
		return new RepositoryCleanupContinuation(this.service, continuation);
	}

	@Override
	public final Object n(Object obj) {
		a_2.e(obj);
		// Cleanup runs inline with no suspension point, so the coroutine finishes in one step.
		this.service.mediaCache.cleanup();
		return w_2.a;
	}
}
