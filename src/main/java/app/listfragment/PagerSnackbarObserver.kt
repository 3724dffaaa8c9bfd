/*
 * Shows snackbar messages on the pager that hosts a list fragment. A null emission is logged and
 * dropped. Otherwise a message is shown only when the fragment's parent is a PagerFragment and the
 * text resolves, against that parent's context, to non-blank text. The snackbar is then built on
 * the pager container and shown with a tracking action that carries the message, the pager and the
 * resolved text.
 */
package app.listfragment

import androidx.lifecycle.Observer
import app.pagers.configs.SnackbarTrackingAction
import app.ui.display.SnackbarMessage
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.pagers.PagerFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import logging.Logger

class PagerSnackbarObserver(val listFragment: ListFragment) : Observer<SnackbarMessage?> {
	override fun onChanged(message: SnackbarMessage?) {
		if (message == null) {
			Logger.log("Null detected for non-null type for: ${SnackbarMessage::class.simpleName}, not emitting data.")
			return
		}
		val parentFragment = listFragment.parentFragment
		if (parentFragment is PagerFragment) {
			val text = message.message.resolve(parentFragment.context)
			if (text?.isNotBlank() == true) {
				val rootLayout = parentFragment.binding.pagerContainer
				CustomSnackbar.makeSnackBar(rootLayout, message)?.showAndNotify(
					SnackbarTrackingAction(message, parentFragment, text)
				)
			}
		}
	}
}
