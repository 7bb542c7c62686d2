package app.data

import com.zalrotia.mysterybox.network.ApiException
import com.zalrotia.mysterybox.network.MBResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The one request mechanism: runs a call, unwraps [MBResponse] and calls back on the main thread,
 * with the data on success, or with the failure: [ApiException] for a failed code, HttpException
 * for an HTTP error, an IOException for a lost connection.
 */
object NetworkRequester {
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun <T> launchApiResult(
        block: suspend () -> MBResponse<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
        scope: CoroutineScope = appScope,
    ): Job = scope.launch(Dispatchers.Main) {
        val data = try {
            unwrap(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
            return@launch
        }
        onSuccess(data)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> unwrap(response: MBResponse<T>): T {
        if (!response.isSuccess()) throw ApiException(response.code, response.message)
        return response.data as T
    }
}

/** Requests made outside a view model (stores, helpers). */
object RequestHelper {
    fun <T> requestWithErrorHandling(
        apiCall: suspend () -> MBResponse<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
    ): Job = NetworkRequester.launchApiResult(apiCall, onSuccess, onError)
}
