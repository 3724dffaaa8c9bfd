/*
 * Holds one account menu item as its __typename plus four nullable fragment views, and gives it
 * value semantics. Two instances are equal only when the typename and all four fragment fields are
 * equal. hashCode mixes the same five fields, so equal instances hash alike.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class AccountMenuItemsFragment2(
  val typename: String,
  val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2?,
  val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment2?,
  val leafAccountMenuItemFragment: LeafAccountMenuItemFragment2?,
  val parentAccountMenuItemFragment: ParentAccountMenuItemFragment2?
) : Fragment.Data {
  /**
   * Nullable fragment fields are compared with Kotlin's null-aware !=, so two nulls match and a
   * null never matches a present fragment.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountMenuItemsFragment2) return false
    if (typename != other.typename) return false
    if (clientDisplayAccountMenuItemFragment != other.clientDisplayAccountMenuItemFragment) return false
    if (clientDisplayDescriptiveAccountMenuItemFragment != other.clientDisplayDescriptiveAccountMenuItemFragment) return false
    if (leafAccountMenuItemFragment != other.leafAccountMenuItemFragment) return false
    if (parentAccountMenuItemFragment != other.parentAccountMenuItemFragment) return false
    return true
  }

  /**
   * A 31-multiplier fold seeded with the typename hash, where each absent fragment adds 0. With
   * all four fragments null the result is typename.hashCode() times 31 to the fourth, and Int
   * overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (clientDisplayAccountMenuItemFragment?.hashCode() ?: 0)
    result = 31 * result + (clientDisplayDescriptiveAccountMenuItemFragment?.hashCode() ?: 0)
    result = 31 * result + (leafAccountMenuItemFragment?.hashCode() ?: 0)
    result = 31 * result + (parentAccountMenuItemFragment?.hashCode() ?: 0)
    return result
  }



  override fun toString(): String {
    return "AccountMenuItemsFragment(__typename=$typename, clientDisplayAccountMenuItemFragment=$clientDisplayAccountMenuItemFragment, clientDisplayDescriptiveAccountMenuItemFragment=$clientDisplayDescriptiveAccountMenuItemFragment, leafAccountMenuItemFragment=$leafAccountMenuItemFragment, parentAccountMenuItemFragment=$parentAccountMenuItemFragment)"
  }
}
