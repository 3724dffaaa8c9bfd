/*
 * Wraps a grid card's __typename with seven nullable fragment views, one per card layout, and
 * gives the wrapper value semantics. Nothing here checks how many fragments are present. Equality,
 * hashing and printing all walk the same eight fields in declaration order. Adding a fragment
 * field means updating equals, hashCode and toString together, so equal objects keep hashing
 * alike.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class GridCardFragment2(
  val typename: String,
  val gridNorbeDexFragment: GridNorbeDexFragment2?,
  val soccerGridNorbeDexFragment: SoccerGridNorbeDexFragment2?,
  val combatGridNorbeDexFragment: CombatGridNorbeDexFragment2?,
  val tennisGridNorbeDexFragment: TennisGridNorbeDexFragment2?,
  val simpleGridNorbeDexFragment: SimpleGridNorbeDexFragment2?,
  val cricketGridNorbeDexFragment: CricketGridNorbeDexFragment2?,
  val threeWayMoneylineNorbeDexFragment: ThreeWayMoneylineNorbeDexFragment2?
) : Fragment.Data {
  /**
   * Checks stop at the first differing field, and a null fragment equals only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GridCardFragment2) return false
    if (typename != other.typename) return false
    if (gridNorbeDexFragment != other.gridNorbeDexFragment) return false
    if (soccerGridNorbeDexFragment != other.soccerGridNorbeDexFragment) return false
    if (combatGridNorbeDexFragment != other.combatGridNorbeDexFragment) return false
    if (tennisGridNorbeDexFragment != other.tennisGridNorbeDexFragment) return false
    if (simpleGridNorbeDexFragment != other.simpleGridNorbeDexFragment) return false
    if (cricketGridNorbeDexFragment != other.cricketGridNorbeDexFragment) return false
    if (threeWayMoneylineNorbeDexFragment != other.threeWayMoneylineNorbeDexFragment) return false
    return true
  }

  /**
   * Each step multiplies by 31 before adding, so moving the same fragment into a different field
   * changes the hash. Absent fragments add 0, and Int overflow wraps without error.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (gridNorbeDexFragment?.hashCode() ?: 0)
    result = 31 * result + (soccerGridNorbeDexFragment?.hashCode() ?: 0)
    result = 31 * result + (combatGridNorbeDexFragment?.hashCode() ?: 0)
    result = 31 * result + (tennisGridNorbeDexFragment?.hashCode() ?: 0)
    result = 31 * result + (simpleGridNorbeDexFragment?.hashCode() ?: 0)
    result = 31 * result + (cricketGridNorbeDexFragment?.hashCode() ?: 0)
    result = 31 * result + (threeWayMoneylineNorbeDexFragment?.hashCode() ?: 0)
    return result
  }


  /**
   * Absent fragments print as null, and the typename is shown under the key __typename.
   */
  override fun toString(): String {
    return "GridCardFragment(__typename=$typename, gridNorbeDexFragment=$gridNorbeDexFragment, soccerGridNorbeDexFragment=$soccerGridNorbeDexFragment, combatGridNorbeDexFragment=$combatGridNorbeDexFragment, tennisGridNorbeDexFragment=$tennisGridNorbeDexFragment, simpleGridNorbeDexFragment=$simpleGridNorbeDexFragment, cricketGridNorbeDexFragment=$cricketGridNorbeDexFragment, threeWayMoneylineNorbeDexFragment=$threeWayMoneylineNorbeDexFragment)"
  }

}
