/*
 * Models the Counter-Strike event statistics fragment: a type name, an optional current
 * counter-terrorist alignment and a required list of segments. invoke reads FIELDS in index order,
 * turning the alignment string into a ParticipantAlignment and each list element into a Segment.
 * The marshaller reverses this, writing the enum's rawValue and handing the list to
 * CounterStrikeSegmentListWriter. Each Segment reads its __typename and then builds Fragments from
 * the same reader, and Fragments wraps a SegmentFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.SegmentMarshaller2
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import wd.a
import wd.b
import wd.c
import wd.g
import wd.h
import wd.k
import wd.n

data class CounterStrikeStatisticsFragment(
    val __typename: String,
    val currentCounterTerroristTeam: ParticipantAlignment?,
    val segments: List<Segment>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
        writer.n(FIELDS[0], __typename)
        // The enum is written as its rawValue. A null alignment writes null, which FIELDS permits
        // because entry 1 is marked optional.
        writer.n(FIELDS[1], currentCounterTerroristTeam?.rawValue)
        // Uses the same FIELDS[2] entry that invoke reads, so a segments list read from a response
        // is written back under the same field.
        writer.k(FIELDS[2], segments, CounterStrikeSegmentListWriter)
    }

    companion object {
        /**
         * The selection lists the same three top-level fields as FIELDS. The segments block pulls
         * in SegmentFragment, which each Segment's Fragments decodes.
         */
        val FRAGMENT_DEFINITION: String =
                ("fragment CounterStrikeStatisticsFragment on CounterStrikeEventStatistics {\n"
                        + "  __typename\n"
                        + "  currentCounterTerroristTeam\n"
                        + "  segments {\n"
                        + "    __typename\n"
                        + "    ...SegmentFragment\n"
                        + "  }\n"
                        + "}")

        /**
         * Only index 1 passes true for optional. __typename and segments are required, which
         * matches the !! checks in invoke.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("currentCounterTerroristTeam", "currentCounterTerroristTeam", null, true, null),
                ResponseField.forList("segments", "segments", null, false, null)
        )

        operator fun invoke(reader: j_2): CounterStrikeStatisticsFragment {
            val typename: String = reader.g(FIELDS[0])!!
            // A null alignment stays null because the let block runs only on a non-null value.
            // Otherwise the string is passed to ParticipantAlignment.safeValueOf.
            val currentCounterTerroristTeam: ParticipantAlignment? = reader.g(FIELDS[1])?.let {
                ParticipantAlignment.safeValueOf(
                    it
                )
            }
            // Both the list and each element are required. A null list or a null item throws
            // instead of being skipped.
            val segments: List<Segment> = reader.h(FIELDS[2], SegmentItemReader)!!.map { it!! }
            return CounterStrikeStatisticsFragment(typename, currentCounterTerroristTeam, segments)
        }

        fun Mapper(): ResponseFieldMapper<CounterStrikeStatisticsFragment> = ResponseFieldMapper { reader->
            invoke(reader)
        }

        /**
         * Each list element is delegated to CounterStrikeStatisticsSegmentReader.
         */
        private val SegmentItemReader: (reader: ResponseReader.ListItemReader)->Segment =
                { reader ->
                    reader.b(CounterStrikeStatisticsSegmentReader)
                }
    }

    /**
     * Holds one segment's __typename together with its Fragments. A response with two segment
     * items yields two Segment values in the same order.
     */
    data class Segment(val __typename: String, val fragments: Fragments) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: j_2): Segment {
                val typename: String = reader.g(FIELDS[0])!!
                // Fragments reads from the same reader right after __typename, so the
                // SegmentFragment fields come from the same segment object.
                val fragments: Fragments = Fragments(reader)
                return Segment(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Segment> = ResponseFieldMapper { reader->
                invoke(reader)
            }
        }

        /**
         * Wraps the SegmentFragment decoded for a segment. Its single FIELDS entry is a fragment
         * field keyed on __typename.
         */
        data class Fragments(val segmentFragment: SegmentFragment) {
            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: j_2): Fragments {
                    // The !! makes the SegmentFragment mandatory, so a null result throws rather
                    // than yielding a Segment without it.
                    val segmentFragment: SegmentFragment =
                            reader.a(FIELDS[0], SegmentFragmentReader)!!
                    return Fragments(segmentFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader->
                    invoke(reader)
                }

                /**
                 * Passes the reader to SegmentFragment(reader), so decoding of the fragment's own
                 * fields happens there.
                 */
                private val SegmentFragmentReader: (reader: j_2)->SegmentFragment = { reader->
                    SegmentFragment(reader)
                }
            }
        }
    }
}

/**
 * A null list writes no items. Otherwise segments go through SegmentMarshaller2 in list order, so
 * the written order matches the order they were read.
 */
private val CounterStrikeSegmentListWriter: (List<CounterStrikeStatisticsFragment.Segment>?, ListItemWriter)->Unit =
        { list, listItemWriter ->
            list?.forEach { segment ->
                listItemWriter.c(SegmentMarshaller2(segment))
            }
        }
