/*
 * Builds an AccountLinkViewModel whose repositories, prompt-dismiss use case, analytics and meta
 * storage come from the Koin scope. Its coroutine scope is not resolved from Koin; the caller must
 * pass it in.
 */
package app.di6

import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val accountLinkViewModelDefinition = object : Function2<Scope, ParametersHolder, AccountLinkViewModel> {
    // The first injected parameter must be a CoroutineScope. Its absence, or a value of another
    // type, makes component1 fail when the definition runs.
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountLinkViewModel {	val viewModelScope = parameters.component1<CoroutineScope>()

        // The caller's scope becomes mainActivityCoroutineScope, while the dispatcher still comes
        // from the "default_dispatcher" binding.
        return AccountLinkViewModel(accountLinkRepository = scope.get(),
			userRepository = scope.get(),
			dismissEspnAccountLinkPromptUseCase = scope.get(),
			analyticsRepository = scope.get(),
			analyticsAttributesProvider = scope.get(),
			metaStorageGateway = scope.get(),
			mainActivityCoroutineScope = viewModelScope,
			dispatcher = scope.get(named("default_dispatcher")))

	}
}
