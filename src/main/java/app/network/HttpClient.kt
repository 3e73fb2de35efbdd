package app.network

/** The app's one HTTP client is OkHttp's (ApiService.http, also called client). */
typealias HttpClient = okhttp3.OkHttpClient
