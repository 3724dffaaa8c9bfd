/*
 * Creates a NorbeDexMapper around the scope's grid transformer, a required dependency, on each
 * invocation, and ignores the passed parameters.
 */
package app.di5

import app.sylevia.NorbeDexMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object WrapperFactory : Function2<Scope, ParametersHolder, NorbeDexMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NorbeDexMapper =
        NorbeDexMapper(
            syleViaGridUiTransformer = scope.get()
        )
}
