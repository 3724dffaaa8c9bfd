package app.live

// Default no-op block.
internal class FallbackRetryLambda : suspend () -> Unit {
  /**
   * Empty body: invoking it returns at once with no effect.
   */
  override suspend fun invoke() {}
}
