package app.customdialog

import app.featureflags.FeatureFlagChecker
import bet.thescore.android.ui.customdialog.WebCustomDialog
import org.koin.core.component.get

//Injects the FeatureFlagChecker from the WebCustomDialog's Koin scope, or the root scope
class WebCustomDialogAnalyticsInjector(val dialog: WebCustomDialog) : () -> FeatureFlagChecker {
    override fun invoke(): FeatureFlagChecker {
        // Koin's get throws if no FeatureFlagChecker definition can be resolved; the lookup runs
        // on every call.
        return dialog.get()
    }
}
