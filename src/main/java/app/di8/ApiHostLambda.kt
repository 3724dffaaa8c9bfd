package app.di8

import app.config2.AppConfigHolder
import bet.thescore.android.gateways.MetaStorageGateway
import org.koin.core.scope.Scope

public class ApiHostLambda(
  public val scope: Scope,
) : () -> String {
  /**
   * The gateway is looked up on every call. A non-null platform is returned as the host unchanged.
   */
  override fun invoke(): String {
    val platform = (scope.get<MetaStorageGateway>(
      MetaStorageGateway::class,
      null,
      null)).getPlatform()
    // The configured default host is only resolved when no stored value exists
    return platform ?: (scope.get<AppConfigHolder>(
      AppConfigHolder::class,
      null,
      null)).config.host()
  }
}
