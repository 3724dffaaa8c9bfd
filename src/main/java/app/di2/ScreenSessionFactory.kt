/*
 * Koin factory building MenuItemMappers with a required deeplink handler and an optional batch
 * checker.
 */
package app.di2

import app.menu.MenuItemMappers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScreenSessionFactory : (Scope, ParametersHolder) -> MenuItemMappers {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MenuItemMappers {
        // getOrNull() yields null when no batch checker is defined, so the mappers are still
        // created.
        return MenuItemMappers(
            deeplinkHandler = scope.get(),
            batchChecker = scope.getOrNull()
        )
    }
}
