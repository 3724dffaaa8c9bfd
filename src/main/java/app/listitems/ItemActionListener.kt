package app.listitems

import app.ui.items.CallbackHolder

/**
 * Receives actions triggered by list items; does nothing unless overridden.
 */
interface ItemActionListener {
  /**
   * action defaults to CallbackHolderImpl.instance; the empty body makes overriding optional.
   */
  fun onItemAction(item: ListItem, action: CallbackHolder = CallbackHolder.CallbackHolderImpl.instance) {}
}
