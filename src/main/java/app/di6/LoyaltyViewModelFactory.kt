/*
 * Creates a PasswordResetViewModel from one dependency resolved by type and a second one
 * registered under the "default_dispatcher" qualifier.
 */
package app.di6

import login.passwordreset.PasswordResetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object LoyaltyViewModelFactory : Function2<Scope, ParametersHolder, PasswordResetViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PasswordResetViewModel {
        return PasswordResetViewModel(p1.get(), p1.get(named("default_dispatcher")))
    }

}
