/*
 * Holds a parent entry: its __typename, an optional list of Child entries and a required
 * AccountMenuItemFragment2. Equality compares these field by field, so two separately decoded
 * copies compare equal. Each Child has a __typename plus four optional fragment slots, which are
 * compared and hashed the same way. Hash codes follow the 31-multiplier scheme, with null counted
 * as 0.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class ParentAccountMenuItemFragment2(
  val __typename: String, 
  val children: List<Child>?, 
  val accountMenuItemFragment: AccountMenuItemFragment2
) : Fragment.Data {
  /**
   * The checks run in order: identity, then type, __typename, children and
   * accountMenuItemFragment. List equality on children compares Child elements one by one with
   * Child.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ParentAccountMenuItemFragment2) return false

    other as ParentAccountMenuItemFragment2

    if (__typename != other.__typename) return false

    if (children != other.children) return false

    if (accountMenuItemFragment != other.accountMenuItemFragment) return false

    return true
  }

  /**
   * With __typename hash h, null children and fragment hash a, the result is 31*(31*h + 0) + a =
   * 961*h + a, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + (children?.hashCode() ?: 0)
    __result = 31 * __result + accountMenuItemFragment.hashCode()
    return __result
  }

  override fun toString(): String =
      "ParentAccountMenuItemFragment(__typename=$__typename, children=$children, accountMenuItemFragment=$accountMenuItemFragment)"

  /**
   * Any of the four fragment fields may be null, and two nulls count as a match in equals.
   */
  class Child(
    val __typename: String, 
    val leafAccountMenuItemFragment: LeafAccountMenuItemFragment2?, 
    val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2?, 
    val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment2?, 
    val firstLevelParentAccountMenuItemFragment: FirstLevelParentAccountMenuItemFragment2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Child) return false

      other as Child

      if (__typename != other.__typename) return false

      if (leafAccountMenuItemFragment != other.leafAccountMenuItemFragment) return false

      if (clientDisplayAccountMenuItemFragment != other.clientDisplayAccountMenuItemFragment) return false

      if (clientDisplayDescriptiveAccountMenuItemFragment !=
          other.clientDisplayDescriptiveAccountMenuItemFragment) return false

      if (firstLevelParentAccountMenuItemFragment != other.firstLevelParentAccountMenuItemFragment)
          return false

      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      // Each absent fragment adds 0, so a child with only __typename hashes to h*31^4, wrapped to
      // Int, where h is the __typename hash.
      __result = 31 * __result + (leafAccountMenuItemFragment?.hashCode() ?: 0)
      __result = 31 * __result + (clientDisplayAccountMenuItemFragment?.hashCode() ?: 0)
      __result = 31 * __result + (clientDisplayDescriptiveAccountMenuItemFragment?.hashCode() ?: 0)
      __result = 31 * __result + (firstLevelParentAccountMenuItemFragment?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "Child(__typename=$__typename, leafAccountMenuItemFragment=$leafAccountMenuItemFragment, clientDisplayAccountMenuItemFragment=$clientDisplayAccountMenuItemFragment, clientDisplayDescriptiveAccountMenuItemFragment=$clientDisplayDescriptiveAccountMenuItemFragment, firstLevelParentAccountMenuItemFragment=$firstLevelParentAccountMenuItemFragment)"
  }
}
