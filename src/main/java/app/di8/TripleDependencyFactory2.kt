package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.jalvedor.mapper.DraftBetSummaryMapper

/**
 * Same three lookups as JalvedorMapper2's factory; parameters passed at injection are ignored.
 */
internal object TripleDependencyFactory2 : Function2<Scope, ParametersHolder, DraftBetSummaryMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DraftBetSummaryMapper = DraftBetSummaryMapper(draftBetBuilder = scope.get(), deeplinkTransformer = scope.get(), jalvedorErrorBuilder = scope.get())
}
