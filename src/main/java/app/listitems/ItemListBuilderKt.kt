/*
 * Runs the block on a fresh builder and returns that builder's list.
 */
package app.listitems

fun build(builder: ItemListBuilder.() -> Unit): ArrayList<ListItem> {
  val listBuilder = ItemListBuilder()
  builder.invoke(listBuilder)
  return listBuilder.items
}
