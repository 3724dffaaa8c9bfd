/*
 * Holds a menu item fragment: its typename, an optional list of children and a required
 * AccountMenuItemFragment2. Each ChildAccountMenuItem carries a typename and four optional
 * fragment references, and any number of them may be set. Both classes define equals and hashCode
 * over every property, so two instances are equal exactly when all their properties are equal.
 * Equality of the children list therefore rests on each child's equality.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * A null children list differs from an empty one: equals tells them apart, and hashCode uses 0 for
 * null while an empty list hashes to 1.
 */
class ThirdLevelParentAccountMenuItemFragment2(
  val __typename: String,
  val children: List<ChildAccountMenuItem>?,
  val accountMenuItemFragment: AccountMenuItemFragment2,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThirdLevelParentAccountMenuItemFragment2) return false
    if (__typename != other.__typename) return false
    // List equality compares elements pairwise in order, so the same children in a different order
    // make two items unequal.
    if (children != other.children) return false
    if (accountMenuItemFragment != other.accountMenuItemFragment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (children?.hashCode() ?: 0)
    result = 31 * result + accountMenuItemFragment.hashCode()
    return result
  }

  override fun toString(): String {
    return "ThirdLevelParentAccountMenuItemFragment(__typename=$__typename, children=$children, " +
        "accountMenuItemFragment=$accountMenuItemFragment)"
  }

  /**
   * One entry of children; which of the four fragment properties are non-null varies from entry to
   * entry.
   */
  class ChildAccountMenuItem(
    val __typename: String,
    val leafAccountMenuItemFragment: LeafAccountMenuItemFragment2?,
    val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2?,
    val clientDisplayDescriptiveAccountMenuItemFragment:
        ClientDisplayDescriptiveAccountMenuItemFragment2?,
    val fourthLevelParentAccountMenuItemFragment: FourthLevelParentAccountMenuItemFragment2?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChildAccountMenuItem) return false
      if (__typename != other.__typename) return false
      if (leafAccountMenuItemFragment != other.leafAccountMenuItemFragment) return false
      if (clientDisplayAccountMenuItemFragment != other.clientDisplayAccountMenuItemFragment) return false
      if (clientDisplayDescriptiveAccountMenuItemFragment != other.clientDisplayDescriptiveAccountMenuItemFragment) return false
      if (fourthLevelParentAccountMenuItemFragment != other.fourthLevelParentAccountMenuItemFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Each absent fragment adds 0 before the next multiplication by 31, so nulls still shift
      // where later hashes land.
      result = 31 * result + (leafAccountMenuItemFragment?.hashCode() ?: 0)
      result = 31 * result + (clientDisplayAccountMenuItemFragment?.hashCode() ?: 0)
      result = 31 * result + (clientDisplayDescriptiveAccountMenuItemFragment?.hashCode() ?: 0)
      result = 31 * result + (fourthLevelParentAccountMenuItemFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Child(__typename=$__typename, " +
          "leafAccountMenuItemFragment=$leafAccountMenuItemFragment, " +
          "clientDisplayAccountMenuItemFragment=$clientDisplayAccountMenuItemFragment, " +
          "clientDisplayDescriptiveAccountMenuItemFragment=$clientDisplayDescriptiveAccountMenuItemFragment, " +
          "fourthLevelParentAccountMenuItemFragment=$fourthLevelParentAccountMenuItemFragment)"
    }
  }
}
