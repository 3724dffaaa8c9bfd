/*
 * Constructs ResponsibleGamingHistoryViewModel from the account menu repository and the
 * "default_dispatcher" binding, both looked up in the calling Koin scope.
 */
package app.di6

import bet.thescore.android.ui.account.ResponsibleGamingHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val responsibleGamingHistoryViewModelDefinition = object : Function2<Scope, ParametersHolder, ResponsibleGamingHistoryViewModel> {
    // Caller parameters are unused, so a different dispatcher cannot be supplied at injection
    // time.
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ResponsibleGamingHistoryViewModel(
        accountMenuRepository = scope.get(),
        dispatcher = scope.get(named("default_dispatcher"))
    )
}
