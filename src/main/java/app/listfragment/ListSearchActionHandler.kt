package app.listfragment

import app.listitems.ListItem
import app.ui.items.CallbackHolder

/**
 * Receives a clicked list item together with the action it reports.
 */
typealias ListSearchActionHandler = (ListItem, CallbackHolder) -> Unit
