/*
 * Koin definition function that hands back BackgroundViewAnimationFactory as a value instead of
 * constructing anything, so every call yields that same shared object.
 */
package app.di6

import app.ui.misc.BackgroundViewAnimationFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConstantProvider : Function2<Scope, ParametersHolder, BackgroundViewAnimationFactory> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BackgroundViewAnimationFactory {
        return BackgroundViewAnimationFactory
    }

}
