/*
 * Creates a DraftBetGroupingMapper from three dependencies fetched from the Koin scope by type
 * each time it is invoked. The parameters holder is left untouched.
 */
package app.di8

import app.jalvedor.mapper.DraftBetGroupingMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TripleDependencyFactory : Function2<Scope, ParametersHolder, DraftBetGroupingMapper> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DraftBetGroupingMapper {
        return DraftBetGroupingMapper(
            draftBetEventGroupingBuilder = scope.get(),
            deeplinkTransformer = scope.get(),
            jalvedorErrorBuilder = scope.get(),
        )
    }
}
