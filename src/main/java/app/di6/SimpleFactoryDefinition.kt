/*
 * Returns a new JalvedorRewardItemMapper built with no arguments each time it is invoked, without
 * using the scope or the parameters.
 */
package app.di6

import alleto.JalvedorRewardItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimpleFactoryDefinition : Function2<Scope, ParametersHolder, JalvedorRewardItemMapper> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): JalvedorRewardItemMapper = JalvedorRewardItemMapper()
}
