package app.listfragment

import androidx.lifecycle.Observer
import app.prefs.createMaterialDialogBuilder
import app.ui.items.DialogData
import bet.thescore.android.ui.recyclerview.ListFragment

class AlertDialogObserver<T>(
    private val adapter: ListFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value is logged and not passed on.
        if (value == null) {
            timber.log.Timber.w("Null detected for non-null type for: ${DialogData::class.simpleName}, not emitting data.")
            return
        }
        val data = value as DialogData
        // Without a context nothing is resolved or shown.
        val ctx = adapter.context ?: return
        // error holds data.title and title holds data.body; they go to setTitle and setMessage
        // in that order.
        val error = data.title?.resolve(adapter.context)
        val title = data.body?.resolve(adapter.context)
        val buttonText = data.positiveButton?.resolve(adapter.context)
        val cancelText = data.negativeButton?.resolve(adapter.context)
        // A dialog opens only if the title or message has visible text; button texts alone never
        // open one.
        if (!error.isNullOrBlank() || !title.isNullOrBlank()) {
            // Buttons get null listeners, and the shown dialog is stored on the fragment.
            adapter.dialog = ctx.createMaterialDialogBuilder()
                .setTitle(error)
                .setMessage(title)
                .setPositiveButton(buttonText, null)
                .setNegativeButton(cancelText, null)
                .show()
        }
    }
}
