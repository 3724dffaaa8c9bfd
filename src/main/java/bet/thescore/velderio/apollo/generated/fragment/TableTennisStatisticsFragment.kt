/*
 * Maps the table tennis statistics part of a GraphQL response to and from Kotlin objects. The
 * companion's invoke reads __typename, currentServer and segments from a ResponseReader by their
 * FIELDS entries, and marshaller writes the same three fields back with the same entries, passing
 * segments through SegmentsWriter. Segment holds each list element's __typename plus a Fragments
 * wrapper, whose invoke reads the nested SegmentFragment from the same reader. Each Mapper() wraps
 * its companion's invoke, so callers that need a ResponseFieldMapper take the same parsing path.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

class TableTennisStatisticsFragment(
        val __typename: String,
        currentServer: ParticipantAlignment?,
        segments: ArrayList<Segment>
) : GraphqlFragment {
    val currentServer: ParticipantAlignment? = currentServer

    val segments: ArrayList<Segment> = segments

    override fun marshaller(): ResponseFieldMarshaller {
        // Writes the fields by their FIELDS index, so the order here must match the companion's
        // entries; a null currentServer is written as a null string.
        return ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], this.__typename)
            writer.writeString(FIELDS[1], this.currentServer?.rawValue)
            writer.writeList(FIELDS[2], this.segments, SegmentsWriter)
        }
    }

    override fun toString(): String {
        return buildString {
            append("TableTennisStatisticsFragment(__typename=")
            append(this@TableTennisStatisticsFragment.__typename)
            append(", currentServer=")
            append(this@TableTennisStatisticsFragment.currentServer)
            append(", segments=")
            append(this@TableTennisStatisticsFragment.segments)
            append(")")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableTennisStatisticsFragment) return false
        // currentServer is compared by reference, not with equals. Segments are compared element
        // by element through the list's equals.
        val equal0: Boolean = this.__typename == other.__typename && this.currentServer === other.currentServer && this.segments == other.segments
        return equal0
    }

    override fun hashCode(): Int {
        var result: Int = this.__typename.hashCode()
        // A null currentServer adds 0: with h as the __typename hash and no server, the result is
        // 31*(31*h) + segments.hashCode().
        result = 31 * result + (this.currentServer?.hashCode() ?: 0)
        result = 31 * result + segments.hashCode()
        return result
    }

    /**
     * One element of the segments list: its own __typename plus the SegmentFragment read from the
     * same response object.
     */
    class Segment(
            val __typename: String,
            val fragments: Fragments
    ) {
        override fun toString(): String {
            return buildString {
                append("Segment(__typename=")
                append(this@Segment.__typename)
                append(", fragments=")
                append(this@Segment.fragments)
                append(")")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Segment) return false
            val equal0: Boolean = this.__typename == other.__typename && this.fragments == other.fragments
            return equal0
        }

        override fun hashCode(): Int {
            var result: Int = this.__typename.hashCode()
            result = 31 * result + this.fragments.hashCode()
            return result
        }

        class Fragments(
                val segmentFragment: SegmentFragment
        ) {
            override fun toString(): String {
                return buildString {
                    append("Fragments(segmentFragment=")
                    append(this@Fragments.segmentFragment)
                    append(")")
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                val equal0: Boolean = this.segmentFragment == other.segmentFragment
                return equal0
            }

            override fun hashCode(): Int {
                val result: Int = this.segmentFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        final override fun map(reader: ResponseReader): TableTennisStatisticsFragment.Segment.Fragments {
                            return this@Companion.invoke(reader)
                        }
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment is read from the object the reader is already on, using the
                    // single FIELDS entry; the cast to SegmentFragment throws if the reader
                    // returns null or another type.
                    return Fragments(
                        segmentFragment = reader.readFragment(FIELDS[0], SegmentFragmentReader) as
                                SegmentFragment)
                }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Segment> {
                return object : ResponseFieldMapper<Segment> {
                    final override fun map(reader: ResponseReader): TableTennisStatisticsFragment.Segment {
                        return this@Companion.invoke(reader)
                    }
                }
            }

            operator fun invoke(reader: ResponseReader): Segment {
                // Reads __typename with FIELDS[0], and !! throws if it is null. Fragments is then
                // built from the same reader.
                return Segment(
                    __typename = reader.readString(FIELDS[0])!!, fragments = Fragments.invoke(reader))
            }
        }
    }

    companion object {
        /**
         * Entry order fixes the indexes used by invoke and marshaller: 0 is __typename, 1 is
         * currentServer (the only entry marked optional), 2 is segments.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("currentServer", "currentServer", null, true, null),
                ResponseField.forList("segments", "segments", null, false, null)
        )

        /**
         * GraphQL text of the fragment. Its top-level selections match the fields that invoke
         * reads, and segments spreads SegmentFragment, which Segment.Fragments reads.
         */
        val FRAGMENT_DEFINITION: String = "fragment TableTennisStatisticsFragment on TableTennisEventStatistics {\n  __typename\n  currentServer\n  segments {\n    __typename\n    ...SegmentFragment\n  }\n}"

        fun Mapper(): ResponseFieldMapper<TableTennisStatisticsFragment> {
            return object : ResponseFieldMapper<TableTennisStatisticsFragment> {
                final override fun map(reader: ResponseReader): TableTennisStatisticsFragment {
                    return this@Companion.invoke(reader)
                }
            }
        }

        operator fun invoke(reader: ResponseReader): TableTennisStatisticsFragment {
            // __typename and the segments list are required: !! throws if either is null, and also
            // if any list item is null. The items are copied into a new ArrayList to match the
            // constructor's parameter type.
            return TableTennisStatisticsFragment(__typename = reader.readString(FIELDS[0])!!,
                    currentServer = reader.readString(FIELDS[1])?.let {
                // currentServer arrives as its raw string and is converted only when present, so
                // an absent value stays null.
                ParticipantAlignment.safeValueOf(
                    it)
            },
                    segments = reader.readList(FIELDS[2], TableTennisStatisticsSegmentReader)!!.mapTo(ArrayList()) { it!! })
        }
    }
}
