package app.di6

internal class CacheHolder {
  val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

  /**
   * The pattern is compiled once, on first read, then reused.
   */
  val hostRegex: Lazy<Regex> = lazy(HostPatternsFactory.instance)

  // Builds one pattern that matches any of the api, id and wallet hosts.
  private class HostPatternsFactory : Function0<Regex> {
    // The alternatives are joined by "|" with no anchors; "api.us.wagerapp.example" matches the
    // first one.
    override fun invoke(): Regex = listOf("api\\.\\S*\\.wagerapp\\.example",
                    "id\\.\\S*\\.wagerapp\\.example", "pay.wallet\\.\\S*\\.wagerapp\\.example")
                    .joinToString(separator = "|")
                    .toRegex()

    companion object { val instance: HostPatternsFactory = HostPatternsFactory() }
  }
}
