/*
 * Builds a CustomDialogRepository2 from two dependencies taken from the Koin scope: the
 * LaunchDarkly-backed dialog repository and LegacyCDService.
 */
package app.di6

import app.launchdarkly.LaunchDarklyCustomDialogRepository
import bet.thescore.android.services.repositories.CustomDialogRepository2
import bet.thescore.android.services.repositories.customdialog.LegacyCDService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CustomDialogRepositoryFactory : (Scope, ParametersHolder) -> CustomDialogRepository2 {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CustomDialogRepository2 {
        // Both are resolved unqualified and passed in constructor order. If either type is
        // unregistered, creation fails.
        return CustomDialogRepository2(
            scope.get(LaunchDarklyCustomDialogRepository::class, null, null),
            scope.get(LegacyCDService::class, null, null)
        )
    }
}
