package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.ParticipantAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import marshal.SegmentMarshaller
import ud.h_2
import apollo.response.j_2
import apollo.response.k_2

data class CounterStrikeStatisticsFragment(
    val __typename: String,
    val currentCounterTerroristTeam: ParticipantAlignment?,
    val segments: List<Segment>
) : h_2 {
    override fun a(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
        writer.n(FIELDS[0], __typename)
        // Writes the enum's rawValue, or null when no team is set. This is the raw string that
        // invoke converts back with safeValueOf.
        writer.n(FIELDS[1], currentCounterTerroristTeam?.rawValue)
        writer.k(FIELDS[2], segments, SegmentListWriter)
    }

    companion object {
        /**
         * Spreads ...SegmentFragment, so any GraphQL document carrying this text must also contain
         * SegmentFragment's definition.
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
         * The marshaller and invoke share this index order. Only currentCounterTerroristTeam is
         * flagged true, matching its nullable property.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forString("__typename", "__typename", null, false, null),
                ResponseField.g.forEnum("currentCounterTerroristTeam", "currentCounterTerroristTeam", null, true, null),
                ResponseField.g.forList("segments", "segments", null, false, null)
        )

        operator fun invoke(reader: j_2): CounterStrikeStatisticsFragment {
            val typename: String = reader.g(FIELDS[0])!!
            val currentCounterTerroristTeam: ParticipantAlignment? = reader.g(FIELDS[1])?.let {
                ParticipantAlignment.safeValueOf(
                    it
                )
            }
            // Both the list and each element are required. A null list, or an item for which
            // SegmentItemReader returns null, throws instead of being skipped.
            val segments: List<Segment> = reader.h(FIELDS[2], SegmentItemReader)!!.map { it!! }
            return CounterStrikeStatisticsFragment(typename, currentCounterTerroristTeam, segments)
        }

        fun Mapper(): ResponseFieldMapper<CounterStrikeStatisticsFragment> = ResponseFieldMapper { reader->
            invoke(reader)
        }

        /**
         * Each list element is delegated to CounterStrikeStatisticsSegmentReader. A null result
         * here fails at the !! in invoke.
         */
        private val SegmentItemReader: (reader: j_2.a_2)->Segment? =
                { reader ->
                    reader.b(CounterStrikeStatisticsSegmentReader)
                }
    }

    data class Segment(val __typename: String, val fragments: Fragments) {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forString("__typename", "__typename", null, false, null),
                    ResponseField.g.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: j_2): Segment {
                val typename: String = reader.g(FIELDS[0])!!
                val fragments: Fragments = Fragments(reader)
                return Segment(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Segment> = ResponseFieldMapper { reader->
                invoke(reader)
            }
        }

        data class Fragments(val segmentFragment: SegmentFragment) {
            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.g.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: j_2): Fragments {
                    val segmentFragment: SegmentFragment =
                            reader.a(FIELDS[0], SegmentFragmentReader)!!
                    return Fragments(segmentFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader->
                    invoke(reader)
                }

                private val SegmentFragmentReader: (reader: j_2)->SegmentFragment = { reader->
                    SegmentFragment(reader)
                }
            }
        }
    }
}

/**
 * A null list writes no items. Otherwise segments go through SegmentMarshaller in list order, so
 * the written order matches the order they were read.
 */
private val SegmentListWriter: (List<CounterStrikeStatisticsFragment.Segment>?, k_2)->Unit =
        { list, listItemWriter ->
            list?.forEach { segment ->
                listItemWriter.c(SegmentMarshaller(segment))
            }
        }
