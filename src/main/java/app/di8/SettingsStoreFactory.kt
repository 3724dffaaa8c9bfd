/*
 * Koin definition that builds a TitleProvider around the resolving scope; parameters go unused.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SettingsStoreFactory : Function2<Scope, ParametersHolder, TitleProvider> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): TitleProvider {
		return TitleProvider(
			scope = scope
		)
	}
}
