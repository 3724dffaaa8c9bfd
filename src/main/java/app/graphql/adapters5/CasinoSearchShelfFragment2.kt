/*
 * Holds a casino search shelf as an id and a list of children, each child pairing a __typename
 * with a CasinoGameFragment2. Both classes override equals, hashCode and toString by hand over the
 * same fields a data class would use, so instances compare by value and hash consistently with
 * equals.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.o_2
import graphql.CasinoGameFragment2

public data class CasinoSearchShelfFragment2(
  public val id: String,
  public val casinoSearchShelfChildren: List<CasinoSearchShelfChild>,
) : o_2.a_2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoSearchShelfFragment2) return false
    if (id != other.id) return false
    if (casinoSearchShelfChildren != other.casinoSearchShelfChildren) return false

    return true
  }

  /**
   * Example: with an id hash of 2 and a children list hash of 5, the result is 31 * 2 + 5 = 67. An
   * empty list contributes 1, per the List hashCode contract, not 0.
   */
  override fun hashCode(): Int {
    var __result = id.hashCode()
    __result = 31 * __result + casinoSearchShelfChildren.hashCode()
    return __result
  }

  override fun toString(): String = "CasinoSearchShelfFragment(id=$id, casinoSearchShelfChildren=$casinoSearchShelfChildren)"

  public data class CasinoSearchShelfChild(
    public val __typename: String,
    public val casinoGameFragment: CasinoGameFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CasinoSearchShelfChild) return false
      if (__typename != other.__typename) return false
      if (casinoGameFragment != other.casinoGameFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + casinoGameFragment.hashCode()
      return __result
    }

    override fun toString(): String = "CasinoSearchShelfChildren(__typename=$__typename, casinoGameFragment=$casinoGameFragment)"

  }
}
