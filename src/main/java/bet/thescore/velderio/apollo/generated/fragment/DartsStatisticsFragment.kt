/*
 * Models darts event statistics from a GraphQL response: two leg scores, two ParticipantAlignment
 * values and a list of segments, each of which carries a nested SegmentFragment. The companion's
 * invoke reads the top-level fields by FIELDS index. For segments, it hands each list item to
 * Segment.invoke, which in turn calls Fragments.invoke on the same reader to build the
 * SegmentFragment. marshaller writes the scalar fields in the same index order and passes each
 * segment to DartsSegmentMarshaller. FRAGMENT_DEFINITION aliases the server names homeLegscore,
 * awayLegscore and throw to the Kotlin property names.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.DartsSegmentMarshaller
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.a
import wd.b
import wd.c
import wd.g
import wd.h

class DartsStatisticsFragment(
  val __typename: String,
  val homeLegScore: Int?,
  val awayLegScore: Int?,
  val currentServer: ParticipantAlignment?,
  val visit: ParticipantAlignment?,
  val segments: List<Segment>
) : com.apollographql.apollo.api.GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@DartsStatisticsFragment.__typename)
    writer.writeInt(FIELDS[1], this@DartsStatisticsFragment.homeLegScore)
    writer.writeInt(FIELDS[2], this@DartsStatisticsFragment.awayLegScore)
    // currentServer comes from the server field throw, as FIELDS[3] records, and is written back
    // as its rawValue, or as null when absent.
    writer.writeString(FIELDS[3], this@DartsStatisticsFragment.currentServer?.rawValue)
    writer.writeString(FIELDS[4], this@DartsStatisticsFragment.visit?.rawValue)
    // items is nullable inside the lambda, so forEach is guarded with ?.; each segment is wrapped
    // in a DartsSegmentMarshaller and the result is passed to listItemWriter.c.
    writer.writeList(FIELDS[5], this@DartsStatisticsFragment.segments) { items, listItemWriter ->
      items?.forEach { segment -> listItemWriter.c(DartsSegmentMarshaller(segment))
       }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DartsStatisticsFragment) return false
    if (__typename != other.__typename) return false
    if (homeLegScore != other.homeLegScore) return false
    if (awayLegScore != other.awayLegScore) return false
    if (currentServer != other.currentServer) return false
    if (visit != other.visit) return false
    if (segments != other.segments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (homeLegScore?.hashCode() ?: 0)
    result = 31 * result + (awayLegScore?.hashCode() ?: 0)
    result = 31 * result + (currentServer?.hashCode() ?: 0)
    result = 31 * result + (visit?.hashCode() ?: 0)
    // The list hash depends on each Segment's own hashCode, which combines its __typename with its
    // Fragments.
    result = 31 * result + segments.hashCode()
    return result
  }

  override fun toString(): String =
      "DartsStatisticsFragment(__typename=$__typename, homeLegScore=$homeLegScore, awayLegScore=$awayLegScore, currentServer=$currentServer, visit=$visit, segments=$segments)"

  /**
   * One element of segments: its __typename plus nested fragment data, which Fragments reads from
   * the same reader as the segment itself.
   */
  class Segment(
    val __typename: String,
    val fragments: Fragments
  ) {
    class Fragments(
      val segmentFragment: SegmentFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (segmentFragment != other.segmentFragment) return false
        return true
      }

      override fun hashCode(): Int = segmentFragment.hashCode()

      override fun toString(): String = "Fragments(segmentFragment=$segmentFragment)"

      companion object {
        /**
         * Fragments uses a single forFragment descriptor named __typename, which is distinct from
         * the FIELDS of Segment and of the outer fragment.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = reader.run {
          // The trailing !! throws if this yields null, so every Fragments is guaranteed to hold a
          // SegmentFragment.
          val segmentFragment = reader.a<SegmentFragment>(FIELDS[0]) {
            SegmentFragment.invoke(it)
          }!!
          Fragments(
            segmentFragment = segmentFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Segment) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Segment(__typename=$__typename, fragments=$fragments)"

    companion object {
      /**
       * Both entries describe __typename, but only index 0 is read here; Fragments.invoke relies
       * on its own FIELDS array.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Segment = reader.run {
        val __typename = reader.g(FIELDS[0])!!
        // Fragments.invoke receives this same reader, so the nested SegmentFragment is built from
        // this segment's object rather than from a child field.
        val fragments = Fragments.invoke(reader)
        Segment(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Segment> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        fragment DartsStatisticsFragment on DartsEventStatistics {
          __typename
          homeLegScore: homeLegscore
          awayLegScore: awayLegscore
          currentServer: throw
          visit
          segments {
            __typename
            ...SegmentFragment
          }
        }
        """.trimIndent()

    /**
     * The second argument is the server-side name, so homeLegScore, awayLegScore and currentServer
     * map to homeLegscore, awayLegscore and throw. Only __typename and segments are non-optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("homeLegScore", "homeLegscore", null, true, null),
        ResponseField.forInt("awayLegScore", "awayLegscore", null, true, null),
        ResponseField.forEnum("currentServer", "throw", null, true, null),
        ResponseField.forEnum("visit", "visit", null, true, null),
        ResponseField.forList("segments", "segments", null, false, null)
        )

    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DartsStatisticsFragment = reader.run {
      val __typename = reader.g(FIELDS[0])!!
      val homeLegScore = reader.b(FIELDS[1])
      val awayLegScore = reader.b(FIELDS[2])
      // A present string is converted through ParticipantAlignment.safeValueOf, and a missing one
      // leaves the property null; visit below follows the same rule.
      val currentServer = reader.g(FIELDS[3])?.let { ParticipantAlignment.safeValueOf(it) }
      val visit = reader.g(FIELDS[4])?.let { ParticipantAlignment.safeValueOf(it) }
      // Each list item is turned into a Segment by Segment.invoke. The outer !! throws if the list
      // itself is null, and map { it!! } throws on any null element, which yields a List<Segment>
      // without nulls.
      val segments = reader.h<Segment>(FIELDS[5]) { listItemReader ->
        listItemReader.b<Segment> {
          Segment.invoke(it)
        }
      }!!.map { it!! }
      DartsStatisticsFragment(
        __typename = __typename,
        homeLegScore = homeLegScore,
        awayLegScore = awayLegScore,
        currentServer = currentServer,
        visit = visit,
        segments = segments
      )
    }

    /**
     * Wraps invoke so the fragment can be supplied wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<DartsStatisticsFragment> = ResponseFieldMapper { invoke(it) }
  }
}
