package app.network3

/**
 * Class that provides the `Accept-Language` header value.
 */
internal class LanguageHeaderFunction(
    private val headerFactory: HeaderFactory
) : suspend () -> String {
    override suspend fun invoke(): String {
        // Reads the locale on every invocation instead of caching it; emits a BCP 47 tag.
        return headerFactory.localeProvider.locale().toLanguageTag()
    }
}
