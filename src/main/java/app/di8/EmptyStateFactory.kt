/*
 * Koin definition function returning a fresh JalveDorSelectionMapper from its no-argument
 * constructor; neither the scope nor the parameters are read.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.jalvedor.mapper.JalveDorSelectionMapper

internal object EmptyStateFactory : Function2<Scope, ParametersHolder, JalveDorSelectionMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JalveDorSelectionMapper = JalveDorSelectionMapper()
}
