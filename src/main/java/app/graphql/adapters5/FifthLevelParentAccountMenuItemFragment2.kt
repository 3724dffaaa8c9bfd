/*
 * Holds Apollo fragment data for a menu item: its typename, an optional list of children and the
 * wrapped AccountMenuItemFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class FifthLevelParentAccountMenuItemFragment2(
  public val __typename: String,
  public val children: List<Child>?,
  public val accountMenuItemFragment: AccountMenuItemFragment2,
) : Fragment.Data {
  /**
   * Each child carries its typename and three nullable fragment variants.
   */
  public data class Child(
    public val __typename: String,
    public val leafAccountMenuItemFragment: LeafAccountMenuItemFragment2?,
    public val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2?,
    public val clientDisplayDescriptiveAccountMenuItemFragment:
        ClientDisplayDescriptiveAccountMenuItemFragment2?,
  )

  /**
   * The printed name drops the trailing 2, so logs show FifthLevelParentAccountMenuItemFragment.
   */
  override fun toString(): String =
      "FifthLevelParentAccountMenuItemFragment(__typename=$__typename, children=$children, " +
          "accountMenuItemFragment=$accountMenuItemFragment)"
}
