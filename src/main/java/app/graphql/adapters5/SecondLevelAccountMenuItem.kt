/*
 * Holds fragment data for an account menu item that has a type name, an optional list of children
 * and a required base menu-item fragment. Each child carries its own type name and four nullable
 * fragment slots.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SecondLevelAccountMenuItem(
  val typename: String,
  val children: List<Child>?,
  val accountMenuItemFragment: AccountMenuItemFragment2,
) : Fragment.Data {
  // The string form uses the GraphQL fragment and field names
  override fun toString(): String =
    "SecondLevelParentAccountMenuItemFragment(__typename=$typename, children=$children, " +
      "accountMenuItemFragment=$accountMenuItemFragment)"

  /**
   * Each fragment slot is nullable, so a child may fill any number of them, from none to all four.
   */
  data class Child(
    val typename: String,
    val leafAccountMenuItemFragment: LeafAccountMenuItemFragment2?,
    val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2?,
    val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment2?,
    val thirdLevelParentAccountMenuItemFragment: ThirdLevelParentAccountMenuItemFragment2?,
  ) {
    /**
     * The printed form labels the type field __typename, following the GraphQL field name.
     */
    override fun toString(): String =
      "Child(__typename=$typename, leafAccountMenuItemFragment=$leafAccountMenuItemFragment, " +
        "clientDisplayAccountMenuItemFragment=$clientDisplayAccountMenuItemFragment, " +
        "clientDisplayDescriptiveAccountMenuItemFragment=$clientDisplayDescriptiveAccountMenuItemFragment, " +
        "thirdLevelParentAccountMenuItemFragment=$thirdLevelParentAccountMenuItemFragment)"
  }
}
