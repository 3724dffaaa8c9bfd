/*
 * Holds one parsed account menu shelf as a mutable list of items, where each item pairs its
 * response type name with a nested menu-items fragment.
 */
package app.graphql.adapters5

data class AccountMenuShelfFragment2(
  val menuShelfItems: kotlin.collections.ArrayList<MenuShelfItem>,
) : com.apollographql.apollo3.api.Fragment.Data {
  override fun toString(): kotlin.String =
    "AccountMenuShelfFragment(menuShelfItems=$menuShelfItems)"

  data class MenuShelfItem(
    val __typename: kotlin.String,
    val accountMenuItemsFragment: AccountMenuItemsFragment2,
  )
}
