/*
 * Fragment data holding a single nullable powerPlay alignment. toString prints the name
 * HockeyBoxScoreFragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo3.api.Fragment

data class HockeyBoxScoreFragment2(
  val powerPlay: LiveApiTeamAlignment?
) : Fragment.Data {
  override fun toString(): String = "HockeyBoxScoreFragment(powerPlay=$powerPlay)"
}
