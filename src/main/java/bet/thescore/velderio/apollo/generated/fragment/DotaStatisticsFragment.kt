/*
 * Converts a DotaEventStatistics GraphQL fragment between a response and Kotlin objects. The
 * companion invoke reads __typename and then the segments list. Each segment reads its own
 * __typename and then a nested SegmentFragment from the same reader. The marshaller writes the two
 * top-level fields back. RESPONSE_FIELDS arrays are accessed by position, so the reads, the writes
 * and the field order in FRAGMENT_DEFINITION must stay aligned. Every field read is required, so a
 * null at any level throws a NullPointerException instead of building a partial object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DotaStatisticsSegmentMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DotaStatisticsFragment(
  val __typename: String,
  val segments: List<Segment>
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The null check only guards the lambda parameter, since segments itself is non-null; each
    // segment is passed to DotaStatisticsSegmentMarshaller in list order.
    writer.writeList(RESPONSE_FIELDS[1], segments) { value, listItemWriter ->
          if (value != null) {
            for (_segment in value) {
              listItemWriter.writeObject(DotaStatisticsSegmentMarshaller(_segment))
            }
          }
        }
  }

  public companion object {
    /**
     * The query text spreads SegmentFragment inside segments, which is what Fragments.invoke later
     * reads.
     */
    public val FRAGMENT_DEFINITION: String = """
        |fragment DotaStatisticsFragment on DotaEventStatistics {
        |  __typename
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}""".trimMargin()

    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename",
          null, false, null),
      ResponseField.forList("segments", "segments", null,
          false, null)
    )

    public operator fun invoke(reader: ResponseReader): DotaStatisticsFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The trailing !! rejects a missing list and map { it!! } rejects any null item, so a list
      // such as [segment, null] throws instead of yielding one segment.
      val segments = reader.readList<Segment>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Segment> { segmentReader -> Segment(segmentReader) }
        }!!.map { it!! }
      return DotaStatisticsFragment(__typename, segments)
    }

    public fun Mapper(): ResponseFieldMapper<DotaStatisticsFragment> = DotaStatisticsFragmentMapper()
  }

  data class Segment(
    val __typename: String,
    val fragments: Fragments
  ) {
    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Segment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as this segment's __typename, so the
        // SegmentFragment fields are read from this segment object.
        val fragments = Fragments(reader)
        return Segment(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<Segment> = DotaStatisticsSegmentMapper()
    }

    data class Fragments(
      val segmentFragment: SegmentFragment
    ) {
      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
              "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val segmentFragment = reader.readFragment<SegmentFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
              SegmentFragment(fragmentReader)
            }!!
          return Fragments(segmentFragment)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = DotaStatisticsSegmentFragmentsMapper()
      }
    }
  }
}
