/*
 * Supplies a new ShareFileProvider each time it is invoked, ignoring both scope and parameters.
 */
package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import utility.sharehelper.ShareFileProvider

object FactoryDefinition : Function2<Scope, ParametersHolder, ShareFileProvider> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShareFileProvider = ShareFileProvider()
}
