/*
 * Turns one GraphQL fragment result of type ParticipantAlignedNorbeDex into immutable Kotlin
 * objects, and turns those objects back into a response. Reading starts in the companion invoke.
 * It pulls the plain, list and object fields by their RESPONSE_FIELDS entries, then builds the
 * Fragments holder, which reads the spread ParticipantAlignedNorbeDexBaseFragment. FallbackEvent
 * repeats this pattern for its EventFragment spread. Writing goes through marshaller, which emits
 * the same fields in the same order and then passes the writer on to the base fragment's
 * marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.ParticipantAlignedFallbackEventMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every property is non-null, and invoke enforces this with !!, so a response that lacks any of
 * them fails while it is being read.
 */
class ParticipantAlignedNorbeDexFragment(
    val typename: String,
    val marketTags: ArrayList<String>,
    val fallbackEvent: FallbackEvent,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Writes RESPONSE_FIELDS indices 0, 1 and 2 in the order invoke reads them, then adds the base
     * fragment's fields through the same writer.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], typename)
        // The list-writer signature makes the lambda's value nullable. If it is null, no items are
        // written; otherwise each tag is written as a string in list order.
        writer.writeList(RESPONSE_FIELDS[1], marketTags) { value, listItemWriter ->
            value?.forEach { value -> listItemWriter.writeString(value) }
        }
        writer.writeObject(RESPONSE_FIELDS[2], ParticipantAlignedFallbackEventMarshaller(fallbackEvent))
        // The base fragment writes through this same writer, so its fields sit at this object's
        // level rather than under a nested field.
        fragments.participantAlignedNorbeDexBaseFragment.marshaller().marshal(writer)
    }

    /**
     * Compares the four properties in declaration order. List equality is used for marketTags, so
     * the same tags in a different order make the instances unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ParticipantAlignedNorbeDexFragment) return false

        if (typename != other.typename) return false
        if (marketTags != other.marketTags) return false
        if (fallbackEvent != other.fallbackEvent) return false
        if (fragments != other.fragments) return false

        return true
    }

    /**
     * Combines the property hashes with the multiply-by-31 scheme, in the order equals checks
     * them. For example, hashes 1, 2, 3 and 4 give 1*31+2=33, then 33*31+3=1026, then
     * 1026*31+4=31810.
     */
    override fun hashCode(): kotlin.Int {
        var result = typename.hashCode()
        result = 31 * result + marketTags.hashCode()
        result = 31 * result + fallbackEvent.hashCode()
        result = 31 * result + fragments.hashCode()
        return result
    }

    override fun toString(): kotlin.String =
        "ParticipantAlignedNorbeDexFragment(__typename=$typename, marketTags=$marketTags, fallbackEvent=$fallbackEvent, fragments=$fragments)"

    companion object {
        /**
         * Indices 0 to 2 are the fields that invoke reads and marshaller writes. Each entry passes
         * false for the optional flag and null for arguments and conditions.
         */
        val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("marketTags", "marketTags", null, false, null),
            ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * The text spreads ParticipantAlignedNorbeDexBaseFragment at the top level and
         * EventFragment inside fallbackEvent, which matches the two nested Fragments holders.
         */
        val FRAGMENT_DEFINITION: kotlin.String = "fragment ParticipantAlignedNorbeDexFragment on ParticipantAlignedNorbeDex {\n" +
                "  __typename\n" +
                "  ...ParticipantAlignedNorbeDexBaseFragment\n" +
                "  marketTags\n" +
                "  fallbackEvent {\n" +
                "    __typename\n" +
                "    ...EventFragment\n" +
                "  }\n" +
                "}"

        /**
         * Each !! turns a missing value into a NullPointerException, so a partial response never
         * produces an instance.
         */
        operator fun invoke(reader: ResponseReader): ParticipantAlignedNorbeDexFragment {
            val typename = reader.readString(RESPONSE_FIELDS[0])!!
            val marketTagList = reader.readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readString() }!!
            // The ArrayList is sized to the read list up front, and a null element also fails
            // here. For example, three tags become an ArrayList of three strings in the same
            // order.
            val marketTags = marketTagList.mapTo(ArrayList<String>(marketTagList.size)) { it!! }
            val fallbackEvent =
                reader.readObject(RESPONSE_FIELDS[2]) { reader -> FallbackEvent.invoke(reader) }!!
            // Reads from the same reader, not a sub-object, because the base fragment is spread
            // into this type rather than nested under a field.
            val fragments = Fragments.invoke(reader)
            return ParticipantAlignedNorbeDexFragment(
                typename,
                marketTags,
                fallbackEvent,
                fragments
            )
        }

        /**
         * Wraps invoke for callers that expect a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<ParticipantAlignedNorbeDexFragment> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Groups the spread base fragment under one property, so the outer equals and hashCode treat
     * it as a single value.
     */
    class Fragments(
        val participantAlignedNorbeDexBaseFragment: ParticipantAlignedNorbeDexBaseFragment
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Fragments) return false

            if (participantAlignedNorbeDexBaseFragment != other.participantAlignedNorbeDexBaseFragment) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            return participantAlignedNorbeDexBaseFragment.hashCode()
        }

        override fun toString(): kotlin.String =
            "Fragments(participantAlignedNorbeDexBaseFragment=$participantAlignedNorbeDexBaseFragment)"

        companion object {
            val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            /**
             * The fragment field is keyed on __typename. The result is forced non-null, so if the
             * reader returns null, construction fails with a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Fragments {
                val participantAlignedNorbeDexBaseFragment =
                    reader.readFragment<ParticipantAlignedNorbeDexBaseFragment>(RESPONSE_FIELDS[0]) { reader ->
                        ParticipantAlignedNorbeDexBaseFragment.invoke(reader)
                    }!!
                return Fragments(
                    participantAlignedNorbeDexBaseFragment
                )
            }

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Reads a type name as a plain field, plus a Fragments holder that carries the EventFragment
     * spread.
     */
    class FallbackEvent(val typename: String, val fragments: Fragments) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is FallbackEvent) return false

            if (typename != other.typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            // For example, a typename hash of 5 and a fragments hash of 7 give 5*31+7=162.
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): kotlin.String = "FallbackEvent(__typename=$typename, fragments=$fragments)"

        class Fragments(
            val eventFragment: EventFragment
        ) {
            override fun equals(other: kotlin.Any?): kotlin.Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (eventFragment != other.eventFragment) return false

                return true
            }

            override fun hashCode(): kotlin.Int {
                return eventFragment.hashCode()
            }

            override fun toString(): kotlin.String = "Fragments(eventFragment=$eventFragment)"

            companion object {
                val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Follows the same pattern as the outer Fragments reader, but parses an
                 * EventFragment through its companion invoke.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val eventFragment =
                        reader.readFragment<EventFragment>(RESPONSE_FIELDS[0]) { reader -> EventFragment.invoke(reader) }!!
                    return Fragments(
                        eventFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Called from the outer invoke through readObject, so this reader is positioned on the
             * fallbackEvent object. Only the first RESPONSE_FIELDS entry is read directly, before
             * the fragment holder.
             */
            operator fun invoke(reader: ResponseReader): FallbackEvent {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return FallbackEvent(
                    typename,
                    fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper { invoke(it) }
        }
    }
}
