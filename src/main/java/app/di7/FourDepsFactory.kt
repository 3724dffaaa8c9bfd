/*
 * Supplies a Koin factory definition that builds a new instance on each call from four builders
 * taken from the scope.
 */
package app.di7

import app.jalvedor.factory.JalvedorFactoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [JalvedorFactoryImpl] from the scope. */
object FourDepsFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each scope.get() takes its type from the named argument, so any missing builder makes Koin
     * throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = JalvedorFactoryImpl(
        jalvedorBuilder = scope.get(),
        jalvedorPlacedBetBuilder = scope.get(),
        jalvedorShareBuilder = scope.get(),
        jalvedorConsumeBuilder = scope.get()
    )
}
