package app.di8

import app.config2.AppConfigHolder
import org.koin.core.scope.Scope

public class ConfigProviderLambda(
  public val scope: Scope,
) : () -> String {
  /**
   * The configured websocket URL. Looks up the holder on every call instead of keeping the result.
   */
  override fun invoke(): String {
    return (scope.get<AppConfigHolder>(
      AppConfigHolder::class,
      null,
      null)).config.network.webSocketUrl
  }
}
