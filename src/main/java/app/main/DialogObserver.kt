/*
 * Turns each emitted dialog alert into a modal built for the activity and shows it on the main
 * thread through the support fragment manager, tagged with the CustomModal class name. A null
 * alert is logged and no modal is shown.
 */
package app.main

import account.history.coroutines.ViewModelLambda
import androidx.lifecycle.Observer
import logging.Logger
import bet.thescore.android.ui.customdialog.CustomDialogAlert
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.MainActivity

class DialogObserver(val activity: MainActivity) : Observer<CustomDialogAlert?> {
  override fun onChanged(value: CustomDialogAlert?) {
    if (value == null && CustomDialogAlert::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${CustomDialogAlert::class.simpleName}, not emitting data.")
    } else {
      value as CustomDialogAlert
      value.buildModal(activity).apply {
        // The cancel action is set on the built modal before it is shown and is given both the
        // alert and that same modal.
        this@apply.cancelAction = ViewModelLambda(1, value, this);
      }.showOnMainThread(activity.supportFragmentManager, CustomModal::class.simpleName)
    }
  }
}
