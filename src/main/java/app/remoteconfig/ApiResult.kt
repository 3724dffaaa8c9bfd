package app.remoteconfig

/**
 * Outcome of a call to the identity server: a status, the data on success and a message on
 * failure.
 */
class ApiResult<T>(
    val status: ApiResultStatus,
    val data: T? = null,
    val message: String? = null,
) {
    enum class ApiResultStatus {
        SUCCESS,
        FAILED,
        RATE_LIMIT,
        RATE_LIMIT_ERROR,
    }
}
