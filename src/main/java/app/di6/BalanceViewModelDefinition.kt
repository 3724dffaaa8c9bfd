/*
 * Constructs the W2G tax forms view model from the scope's tax forms repository and the
 * "default_dispatcher" binding.
 */
package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import bet.thescore.android.ui.w2g.W2GTaxFormsViewModel

val taxFormsViewModelDefinition = object : Function2<Scope, ParametersHolder, W2GTaxFormsViewModel> {
    // Caller parameters are unused; both arguments come from Koin.
    override fun invoke(scope: Scope, parameters: ParametersHolder) = W2GTaxFormsViewModel(
        w2GTaxFormsRepository = scope.get(),
        dispatcher = scope.get(named("default_dispatcher"))
    )
}
