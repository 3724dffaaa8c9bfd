/*
 * Holds a cricket grid fragment as an immutable value marked as an o_2.a_2, with equality, hashing
 * and toString built over all four fields in declaration order. The fallbackEvent field wraps an
 * event fragment together with its __typename in the nested FallbackEvent, whose own equals and
 * hashCode feed the outer ones. No field is nullable.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.o_2

/**
 * The marketTags list is compared as a list, so both tag order and duplicates affect equality and
 * the hash.
 */
public class CricketGridNorbeDexFragment2(
  public val __typename: String,
  public val fallbackEvent: FallbackEvent,
  public val marketTags: List<kotlin.String>,
  public val cricketGridNorbeDexBaseFragment: CricketGridNorbeDexBaseFragment2,
) : o_2.a_2 {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CricketGridNorbeDexFragment2) return false
    if (this.__typename != other.__typename) return false
    if (this.fallbackEvent != other.fallbackEvent) return false
    if (this.marketTags != other.marketTags) return false
    if (this.cricketGridNorbeDexBaseFragment != other.cricketGridNorbeDexBaseFragment) return false
    return true
  }

  /**
   * Uses the 31-multiplier fold over the same fields that equals checks, so equal values always
   * get equal hashes.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + fallbackEvent.hashCode()
    result = 31 * result + marketTags.hashCode()
    result = 31 * result + cricketGridNorbeDexBaseFragment.hashCode()
    return result
  }

  public override fun toString(): String = buildString {
    append("CricketGridNorbeDexFragment(")
    append("__typename=")
    append(__typename)
    append(", ")
    append("fallbackEvent=")
    append(fallbackEvent)
    append(", ")
    append("marketTags=")
    append(marketTags)
    append(", ")
    append("cricketGridNorbeDexBaseFragment=")
    append(cricketGridNorbeDexBaseFragment)
    append(')')
  }

  /**
   * Its equals requires the exact FallbackEvent type plus a matching __typename and event
   * fragment.
   */
  public class FallbackEvent(
    public val __typename: String,
    public val eventFragment: EventFragment2,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FallbackEvent) return false
      if (this.__typename != other.__typename) return false
      if (this.eventFragment != other.eventFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + eventFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("FallbackEvent(")
      append("__typename=")
      append(__typename)
      append(", ")
      append("eventFragment=")
      append(eventFragment)
      append(')')
    }
  }
}
