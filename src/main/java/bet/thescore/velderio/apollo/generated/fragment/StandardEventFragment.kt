/*
 * Holds a parsed StandardEvent fragment and converts between it and an Apollo response in both
 * directions. Parsing enters at the companion invoke, which reads __typename and then the home and
 * away objects through HomeParticipantReader and AwayParticipantReader. Each of those calls the
 * nested class's invoke, which reads its own __typename and then reads the ParticipantFragment
 * from the same reader through its Fragments class. Writing goes the other way through marshaller.
 * Every read and write picks its ResponseField from a companion fields array by index, so array
 * order, the indices used and FRAGMENT_DEFINITION must change together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.AwayParticipantMarshaller
import app.apollo.marshal3.HomeParticipantMarshaller2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import wd.l
import wd.n

/**
 *   fragment StandardEventFragment on StandardEvent {
 *     __typename
 *     homeParticipant {
 *       __typename
 *       ...ParticipantFragment
 *     }
 *     awayParticipant {
 *       __typename
 *       ...ParticipantFragment
 *     }
 *   }
 */
data class StandardEventFragment(
    val __typename: String,
    val homeParticipant: HomeParticipant,
    val awayParticipant: AwayParticipant
) : GraphqlFragment {
    /**
     * Writes the three values against fields 0 to 2 in the same order the companion invoke reads
     * them; the nested objects are passed as HomeParticipantMarshaller2 and
     * AwayParticipantMarshaller instances constructed around each value.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.n(StandardEventFragment.fields[0],
                    __typename)
            writer.l(StandardEventFragment.fields[1],
                    HomeParticipantMarshaller2(homeParticipant))
            writer.l(StandardEventFragment.fields[2],
                    AwayParticipantMarshaller(awayParticipant))
        }
    }

    /**
     * Home side of the event: the participant's own __typename plus the ParticipantFragment read
     * from that same object, held in Fragments.
     */
    data class HomeParticipant(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Groups the fragment spreads of the home participant; ParticipantFragment is the only one
         * and it is required, so parsing fails if it comes back null.
         */
        data class Fragments(
            val participantFragment: ParticipantFragment
        ) {
            companion object {
                /**
                 * Single entry that invoke passes to readFragment; index 0 is the only valid index
                 * here.
                 */
                internal val fields: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename",
                                null)
                )

                /**
                 * Returns a fresh HomeParticipantFragmentsMapper, whose map just calls invoke
                 * below, so callers that need a ResponseFieldMapper get the same result.
                 */
                fun Mapper(): ResponseFieldMapper<StandardEventFragment.HomeParticipant.Fragments> {
                    return HomeParticipantFragmentsMapper()
                }

                operator fun invoke(reader: ResponseReader): StandardEventFragment.HomeParticipant.Fragments {
                    // readFragment calls HomeParticipantFragmentsParticipantReader with the
                    // reader; the !! turns a null result into a NullPointerException instead of a
                    // partial object.
                    val _participantFragment = reader.readFragment<ParticipantFragment>(StandardEventFragment.HomeParticipant.Fragments.fields[0], HomeParticipantFragmentsParticipantReader)!!

                    return StandardEventFragment.HomeParticipant.Fragments(
                            participantFragment = _participantFragment
                    )
                }
            }
        }

        companion object {
            /**
             * Both entries are non-optional Strings because of the false argument; invoke reads
             * only index 0, the home object's type name.
             */
            internal val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename",
                            null, false, null),
                    ResponseField.forString("__typename", "__typename",
                            null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<StandardEventFragment.HomeParticipant> {
                return HomeParticipantMapper()
            }

            operator fun invoke(reader: ResponseReader): StandardEventFragment.HomeParticipant {
                val _typename = reader.readString(StandardEventFragment.HomeParticipant.fields[0])!!

                // The same reader is passed on rather than a nested one, because the fragment's
                // fields sit on the home participant object itself, alongside its __typename.
                val _fragments = StandardEventFragment.HomeParticipant.Fragments.invoke(reader)

                return StandardEventFragment.HomeParticipant(
                        __typename = _typename,
                        fragments = _fragments
                )
            }
        }
    }

    /**
     * Away side, built the same way as HomeParticipant but with its own mapper and reader objects,
     * so a change to one side must be mirrored on the other.
     */
    data class AwayParticipant(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val participantFragment: ParticipantFragment
        ) {
            companion object {
                internal val fields: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename",
                                null)
                )

                fun Mapper(): ResponseFieldMapper<StandardEventFragment.AwayParticipant.Fragments> {
                    return AwayParticipantFragmentsMapper()
                }

                operator fun invoke(reader: ResponseReader): StandardEventFragment.AwayParticipant.Fragments {
                    // Reads ParticipantFragment through AwayParticipantFragmentsParticipantReader;
                    // a null result throws at the !!.
                    val _participantFragment = reader.readFragment<ParticipantFragment>(StandardEventFragment.AwayParticipant.Fragments.fields[0], AwayParticipantFragmentsParticipantReader)!!

                    return StandardEventFragment.AwayParticipant.Fragments(
                            participantFragment = _participantFragment
                    )
                }
            }
        }

        companion object {
            internal val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename",
                            null, false, null),
                    ResponseField.forString("__typename", "__typename",
                            null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<StandardEventFragment.AwayParticipant> {
                return AwayParticipantMapper()
            }

            operator fun invoke(reader: ResponseReader): StandardEventFragment.AwayParticipant {
                val _typename = reader.readString(StandardEventFragment.AwayParticipant.fields[0])!!

                // As on the home path, the type name is read first and the fragment is then read
                // from the same reader.
                val _fragments = StandardEventFragment.AwayParticipant.Fragments.invoke(reader)

                return StandardEventFragment.AwayParticipant(
                        __typename = _typename,
                        fragments = _fragments
                )
            }
        }
    }

    companion object {
        /**
         * Order table for the top level, with index 0 for __typename, 1 for homeParticipant and 2
         * for awayParticipant, all non-optional; both invoke and marshaller index into it
         * directly.
         */
        private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false,
                        null),
                ResponseField.forObject("homeParticipant", "homeParticipant",
                        null, false, null),
                ResponseField.forObject("awayParticipant", "awayParticipant",
                        null, false, null)
        )

        /**
         * GraphQL text of the fragment, matching the comment above the class; keep it in step with
         * the fields arrays whenever either changes.
         */
        val FRAGMENT_DEFINITION: String =
                "fragment StandardEventFragment on StandardEvent {\n" +
                        "  __typename\n" +
                        "  homeParticipant {\n" +
                        "    __typename\n" +
                        "    ...ParticipantFragment\n" +
                        "  }\n" +
                        "  awayParticipant {\n" +
                        "    __typename\n" +
                        "    ...ParticipantFragment\n" +
                        "  }\n" +
                        "}"

        /**
         * Returns a new StandardEventFragmentMapper, whose map forwards to invoke below.
         */
        fun Mapper(): ResponseFieldMapper<StandardEventFragment> {
            return StandardEventFragmentMapper()
        }

        /**
         * Reads the three top-level fields in array order. Each nested object goes through
         * readObject with a singleton reader that receives a reader for that object and calls the
         * nested invoke. Each !! rejects a null value with a NullPointerException, so an
         * incomplete response raises an error rather than yielding a partial fragment.
         */
        operator fun invoke(reader: ResponseReader): StandardEventFragment {
            val _typename = reader.readString(StandardEventFragment.fields[0])!!

            val _homeParticipant = reader.readObject<StandardEventFragment.HomeParticipant>(StandardEventFragment.fields[1], HomeParticipantReader)!!

            val _awayParticipant = reader.readObject<StandardEventFragment.AwayParticipant>(StandardEventFragment.fields[2], AwayParticipantReader)!!

            return StandardEventFragment(
                    __typename = _typename,
                    homeParticipant = _homeParticipant,
                    awayParticipant = _awayParticipant
            )
        }
    }
}
