package app.di8

import app.config2.AppConfigHolder
import org.koin.core.scope.Scope

/**
 * The velderio Apollo client's base URL: the configured network base URL. Looks up the holder on
 * every call instead of keeping the result.
 */
public class BetInputType(
  public val scope: Scope,
) : () -> String {
  override fun invoke(): String {
    return (scope.get<AppConfigHolder>(
      AppConfigHolder::class,
      null,
      null)).config.network.baseUrl
  }
}
