package app.network3

/**
 * Class that provides the `X-Zendesk-Client-Version` header value.
 */
internal class ClientVersionHeaderFunction(
    private val headerFactory: HeaderFactory
) : suspend () -> String {
    override suspend fun invoke(): String {
        // Hard-coded string, identical for every request and every configuration.
        return "3.7.0"
    }
}
