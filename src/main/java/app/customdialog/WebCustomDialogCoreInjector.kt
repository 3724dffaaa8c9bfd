package app.customdialog

import app.storage.DeviceInfoGateway
import bet.thescore.android.ui.customdialog.WebCustomDialog
import org.koin.core.component.get

//Injects the DeviceInfoGateway from the WebCustomDialog's Koin scope, or the root scope
class WebCustomDialogCoreInjector(val dialog: WebCustomDialog) : () -> DeviceInfoGateway {
    override fun invoke(): DeviceInfoGateway {
        // Koin's get throws if no DeviceInfoGateway definition can be resolved; the lookup runs on
        // every call.
        return dialog.get()
    }
}
