/*
 * Supplies a Koin factory definition that builds a fresh mapper from four builders taken from the
 * scope.
 */
package app.di7

import displaypattern.DisplayPatternMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [DisplayPatternMapper] from the scope. */
object DisplayPatternMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each scope.get() takes its type from the constructor parameter, so all four builders must be
     * registered, or Koin throws when this runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = DisplayPatternMapper(
        listDisplayPatternBuilder = scope.get(),
        multipleDisplayPatternBuilder = scope.get(),
        tiledListDisplayPatternBuilder = scope.get(),
        compactMultipleDisplayPatternBuilder = scope.get()
    )
}
