/*
 * Carries one sports menu item as Apollo fragment data: its id, label, type, live flag and live
 * count, plus an optional deep link and icon that each wrap a typename and a nested fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.Fragment

data class SportsMenuItemFragment(
  val id: String,
  val deepLink: DeepLink?,
  val icon: Icon?,
  val label: String,
  val type: SportsMenuItemType,
  val live: Boolean,
  val liveCount: Int,
  val resourceUri: String?,
) : Fragment.Data {
  override fun toString(): String =
    "SportsMenuGreatGrandChildMenuItemFragment(id=$id, deepLink=$deepLink, icon=$icon, label=$label, type=$type, live=$live, liveCount=$liveCount, resourceUri=$resourceUri)"

  data class DeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  )

  data class Icon(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2,
  )
}
