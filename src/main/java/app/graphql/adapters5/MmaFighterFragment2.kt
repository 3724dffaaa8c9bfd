/*
 * Describes an MMA fighter by id, optional fight record and optional country, where a country is a
 * list of flags, each with an optional URL. All three classes define equality field by field. Two
 * fighters are therefore equal only when their flag lists hold equal URLs in the same order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import java.util.ArrayList

class MmaFighterFragment2(
  val id: String,
  val fightRecord: String?,
  val country: Country?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MmaFighterFragment2) return false
    if (id != other.id) return false
    if (fightRecord != other.fightRecord) return false
    if (country != other.country) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (fightRecord?.hashCode() ?: 0)
    // Uses the flags list's hash, which is exactly what Country.hashCode returns, so the hash
    // stays consistent with the country check in equals.
    result = 31 * result + (country?.flags?.hashCode() ?: 0)
    return result
  }


  override fun toString(): String {
    return "MmaFighterFragment(id=$id, fightRecord=$fightRecord, country=$country)"
  }

  class Country(
    val flags: List<Flag>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Country) return false
      // List equality is element-wise and order-sensitive and relies on Flag.equals. An empty list
      // equals only another empty list.
      if (flags != other.flags) return false
      return true
    }

    override fun hashCode(): Int {
      var result = flags.hashCode()
      return result
    }


    override fun toString(): String {
      return "Country(flags=$flags)"
    }
  }

  class Flag(
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Flag) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      return url?.hashCode() ?: 0
    }


    override fun toString(): String {
      return "Flag(url=$url)"
    }
  }
}
