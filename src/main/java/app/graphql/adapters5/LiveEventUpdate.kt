/*
 * Holds a live event update as a typename, a required base fragment and an optional team fragment,
 * with value equality over all three.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class LiveEventUpdate(
  val __typename: String,
  val liveEventBaseFragment: LiveEventBaseFragment2,
  val teamEventUpdateFragment: TeamEventUpdateFragment2?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LiveEventUpdate) return false
    if (__typename != other.__typename) return false
    if (liveEventBaseFragment != other.liveEventBaseFragment) return false
    if (teamEventUpdateFragment != other.teamEventUpdateFragment) return false
    return true
  }

  /**
   * Combines the fields as ((0*31 + a)*31 + b)*31 + c, where a null team fragment adds 0. This
   * keeps equal objects hashing equally, because equals compares the same three fields.
   */
  override fun hashCode(): Int {
    var hash = 0
    hash = hash * 31 + __typename.hashCode()
    hash = hash * 31 + liveEventBaseFragment.hashCode()
    hash = hash * 31 + (teamEventUpdateFragment?.hashCode() ?: 0)
    return hash
  }

  override fun toString(): String {
    return "LiveEventUpdateFragment(" + "__typename=" + __typename + ", " + "liveEventBaseFragment=" + liveEventBaseFragment + ", " + "teamEventUpdateFragment=" + teamEventUpdateFragment + ")"
  }
}
