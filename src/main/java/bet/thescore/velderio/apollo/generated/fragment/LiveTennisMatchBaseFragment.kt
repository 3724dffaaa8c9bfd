/*
 * Maps one tennis match object in a GraphQL response to and from typed Kotlin values. The
 * companion invoke reads __typename, id, match status and an optional winner from a
 * ResponseReader, and marshaller writes the same values back through a ResponseFieldMarshaller.
 * Winner and MatchPlayer each follow the same read and write pattern with their own FIELDS array,
 * so both reading and writing descend from the match to Winner to MatchPlayer. Reader and writer
 * look up each FIELDS array by position, so its order must stay in step with the calls that index
 * it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Holds the four selected fields; only winner may be null, matching the true nullability flag on
 * FIELDS[3].
 */
class LiveTennisMatchBaseFragment(val __typename: String, val id: String, val matchStatus: LiveApiEventStatus,
                                  val winner: Winner?) : GraphqlFragment {

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The cast relies on FIELDS[1] being built with forCustomType, so reordering FIELDS
            // would make it throw ClassCastException.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            // The enum is written as its rawValue string, the same form that invoke later reads
            // back with readString.
            writer.writeString(FIELDS[2], matchStatus.rawValue)
            // A null winner passes null to writeObject, so no nested winner fields are written.
            writer.writeObject(FIELDS[3], winner?.marshaller())
        }
    }

    class Winner(val __typename: String, val matchPlayer: MatchPlayer) {

        companion object {
            /**
             * Unlike the outer FIELDS this array is public, and both entries are declared
             * non-null, which is why invoke asserts each read with !!.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("matchPlayer", "matchPlayer", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Winner> = ResponseFieldMapper { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): Winner {
                // A missing __typename or matchPlayer makes !! throw NullPointerException, so a
                // partial Winner is never built.
                return Winner(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { reader -> MatchPlayer(reader) }!!)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeObject(FIELDS[1], matchPlayer.marshaller())
            }
        }

        /**
         * The matchPlayer comparison uses MatchPlayer.equals, so two winners are equal when their
         * players have the same __typename and id.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Winner) return false

            if (__typename != other.__typename) return false
            if (matchPlayer != other.matchPlayer) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + matchPlayer.hashCode()
            return result
        }

        override fun toString(): String {
            return "Winner(__typename=$__typename, matchPlayer=$matchPlayer)"
        }
    }

    class MatchPlayer(val __typename: String, val id: String) {

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            fun Mapper(): ResponseFieldMapper<MatchPlayer> = ResponseFieldMapper { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): MatchPlayer {
                // The id is read as the custom ID type into a String, and a null for either field
                // throws NullPointerException.
                return MatchPlayer(reader.readString(FIELDS[0])!!, reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MatchPlayer) return false

            if (__typename != other.__typename) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }

        override fun toString(): String {
            return "MatchPlayer(__typename=$__typename, id=$id)"
        }
    }

    companion object {
        /**
         * Positions are the indices used by marshaller and invoke: 0 is __typename, 1 is id, 2 is
         * matchStatus and 3 is winner.
         */
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forEnum("matchStatus", "matchStatus", null, false, null),
            ResponseField.forObject("winner", "winner", null, true, null)
        )

        fun Mapper(): ResponseFieldMapper<LiveTennisMatchBaseFragment> = ResponseFieldMapper { reader -> invoke(reader) }

        operator fun invoke(reader: ResponseReader): LiveTennisMatchBaseFragment {
            // Reads the fields in FIELDS order. matchStatus arrives as a string and is converted
            // with safeValueOf. winner gets no !! and stays null when the response has none.
            return LiveTennisMatchBaseFragment(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                LiveApiEventStatus.safeValueOf(reader.readString(FIELDS[2])!!),
                reader.readObject(FIELDS[3]) { reader -> Winner(reader) }
            )
        }

        /**
         * Query text for this selection, whose nesting of winner and matchPlayer matches the
         * Winner and MatchPlayer classes.
         */
        val FRAGMENT_DEFINITION: String = "fragment LiveTennisMatchBaseFragment on LiveApiTennisMatch {\n" +
            "  __typename\n" +
            "  id\n" +
            "  matchStatus\n" +
            "  winner {\n" +
            "    __typename\n" +
            "    matchPlayer {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "  }\n" +
            "}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveTennisMatchBaseFragment) return false

        if (__typename != other.__typename) return false
        if (id != other.id) return false
        if (matchStatus != other.matchStatus) return false
        if (winner != other.winner) return false

        return true
    }

    /**
     * Combines the fields with factor 31, and a null winner contributes 0, giving
     * 31*(31*(31*h(__typename)+h(id))+h(matchStatus))+0.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + matchStatus.hashCode()
        result = 31 * result + (winner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LiveTennisMatchBaseFragment(__typename=$__typename, id=$id, matchStatus=$matchStatus, winner=$winner)"
    }
}
