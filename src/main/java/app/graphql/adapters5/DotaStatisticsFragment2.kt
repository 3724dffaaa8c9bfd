/*
 * Holds a list of Segment2 entries, each pairing a __typename with a SegmentFragment2. Both
 * classes define equals, hashCode and toString by value, so instances with equal contents compare
 * and hash alike.
 */
package app.graphql.adapters5

class DotaStatisticsFragment2(
  val segments: List<Segment2>,
) : com.apollographql.apollo3.api.o_2.a_2 {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is DotaStatisticsFragment2) return false
    if (segments != other.segments) return false

    return true
  }

  override fun hashCode(): kotlin.Int {
    var __result = 0
    // Because the result starts at 0, it ends up equal to segments.hashCode(): 31 * 0 + h gives h.
    __result = 31 * __result + segments.hashCode()
    return __result
  }

  override fun toString(): kotlin.String {
    // The printed name is DotaStatisticsFragment, without the 2 of the class name, and nested
    // Segment2 prints as Segment(...).
    var __result = "DotaStatisticsFragment("
    __result += "segments=$segments"
    __result += ")"
    return __result
  }

  class Segment2(
    val __typename: kotlin.String,
    val segmentFragment: SegmentFragment2,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Segment2) return false
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (__typename != other.__typename) return false
      if (segmentFragment != other.segmentFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + segmentFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      var __result = "Segment("
      __result += "__typename=$__typename, "
      __result += "segmentFragment=$segmentFragment"
      __result += ")"
      return __result
    }
  }
}
