package app.listitems

/**
 * Builds a list of items with an [ItemListBuilder]; nulls added by the block are skipped.
 */
fun adapterItems(block: ItemListBuilder.() -> Unit): ArrayList<ListItem> =
    ItemListBuilder().apply(block).items
