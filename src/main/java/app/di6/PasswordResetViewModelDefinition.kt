/*
 * Builds a new PasswordResetConfirmationViewModel per call from two values obtained from scope.
 * They are passed positionally, IdentityApi first and the dispatcher second, and params is never
 * read.
 */
package app.di6

import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationViewModel
import bet.thescore.android.services.repositories.IdentityApi
import bk.a
import Yj.a

object PasswordResetViewModelDefinition : Function2<bk.a_2, Yj.a_2, PasswordResetConfirmationViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): PasswordResetConfirmationViewModel {
        // Needs only IdentityApi and the kotlinx.coroutines.CoroutineDispatcher looked up with "default_dispatcher".
        return PasswordResetConfirmationViewModel(scope.a(null, null, IdentityApi::class), scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class))
    }
}
