package app.network3

/**
 * Provides the `Content-Type` header value.
 */
internal class ContentTypeHeaderFunction : suspend () -> String {
    /**
     * Same fixed JSON type as Accept and as the converter's media type.
     */
    override suspend fun invoke(): String {
        return "application/json"
    }
}
