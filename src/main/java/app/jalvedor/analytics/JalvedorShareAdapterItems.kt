package app.jalvedor.analytics

import app.listitems.ListItem

/**
 * Simple class to hold the adapter list of items and the data liability item.
 */
data class JalvedorShareAdapterItems(
    val itemsForRender: ArrayList<ListItem>,
    val dataLiabilityItem: ListItem
)
