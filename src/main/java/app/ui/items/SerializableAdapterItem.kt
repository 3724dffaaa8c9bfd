/*
 * List item base that also implements Java Serializable; the item type goes straight to ListItem.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import java.io.Serializable

abstract class SerializableAdapterItem(itemType: BaseAdapterItemType) : ListItem(itemType), Serializable
