/*
 * Runs the cleanup of the owning ApiService's media cache as a two-argument suspend lambda. invoke
 * creates a fresh instance and runs its body once without suspending.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine that runs the cleanup of the ApiService's media cache.
 */
public final class MediaCacheCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * ApiService that owns this continuation.
	 */
	public final ApiService service;


	public MediaCacheCleanupContinuation(ApiService service, Continuation completion) {
		super(2, completion);
		this.service = service;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// The scope argument is not kept by create.
		MediaCacheCleanupContinuation continuation = (MediaCacheCleanupContinuation) create(scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		// invokeSuspend's return value is dropped, and Unit is returned directly.
		continuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		return new MediaCacheCleanupContinuation(this.service, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// Any exception from cleanup propagates out of invoke.
		this.service.mediaCache.cleanup();
		return Unit.INSTANCE;
	}
}
