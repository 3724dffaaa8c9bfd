/*
 * Holds a parent account menu item: its own AccountMenuItemFragment2 data plus an optional list of
 * children. Both the list and each entry may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class FirstLevelParentAccountMenuItemFragment2(
  val __typename: String,
  val children: List<Child?>?,
  val accountMenuItemFragment: AccountMenuItemFragment2
) : Fragment.Data {
  /**
   * Every fragment slot of a child is nullable, so a child can carry any subset of them.
   */
  data class Child(
    val __typename: String,
    val leafAccountMenuItemFragment: LeafAccountMenuItemFragment2?,
    val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2?,
    val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment2?,
    val secondLevelParentAccountMenuItemFragment: SecondLevelAccountMenuItem?
  )
}
