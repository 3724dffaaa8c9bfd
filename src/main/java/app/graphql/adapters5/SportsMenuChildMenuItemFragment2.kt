/*
 * Holds one menu item's data: id, label, type, live flag and count, plus an optional list of
 * children, deep link, icon and resource URI. Each nested wrapper pairs a __typename with a reused
 * fragment type, so children, deep links and icons keep their own fragment data.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.Fragment

data class SportsMenuChildMenuItemFragment2(
  val id: String,
  val sportsMenuItemChildren: List<SportsMenuItemChildren>?,
  val deepLink: DeepLink?,
  val icon: Icon?,
  val label: String,
  val type: SportsMenuItemType,
  val live: Boolean,
  val liveCount: Int,
  val resourceUri: String?
) : Fragment.Data {
  /**
   * The class name printed here drops the 2 suffix.
   */
  override fun toString(): String =
      "SportsMenuChildMenuItemFragment(id=$id, sportsMenuItemChildren=$sportsMenuItemChildren, deepLink=$deepLink, icon=$icon, label=$label, type=$type, live=$live, liveCount=$liveCount, resourceUri=$resourceUri)"

  /**
   * Each child pairs its __typename with SportsMenuGrandChildMenuItemFragment data, and toString
   * prints that key as __typename.
   */
  data class SportsMenuItemChildren(
    val typename: String,
    val sportsMenuGrandChildMenuItemFragment: SportsMenuGrandChildMenuItemFragment
  ) {
    override fun toString(): String =
        "SportsMenuItemChildren(__typename=$typename, sportsMenuGrandChildMenuItemFragment=$sportsMenuGrandChildMenuItemFragment)"
  }

  data class DeepLink(
    val typename: String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    /**
     * Like the other wrappers, this prints typename under the JSON key name __typename.
     */
    override fun toString(): String =
        "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
  }

  data class Icon(
    val typename: String,
    val resizableImageFragment: ResizableImageFragment2
  ) {
    override fun toString(): String =
        "Icon(__typename=$typename, resizableImageFragment=$resizableImageFragment)"
  }
}
