package app.api;

import ir.ralroto.tv.data.HomeBlock;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for [getHomeBlocks].
 */
public final class HomeBlockContinuation extends ContinuationImpl {

	/**
	 * Item cached while resuming from the surrounding coroutine state machine for [getHomeBlocks].
	 */
	public HomeBlock block;

	/**
	 * Item cached while resuming from the surrounding coroutine state machine for [getHomeBlocks].
	 */
	public Collection blocks;

	/**
	 * Current continuation state for [getHomeBlocks].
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
	 * Item cached while resuming from the surrounding coroutine state machine for [getHomeBlocks].
	 */
	public Object spillValue;

	/**
	 * Item cached while resuming from the surrounding coroutine state machine for [getHomeBlocks].
	 */
	public int spillIndex;

	/**
	 * Item cached while resuming from the surrounding coroutine state machine for [getHomeBlocks].
	 */
	public Iterator iterator;


	/**
	 * Creates a continuation bound to the ApiService that owns it.
	 */
	public HomeBlockContinuation(ApiService service, Continuation completion) {
		super(completion);
		this.service = service;
	}

	/**
	 * Forwards the suspended call into this continuation's coroutine state machine.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume; the lower bits keep the step to continue from.
		this.label |= Integer.MIN_VALUE;
		// The first argument is null here, so anything the resumed step needs, such as the saved
		// iterator, index and block, must already be held in this object's fields.
		return service.fetchBlockItems(null, this);
	}
}
