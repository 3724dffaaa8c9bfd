package app.customdialog

import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.customdialog.WebCustomDialog
import org.koin.core.component.get

//Injects the DatadogTracker from the WebCustomDialog's Koin scope, or the root scope
class WebCustomDialogDatadogInjector(val dialog: WebCustomDialog) : () -> DatadogTracker {
    override fun invoke(): DatadogTracker {
        // Koin's get throws if no DatadogTracker definition can be resolved; the lookup runs on
        // every call.
        return dialog.get()
    }
}
