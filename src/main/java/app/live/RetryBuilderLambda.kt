package app.live

import apollo.coroutines.flow.awaitRetry
import app.cache.ApolloRetryInterceptor

internal class RetryBuilderLambda(
    private val builder: ApolloRetryInterceptor.ApolloRetryBuilder
) : suspend () -> Any? {

  /**
   * Builds the call from [builder] and awaits its result.
   */
  override suspend fun invoke(): Any? {
    // A fresh interceptor is built from the same builder on every invocation.
    val retryInterceptor = ApolloRetryInterceptor(builder)
    return awaitRetry(retryInterceptor)
  }
}
