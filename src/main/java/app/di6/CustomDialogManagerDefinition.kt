/*
 * Assembles a CustomDialogManager from eight values taken from the Koin scope. These are a
 * dispatcher chosen by name, session, dialog and analytics repositories, feature flags, the in-app
 * update controller, a region code read from the app config, and a Datadog tracker. Every value is
 * resolved into a local before construction, and the constructor takes them in an order that
 * differs from the lookups.
 */
package app.di6

import app.config2.AppConfigHolder
import app.featureflags.FeatureFlagChecker
import appupdate.AppUpdateController
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.CustomDialogRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.customdialog.CustomDialogManager
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CustomDialogManagerDefinition : Function2<Scope, ParametersHolder, CustomDialogManager> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): CustomDialogManager =
        run {
            // The qualifier string must match the name under which the dispatcher is registered.
            // Otherwise this lookup does not find that binding.
            val defaultDispatcher = p1.get<CoroutineDispatcher>(
                clazz = CoroutineDispatcher::class,
                qualifier = named("default_dispatcher"),
                parameters = null
            )
            val sessionManager = p1.get<SessionManager>(
                clazz = SessionManager::class,
                qualifier = null,
                parameters = null
            )
            val customDialogRepository = p1.get<CustomDialogRepository>(
                clazz = CustomDialogRepository::class,
                qualifier = null,
                parameters = null
            )
            val analyticsEventRepository = p1.get<AnalyticsEventRepository>(
                clazz = AnalyticsEventRepository::class,
                qualifier = null,
                parameters = null
            )
            val featureFlagChecker = p1.get<FeatureFlagChecker>(
                clazz = FeatureFlagChecker::class,
                qualifier = null,
                parameters = null
            )
            val inAppUpdateController = p1.get<AppUpdateController>(
                clazz = AppUpdateController::class,
                qualifier = null,
                parameters = null
            )
            // regionCode() is called once, when the definition runs, and its result is what the
            // manager receives.
            val regionCode = p1.get<AppConfigHolder>(
                clazz = AppConfigHolder::class,
                qualifier = null,
                parameters = null
            ).config.regionCode()
            val datadogTracker = p1.get<DatadogTracker>(
                clazz = DatadogTracker::class,
                qualifier = null,
                parameters = null
            )
            // featureFlagChecker and inAppUpdateController are passed in the opposite order to how
            // they were resolved. Reordering the locals is harmless, but these positions must
            // follow the constructor.
            CustomDialogManager(
                defaultDispatcher,
                sessionManager,
                customDialogRepository,
                analyticsEventRepository,
                inAppUpdateController,
                featureFlagChecker,
                regionCode,
                datadogTracker
            )
        }
}
