/*
 * Fetches the app version document with a blocking HTTP GET, using the owning ApiService's client,
 * base URL and JSON decoder. invoke builds a fresh instance through create and runs invokeSuspend
 * once, which returns its result directly without suspending.
 */
package app.api;

import ir.ralroto.tv.data.AppVersion;

import okhttp3.Request;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine that fetches the published app version; yields null when the
 * request fails or the response is not successful.
 */
public final class CheckAppVersionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Scope handed to create, stored on the new instance.
	 */
	public Object scope;

	public final ApiService service;


	public CheckAppVersionContinuation(ApiService service, Continuation completion) {
		super(2, completion);
		this.service = service;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each invoke starts a new run with Unit as the resumed value.
		return ((CheckAppVersionContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		CheckAppVersionContinuation checkAppVersionContinuation = new CheckAppVersionContinuation(this.service, continuation);
		checkAppVersionContinuation.scope = scope;
		return checkAppVersionContinuation;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		Object version;
		try {
			Request.Builder requestBuilder = new Request.Builder();
			// Request URL is the service base URL with a fixed path appended.
			requestBuilder.url(service.baseUrl + "/tv/version.json");
			okhttp3.Response response = service.client.newCall(requestBuilder.build()).execute();
			Object decoded;
			try {
				// A non-successful status gives null without reading the body.
				if (!response.isSuccessful()) {
					decoded = null;
				} else {
					decoded = service.json.decodeFromString(AppVersion.Companion.serializer(), response.body().string());
				}
			} catch (Throwable th) {
				// Close the response, then let the original failure through.
				CloseableKt.closeFinally(response, th);
				throw th;
			}
			CloseableKt.closeFinally(response, null);
			version = decoded;
		} catch (Throwable th) {
			// Network and decoding errors are wrapped as a Result failure, which the return below
			// turns into null.
			version = ResultKt.createFailure(th);
		}
		return !(version instanceof Result.Failure) ? version : null;
	}
}
