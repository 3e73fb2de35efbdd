package app.api;

/**
 * Failed API response, carrying the status code and the response body.
 */
public final class HttpException extends Exception {

	/**
	 * HTTP status code for this API operation.
	 */
	public final int statusCode;

	/**
	 * Response body, used as the message when no explicit message is given.
	 */
	public final String body;


	/**
	 * Message falls back to the body, then to text such as "HTTP 503" when both are null.
	 */
	public HttpException(int statusCode, String body, String message) {
		super(message != null ? message : body != null ? body : "HTTP " + statusCode);
		this.statusCode = statusCode;
		this.body = body;
	}
}
