package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * children is nullable, so callers must treat null and an empty list as separate states.
 */
data class FirstLevelParentAccountMenuItemFragment(
  val __typename: String,
  val children: List<Child>?,
  val accountMenuItemFragment: AccountMenuItemFragment
) : Fragment.Data {
  /**
   * Only __typename is guaranteed on a child; each fragment field may be null independently of the
   * others.
   */
  data class Child(
    val __typename: String,
    val leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
    val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
    val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment?,
    val secondLevelParentAccountMenuItemFragment: SecondLevelParentAccountMenuItemFragment?
  )
}
