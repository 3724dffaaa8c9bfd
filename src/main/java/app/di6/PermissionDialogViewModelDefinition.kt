/*
 * Builds a PermissionDialogViewModel from the notifications manager, optimoveHelper and onboarding
 * preferences.
 */
package app.di6

import bet.thescore.android.ui.dialogs.PermissionDialogViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The preferences must come from the binding named "onboarding_prefs", and resolution fails
 * without it.
 */
val PermissionDialogViewModelDefinition: Definition<PermissionDialogViewModel> = {
        PermissionDialogViewModel(
            notificationsManager = get(),
            optimoveHelper = get(),
            sharedPreferences = get(named("onboarding_prefs"))
        )
    }
