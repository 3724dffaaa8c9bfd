package http.request

/**
 * Additional data on a request that isn't a part of the actual Request.
 */
data class RequestExecutionContext(
    /**
     * how many times this request has been attempted
     */
    val attemptNumber: Int = 0,

    /**
     * response code of the previous attempt, if any; otherwise null.
     */
    val previousResponseCode: Int? = null
)
