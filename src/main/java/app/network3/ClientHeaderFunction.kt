package app.network3

/**
 * Provides the `X-Zendesk-Client` header value.
 */
internal class ClientHeaderFunction : suspend () -> String {
    override suspend fun invoke(): String {
        // Fixed client identifier; carries no per-app or per-device data.
        return "mobile/android/sdk/messaging"
    }
}
