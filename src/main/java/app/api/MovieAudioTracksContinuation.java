package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getMovieAudioTracks].
 */
public final class MovieAudioTracksContinuation extends ContinuationImpl {

	/**
	 * Current continuation state for [getMovieAudioTracks].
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
	public MovieAudioTracksContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks a resume; the lower bits still name the step to continue from.
		this.label |= Integer.MIN_VALUE;
		// The first argument is null on this path, so the resumed call relies on this continuation
		// alone.
		return service.getTitle(null, this);
	}
}
