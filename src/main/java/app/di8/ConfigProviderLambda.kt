package app.di8

import app.config2.AppConfigHolder
import app.config2.BetConfig
import org.koin.core.scope.Scope

public class ConfigProviderLambda(
  public val scope: Scope,
) : () -> BetConfig {
  /**
   * Looks up the holder on every call instead of keeping the result.
   */
  override fun invoke(): BetConfig {
    return (scope.get<AppConfigHolder>(
      AppConfigHolder::class,
      null,
      null)).getConfig().getBetConfig()
  }
}
