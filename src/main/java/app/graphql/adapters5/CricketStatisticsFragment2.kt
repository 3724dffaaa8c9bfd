/*
 * Holds two score texts and an optional currentBatter alignment, wicket count and deliveries text
 * as Apollo fragment data.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.Fragment

public data class CricketStatisticsFragment2(
  public val homeScoreText: kotlin.String,
  public val awayScoreText: kotlin.String,
  public val currentBatter: ParticipantAlignment?,
  public val wickets: kotlin.Int?,
  public val deliveries: kotlin.String?,
) : Fragment.Data {
  /**
   * The printed name drops the 2 suffix, and null fields print as null, for example wickets=null.
   */
  override fun toString(): kotlin.String =
      "CricketStatisticsFragment(homeScoreText=" + homeScoreText + ", awayScoreText=" + awayScoreText +
          ", currentBatter=" + currentBatter + ", wickets=" + wickets + ", deliveries=" + deliveries + ")"
}
