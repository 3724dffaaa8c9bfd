/*
 * Koin definition function that ignores its scope and parameters and builds a new
 * FragmentNavigationInstaller on every call.
 */
package app.di6

import navigation.FragmentNavigationInstaller
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActionFactory : Function2<Scope, ParametersHolder, FragmentNavigationInstaller> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FragmentNavigationInstaller {
        return FragmentNavigationInstaller()
    }

}
