/*
 * Holds `source` until invoked, then delivers it to `callback`, with `kind` choosing how: a
 * trimmed string, a list item, credits data through a ModelClickHandler, or running a
 * PendingAction and then reporting false.
 */
package app.ui.compose

import actions.PendingAction
import app.ui.items.CreditsData
import app.ui.items.ListItemModel
import bet.thescore.android.ui.adapters.viewholders.ModelClickHandler

/**
 * Passes [source] to [callback] in the way selected by [kind] when invoked.
 */
class DeferredCallback(
    val callback: (Any?) -> Unit,
    val source: Any,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Uses kind 3, the else branch, which runs the action before calling callback with FALSE.
     */
    constructor(action: PendingAction, callback: (Any?) -> Unit) : this(callback, action, 3)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // SearchInputField uses kind 0, so the text reaches onValueChange with surrounding
                // whitespace removed.
                callback.invoke((source as String).trim())
            }

            1 -> {
                val item = source as ListItemModel
                callback.invoke(item)
            }

            2 -> {
                val data = source as CreditsData
                (callback as ModelClickHandler).invoke(data)
                Unit
            }

            else -> {
                (source as PendingAction).invoke()
                callback.invoke(java.lang.Boolean.FALSE)
            }
        }
}
