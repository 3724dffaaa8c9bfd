/*
 * Models a fourth-level account menu item as Apollo fragment data: its type name, the shared
 * menu-item fields and an optional child list that can nest a fifth level.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class FourthLevelParentAccountMenuItemFragment2(
  val __typename: String,
  val children: List<Child>?,
  val accountMenuItemFragment: AccountMenuItemFragment2,
) : Fragment.Data {
  override fun toString(): String =
    "FourthLevelParentAccountMenuItemFragment(__typename=${__typename}, children=$children, " +
      "accountMenuItemFragment=$accountMenuItemFragment)"

  /**
   * Each fragment view on a child is nullable, so a child may carry any combination of them.
   */
  data class Child(
    val __typename: String,
    val leafAccountMenuItemFragment: LeafAccountMenuItemFragment2?,
    val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2?,
    val clientDisplayDescriptiveAccountMenuItemFragment:
        ClientDisplayDescriptiveAccountMenuItemFragment2?,
    val fifthLevelParentAccountMenuItemFragment: FifthLevelParentAccountMenuItemFragment2?,
  )
}
