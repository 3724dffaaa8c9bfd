/*
 * Models the GraphQL fragment on LeagueOfLegendsEventStatistics: a type name plus a list of
 * segments, each carrying a nested SegmentFragment. Reading runs through the companion invoke
 * functions. The outer one reads the type name and then the list through SegmentReader. Each
 * Segment reads its own type name and passes the same reader to Fragments, which reads
 * SegmentFragment through SegmentFragmentReader. Writing runs the other way through marshaller,
 * which hands the list to SegmentListWriter.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import wd.k
import wd.n

public data class LeagueOfLegendsStatisticsFragment(
    public val __typename: String,
    public val segments: List<Segment>
) : GraphqlFragment {
    /**
     * Writes against RESPONSE_FIELDS entries 0 and 1, matching the indices invoke reads from.
     */
    public override fun marshaller(): ResponseFieldMarshaller =
        object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.n(RESPONSE_FIELDS[0], __typename)
                writer.k(RESPONSE_FIELDS[1], segments, SegmentListWriter)
            }
        }
    public companion object {
        /**
         * Positional: index 0 is the type name and index 1 the segment list, and both are declared
         * non-optional; marshal and invoke pick entries by these indices, so reordering this array
         * breaks both.
         */
        public val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
            ResponseField.forString("__typename", "__typename", null,
                false, null),
            ResponseField.forList("segments", "segments", null, false, null)
        )
        /**
         * Because the fragment spreads SegmentFragment inside segments, each segment item is read
         * through Fragments rather than field by field here.
         */
        public val FRAGMENT_DEFINITION: String =
            """fragment LeagueOfLegendsStatisticsFragment on LeagueOfLegendsEventStatistics {
              |  __typename
              |  segments {
              |    __typename
              |    ...SegmentFragment
              |  }
              |}""".trimMargin()
        public fun Mapper(): ResponseFieldMapper<LeagueOfLegendsStatisticsFragment> =
            LeagueOfLegendsStatisticsFragmentMapper()
        /**
         * The !! asserts throw on a null field or a null item, so a list of [a, null] fails inside
         * map instead of yielding one segment.
         */
        public operator fun invoke(reader: ResponseReader): LeagueOfLegendsStatisticsFragment =
            LeagueOfLegendsStatisticsFragment(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              segments = reader.readList(RESPONSE_FIELDS[1], SegmentReader)!!.map { it!! }
            )
    }

    public data class Segment(
        public val __typename: String,
        public val fragments: Fragments
    ) {
        public companion object {
            public val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                ResponseField.forString("__typename", "__typename", null,
                    false, null),
                ResponseField.forString("__typename", "__typename", null,
                    false, null)
            )
            public fun Mapper(): ResponseFieldMapper<Segment> = LeagueOfLegendsStatisticsSegmentMapper()
            /**
             * Passes the same reader on to Fragments, so the spread fields come from this
             * segment's object.
             */
            public operator fun invoke(reader: ResponseReader): Segment =
                Segment(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  fragments = LeagueOfLegendsStatisticsFragment.Segment.Fragments(reader)
                )
        }
        public data class Fragments(
            public val segmentFragment: SegmentFragment
        ) {
            public companion object {
                /**
                 * Holds the one fragment entry read by Fragments.invoke.
                 */
                public val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                public fun Mapper(): ResponseFieldMapper<Fragments> = LeagueOfLegendsStatisticsSegmentFragmentsMapper()
                /**
                 * Throws through !! when readFragment returns null for this segment.
                 */
                public operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                      segmentFragment = reader.readFragment<SegmentFragment>(RESPONSE_FIELDS[0],
                          SegmentFragmentReader)!!
                    )
            }
        }
    }
}
