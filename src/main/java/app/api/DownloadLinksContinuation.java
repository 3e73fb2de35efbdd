package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getDownloadLinks].
 */
public final class DownloadLinksContinuation extends ContinuationImpl {

	/**
	 * Current continuation state for [getDownloadLinks].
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
	public DownloadLinksContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		// Stored so the resumed step can read the value it suspended for.
		this.result = result;
		// Sign bit marks a resume; the lower bits still name the step to continue from.
		this.label |= Integer.MIN_VALUE;
		return service.requestSmsCode(this);
	}
}
