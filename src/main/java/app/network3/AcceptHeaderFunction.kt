package app.network3

/**
 * Provides the `Accept` header value.
 */
internal class AcceptHeaderFunction : suspend () -> String {
    /**
     * Constant value; suspend only to match the shared header-provider function type.
     */
    override suspend fun invoke(): String {
        return "application/json"
    }
}
