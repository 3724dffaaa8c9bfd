/*
 * Holds a tennis match player's id and optional country, whose list of flags carries image URLs
 * that may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import java.util.ArrayList

  data class TennisTeamFragment(
    public val matchPlayer: MatchPlayer
  ) : Fragment.Data {
    public data class Country(
      public val flags: List<Flag>
    )

    public data class Flag(
      public val url: String?
    )

    public data class MatchPlayer(
      public val id: String,
      public val country: Country?
    )
  }
