/*
 * List item base adding no members beyond ListItem's type and id.
 */
package app.listitems

import bet.thescore.android.ui.adapters.BaseAdapterItemType

abstract class PlainListItem(itemType: BaseAdapterItemType) : ListItem(itemType)
