/*
 * Koin definition that constructs a ParserRegistry with no dependencies each time it runs.
 */
package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ixrerex.ParserRegistry

internal val ParserFactoryDefinition: Scope.(ParametersHolder) -> ParserRegistry
    get() = { _ -> ParserRegistry() }
