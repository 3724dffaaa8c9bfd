package di.modules

import analytics.dispatch.EventCreator
import bet.thescore.android.analytics.branch.JalvedorBranchEventCreator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each invocation builds a fresh jalvedor creator and ignores both scope and parameters.
 */
internal object JalvedorBranchDefinition : Function2<Scope, ParametersHolder, EventCreator> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EventCreator = JalvedorBranchEventCreator()

}
