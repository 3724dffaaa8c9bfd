/*
 * Runs an optional suspend block, logging any Throwable instead of rethrowing; a null block does
 * nothing.
 */
package app.live

import logging.Logger2

internal class RetryBodyLambda(private val block: (suspend () -> Unit)?) : suspend () -> Unit {
  override suspend fun invoke() {
    try {
      block?.invoke()
    } catch (e: Throwable) {
      Logger2.errorLogger.log(e)
    }
  }
}
