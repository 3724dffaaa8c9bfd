/*
 * Base for list items that must also be Java-serializable; it passes the adapter type straight
 * through to ListItem.
 */
package app.ui.items

import bet.thescore.android.ui.adapters.BaseAdapterItemType
import java.io.Serializable
import app.listitems.ListItem

abstract class AdapterItemBase(
    type: BaseAdapterItemType
) : ListItem(type), Serializable
