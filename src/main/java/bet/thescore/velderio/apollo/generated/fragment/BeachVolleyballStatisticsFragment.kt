/*
 * Converts beach volleyball statistics between Apollo responses and Kotlin objects. The outer
 * companion reads __typename, an optional currentServer enum and a required list of segments. Each
 * segment passes its body to SegmentFragment through the Segment.Fragments wrapper. marshaller
 * writes the same FIELDS back, turning the enum into its raw string and each segment into a
 * BeachVolleyballSegmentMarshaller. Equality and hashing compare every property by value, so the
 * segment lists are compared element by element.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import app.apollo.marshal3.BeachVolleyballSegmentMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class BeachVolleyballStatisticsFragment(
  val __typename: String,
  val currentServer: ParticipantAlignment?,
  val segments: ArrayList<Segment>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      writer ->
    writer.writeString(FIELDS[0], __typename)
    // The enum is sent as its raw string, and a null currentServer writes null; this is the
    // reverse of safeValueOf in invoke.
    writer.writeString(FIELDS[1], currentServer?.rawValue)
    // Each segment becomes one list item, written through BeachVolleyballSegmentMarshaller in list
    // order.
    writer.writeList(FIELDS[2], segments) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(BeachVolleyballSegmentMarshaller(value))}
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BeachVolleyballStatisticsFragment) return false

    if (__typename != other.__typename) return false
    if (currentServer != other.currentServer) return false
    if (segments != other.segments) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (currentServer?.hashCode() ?: 0)
    // segments is non-null, so it is hashed directly, and its hash depends on element order.
    result = 31 * result + segments.hashCode()
    return result
  }

  override fun toString(): String =
      "BeachVolleyballStatisticsFragment(__typename=$__typename,"+
      " currentServer=$currentServer, segments=$segments)"

  class Segment(
    val __typename: String,
    val fragments: Fragments
  ) {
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

    override fun toString(): String =
        "Segment(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the SegmentFragment spread inside each segment.
     */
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

      override fun toString(): String =
          "Fragments(segmentFragment=$segmentFragment)"

      companion object {
        /**
         * Only FIELDS[0] is used, and only by invoke, to read SegmentFragment.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the reader yields no SegmentFragment for a segment.
          val segmentFragment = reader.readFragment<SegmentFragment>(FIELDS[0]) { reader ->
            SegmentFragment.invoke(reader)
          }!!

          return Fragments(
            segmentFragment = segmentFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
            reader -> invoke(reader)
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null)
      )

      operator fun invoke(reader: ResponseReader): Segment {
        val __typename = reader.readString(FIELDS[0])!!
        // The fragment is read from the same reader as __typename, so both come from one segment
        // object and not from a nested field.
        val fragments = Fragments.invoke(reader)
        return Segment(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Segment> = ResponseFieldMapper.invoke {
          reader -> invoke(reader)
      }
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false,
          null),
      ResponseField.forEnum("currentServer", "currentServer", null,
          true, null),
      ResponseField.forList("segments", "segments", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment BeachVolleyballStatisticsFragment on BeachVolleyballEventStatistics {
  |  __typename
  |  currentServer
  |  segments {
  |    __typename
  |    ...SegmentFragment
  |  }
  |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): BeachVolleyballStatisticsFragment {
      val __typename = reader.readString(FIELDS[0])!!
      // A missing currentServer stays null, and a present string goes through
      // ParticipantAlignment.safeValueOf.
      val currentServer = reader.readString(FIELDS[1])?.let { ParticipantAlignment.safeValueOf(it) }
      // segments is required, so !! throws if it is missing, and each item is parsed by
      // Segment.invoke.
      val segments = reader.readList<Segment>(FIELDS[2]) { reader ->
        reader.readObject<Segment> { reader ->
          Segment.invoke(reader)
        }
      }!!
      return BeachVolleyballStatisticsFragment(
        __typename = __typename,
        currentServer = currentServer,
        segments = segments.mapTo(ArrayList<Segment>(segments.size)) { it!! }
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper for callers that parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<BeachVolleyballStatisticsFragment> =
        ResponseFieldMapper.invoke {
        reader -> invoke(reader)
    }
  }
}
