/*
 * Holds a typename and an embedded CricketGridNorbeDexBaseFragment2, with value equality over both
 * fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public class CricketGridNorbeDexUpdateFragment2(
  public val __typename: String,
  public val cricketGridNorbeDexBaseFragment: CricketGridNorbeDexBaseFragment2,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CricketGridNorbeDexUpdateFragment2) return false

    if (__typename != other.__typename) return false
    if (cricketGridNorbeDexBaseFragment != other.cricketGridNorbeDexBaseFragment) return false

    return true
  }

  /**
   * Folds the two field hashes with multiplier 31, in the same order equals compares them; e.g.
   * hashes 2 and 5 give 31*2+5 = 67.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + cricketGridNorbeDexBaseFragment.hashCode()
    return result
  }

  override fun toString(): String =
      "CricketGridNorbeDexUpdateFragment(__typename=$__typename, cricketGridNorbeDexBaseFragment=$cricketGridNorbeDexBaseFragment)"
}
