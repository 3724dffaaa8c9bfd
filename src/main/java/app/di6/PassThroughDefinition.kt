/*
 * Returns the SpringAnimationFactory object itself rather than creating an instance, so every
 * resolution yields the same one.
 */
package app.di6

import app.support2.SpringAnimationFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PassThroughDefinition : Function2<Scope, ParametersHolder, SpringAnimationFactory> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): SpringAnimationFactory = SpringAnimationFactory
}
