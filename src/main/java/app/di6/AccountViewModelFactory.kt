/*
 * Koin factory that builds a new ContactSupportFragmentViewModel from eight scope lookups and
 * ignores any parameters passed in.
 */
package app.di6

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.storage.DeviceInfoGateway
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.LogRepository
import bet.thescore.android.session.SessionManager
import contactsupport.ContactSupportFragmentViewModel
import kotlinx.coroutines.CoroutineDispatcher
import app.featureflags.FeatureFlagChecker
import user.gateway.UserSettings

/**
 * Produces a ContactSupportFragmentViewModel with dependencies resolved from the scope on each call.
 */
object AccountViewModelFactory:Function2<Scope, ParametersHolder, ContactSupportFragmentViewModel>{
  /**
   * parametersHolder is never read, so values passed along with the get call have no effect, and
   * any missing definition makes the whole construction fail.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContactSupportFragmentViewModel {
    // Arguments are positional and must follow the constructor's order. The dispatcher is looked
    // up under the default_dispatcher qualifier, so it must be registered with that exact name; an
    // unqualified CoroutineDispatcher will not match.
    return ContactSupportFragmentViewModel(
    scope.get<DeviceInfoGateway>(),
    scope.get<MetaStorageGateway>(),
    scope.get<AnalyticsEventRepository>(),
    scope.get<SessionManager>(),
    scope.get<UserSettings>(),
    scope.get<LogRepository>(),
    scope.get<FeatureFlagChecker>(),
    scope.get<CoroutineDispatcher>(named("default_dispatcher")))
  }
}
