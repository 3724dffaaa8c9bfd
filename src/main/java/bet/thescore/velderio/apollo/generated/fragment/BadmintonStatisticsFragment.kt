/*
 * Holds the result of the BadmintonStatisticsFragment GraphQL fragment and converts it to and from
 * Apollo response fields. The companion invoke reads __typename, the nullable currentServer enum
 * and the segments list. It builds each Segment through Segment.invoke, which passes its spread
 * fields to Fragments.invoke and SegmentFragment. marshaller() writes the same three fields back.
 * Both directions index the companion's RESPONSE_FIELDS, so the order of that array fixes which
 * field each index means.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.SegmentMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class BadmintonStatisticsFragment(
  public val __typename: String,
  public val currentServer: ParticipantAlignment?,
  public val segments: List<Segment>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@BadmintonStatisticsFragment.__typename)
    // A null currentServer is written as null, which the field allows because it is declared
    // optional in RESPONSE_FIELDS.
    writer.writeString(RESPONSE_FIELDS[1], this@BadmintonStatisticsFragment.currentServer?.rawValue)
    writer.writeList(RESPONSE_FIELDS[2], this@BadmintonStatisticsFragment.segments) { list, listItemWriter ->
      list?.forEach {
        // Each segment is serialized by a separate SegmentMarshaller built around that item, not
        // by the Segment itself.
        listItemWriter.writeObject(SegmentMarshaller(it))
      }
    }
  }

  public data class Segment(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Segment> = SegmentMapper()

      public operator fun invoke(reader: ResponseReader): Segment =
        Segment(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader))
    }

    public data class Fragments(
      public val segmentFragment: SegmentFragment
    ) {
      public companion object {
        /**
         * The fragment spread is keyed on __typename, so readFragment can pick the fragment that
         * matches the runtime type.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = BadmintonStatisticsSegmentFragmentsMapper()

        /**
         * The !! makes a segment without a readable SegmentFragment throw NullPointerException
         * instead of producing a partial object.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              SegmentFragment.invoke(reader)
            }!!)
      }
    }
  }

  public companion object {
    /**
     * The segments selection spreads SegmentFragment, which is why each Segment keeps its data
     * inside a Fragments holder.
     */
    public val FRAGMENT_DEFINITION: String = "fragment BadmintonStatisticsFragment on BadmintonEventStatistics {\n  __typename\n  currentServer\n  segments {\n    __typename\n    ...SegmentFragment\n  }\n}"

    /**
     * The indexes 0, 1 and 2 are shared by invoke and marshaller, so adding or reordering entries
     * must update both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("currentServer", "currentServer", null, true, null),
      ResponseField.forList("segments", "segments", null, false, null)
    )

    public fun Mapper(): ResponseFieldMapper<BadmintonStatisticsFragment> =
        BadmintonStatisticsFragmentMapper()

    /**
     * A missing __typename or segments list throws at the !!. Each null list element also throws,
     * through map { it!! }. A missing currentServer becomes null before safeValueOf is ever
     * called.
     */
    public operator fun invoke(reader: ResponseReader): BadmintonStatisticsFragment =
      BadmintonStatisticsFragment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])?.let({ ParticipantAlignment.safeValueOf(it)
            }),
        reader.readList(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject { reader ->
            Segment.invoke(reader)
          }
        }!!.map { it!! })
  }
}
