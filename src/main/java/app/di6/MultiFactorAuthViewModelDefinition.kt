/*
 * Builds a MultiFactorAuthViewModel from the one-time-code repository and the "default_dispatcher"
 * binding.
 */
package app.di6

import bet.thescore.android.account.ui.mfa.MultiFactorAuthViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

val MultiFactorAuthViewModelDefinition: Definition<MultiFactorAuthViewModel> = {
    MultiFactorAuthViewModel(
        mfaOneTimeCodeRepository = get(),
        dispatcher = get(named("default_dispatcher"))
    )
}
