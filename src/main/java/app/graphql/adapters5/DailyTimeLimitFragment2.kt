/*
 * Holds a daily time limit fragment in which id and description are required, while hours and
 * badge may be null.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import com.apollographql.apollo3.api.Fragment

data class DailyTimeLimitFragment2(
  val id: String,
  val description: String,
  val hours: Int?,
  val badge: RgLimitBadge?
) : Fragment.Data {
  override fun toString(): String =
      "DailyTimeLimitFragment(id=$id, description=$description, hours=$hours, badge=$badge)"
}
