/*
 * Holds one sports menu item read through a GraphQL fragment. Its optional deep link, icon and
 * children each pair a __typename with a nested fragment object. live, liveCount, label and type
 * are non-null.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.Fragment

  data class SportsMenuGrandChildMenuItemFragment(
    public val id: String,
    public val sportsMenuItemChildren: List<SportsMenuItemChildren>?,
    public val deepLink: DeepLink?,
    public val icon: Icon?,
    public val label: String,
    public val type: SportsMenuItemType,
    public val live: Boolean,
    public val liveCount: Int,
    public val resourceUri: String?
  ) : Fragment.Data {
    public data class DeepLink(
      public val __typename: String,
      public val deeplinkFragment: DeeplinkFragment2,
    )

    public data class Icon(
      public val __typename: String,
      public val resizableImageFragment: ResizableImageFragment2,
    )

    /**
     * Each child holds a SportsMenuItemFragment, not another instance of this class.
     */
    public data class SportsMenuItemChildren(
      public val __typename: String,
      public val sportsMenuGreatGrandChildMenuItemFragment: SportsMenuItemFragment
    )
  }
