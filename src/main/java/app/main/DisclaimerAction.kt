package app.main

import android.app.Dialog
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.ui.main.MainActivity

class DisclaimerAction(
    private val activity: MainActivity,
    private val disclaimer: ModalDestinations.Disclaimer?,
) : (Dialog) -> Unit {

    override fun invoke(it: Dialog) {
        // With a null disclaimer or navigation nothing is opened.
        disclaimer?.navigation?.let { activity.navigateTo(it) }
    }
}
