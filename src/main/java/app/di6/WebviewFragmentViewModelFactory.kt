/*
 * A Koin-style definition that builds a WebviewFragmentViewModel from eleven scope lookups, one of
 * which supplies only a base URL, and it ignores the parameters holder. Arguments are evaluated
 * top to bottom, so a missing definition throws before any later lookup runs.
 */
package app.di6

import app.config2.AppConfigHolder
import app.featureflags.FeatureFlagChecker
import app.signup.OnboardingStateHandler
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import auth.biometric.LoginKeyManager
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.webview.WebviewFragmentViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.Resolver

class WebviewFragmentViewModelFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return WebviewFragmentViewModel(
        scope.get(AppSettingsGateway::class, null, null),
        scope.get(MetaStorageGateway::class, null, null),
        scope.get(SessionManager::class, null, null),
        scope.get(DeviceInfoGateway::class, null, null),
        scope.get(IdentityParams::class, null, null),
        scope.get(LoginKeyManager::class, null, null),
        scope.get(OnboardingStateHandler::class, null, null),
        scope.get(Resolver::class, null, null),
        scope.get(FeatureFlagChecker::class, null, null),
        scope.get<AppConfigHolder>(AppConfigHolder::class, null, null).config.network.baseUrl,
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("default_dispatcher"), null)
    )
  }

  companion object {
    val instance = WebviewFragmentViewModelFactory(2)
  }
}
