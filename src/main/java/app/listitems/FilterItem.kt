/*
 * Contract for filter entries; describe yields null unless an implementer overrides it.
 */
package app.listitems

import app.ui.items.CallbackHolder

interface FilterItem {
    fun getTitle(): String
    fun describe(action: CallbackHolder): String? = null
    fun getSelectedIds(): Set<String>?
    fun setExpanded(expanded: Boolean)
    val isSelected: Boolean
}
