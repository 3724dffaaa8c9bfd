/*
 * Models the VolleyballStatisticsFragment GraphQL fragment: a type name, an optional current
 * server alignment, and a list of segments, each holding a SegmentFragment inside the nested
 * Fragments class. Reading runs top-down: the outer companion invoke reads the list, each Segment
 * invoke reads its type name and then builds Fragments from the same reader, and Fragments reads
 * the SegmentFragment. Writing goes through marshaller, which passes each segment to
 * VolleyballSegmentMarshaller. Every level pairs its invoke with a fields array and a Mapper
 * factory that returns the matching mapper class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.VolleyballSegmentMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class VolleyballStatisticsFragment(
  val __typename: String,
  val currentServer: ParticipantAlignment?,
  val segments: ArrayList<Segment>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // A null currentServer is written as a null string, which matches the nullable enum field at
      // index 1.
      writer.writeString(fields[1], currentServer?.rawValue)
      // A null list value writes no items, because forEach runs only on a non-null value.
      writer.writeList(fields[2], segments) { value, listItemWriter ->
        value?.forEach { segment ->
          listItemWriter.writeObject(VolleyballSegmentMarshaller(segment))
        }
      }
    }
  }

  data class Segment(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val segmentFragment: SegmentFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The lambda's reader builds the SegmentFragment, and !! makes a missing fragment throw
          // instead of producing an empty Fragments.
          val segmentFragment = readFragment(fields[0]) { reader -> SegmentFragment(reader) }!!
          Fragments(segmentFragment = segmentFragment)
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = VolleyballSegmentFragmentsMapper()
        val fields = arrayOf(
           ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Segment = reader.run {
        val typename = readString(fields[0])!!
        // Fragments reads from this same reader, because the fragment's fields sit on the segment
        // object itself rather than in a nested object.
        val fragments = Fragments(this)
        Segment(
            __typename = typename,
            fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<Segment> = VolleyballSegmentMapper()
      val fields = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  companion object {
    operator fun invoke(reader: ResponseReader): VolleyballStatisticsFragment = reader.run {
      val typename = readString(fields[0])!!
      // currentServer is nullable, so an absent value stays null and only a string that is present
      // gets converted to ParticipantAlignment.
      val currentServer = readString(fields[1])?.let { ParticipantAlignment.safeValueOf(it) }
      // Both the list and each element are forced non-null, so a missing list or a null segment
      // entry throws; mapTo then puts the results into a new ArrayList to match the segments type.
      val segments = readList(fields[2]) { reader ->
        reader.readObject(VolleyballSegmentReader()) }!!.mapTo(ArrayList<Segment>()) { it!! }
      VolleyballStatisticsFragment(
          __typename = typename,
          currentServer = currentServer,
          segments = segments
      )
    }
    val FRAGMENT_DEFINITION: String =
      """fragment VolleyballStatisticsFragment on VolleyballEventStatistics {
  __typename
  currentServer
  segments {
    __typename
    ...SegmentFragment
  }
}"""

    fun Mapper(): ResponseFieldMapper<VolleyballStatisticsFragment> = VolleyballStatisticsFragmentMapper()

    /**
     * These indices drive both invoke and marshaller: 0 is the type name, 1 the nullable
     * currentServer enum, and 2 the required segments list.
     */
    val fields = arrayOf(
       ResponseField.forString("__typename", "__typename", null, false, null),
       ResponseField.forEnum("currentServer", "currentServer", null, true, null),
       ResponseField.forList("segments", "segments", null, false, null)
    )
  }
}
