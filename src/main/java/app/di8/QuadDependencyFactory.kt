/*
 * Builds a CompactMultipleNorbeDexBuilder from four dependencies resolved from the Koin scope by
 * type; if any lacks a definition, the lookup throws and nothing is built.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.event.mapper.CompactMultipleNorbeDexBuilder

internal object QuadDependencyFactory : Function2<Scope, ParametersHolder, CompactMultipleNorbeDexBuilder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CompactMultipleNorbeDexBuilder = CompactMultipleNorbeDexBuilder(
        eventCardFactory = scope.get(),
        marketBuilder = scope.get(),
        deeplinkResolver = scope.get(),
        participantMapper = scope.get(),
    )
}
