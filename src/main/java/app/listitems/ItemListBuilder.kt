/*
 * Collects list items into a mutable list, silently skipping null items and null lists.
 */
package app.listitems

class ItemListBuilder {
  val items: ArrayList<ListItem> = arrayListOf()

  fun addItem(item: ListItem?) {
    if (item == null) return
    items.add(item)
  }

  fun addItems(list: List<ListItem?>?) {
    if (list != null) {
      items.addAll(list.filterNotNull())
    }
  }
}
