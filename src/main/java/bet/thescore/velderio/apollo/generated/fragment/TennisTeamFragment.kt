/*
 * Converts one GraphQL fragment on LiveApiTennisTeam between Apollo response readers and writers
 * and nested Kotlin data classes: TennisTeamFragment holds a MatchPlayer, which holds an optional
 * Country, which holds a list of Flag. Reading runs top-down, with the companion invoke reading
 * __typename and then calling MatchPlayer.invoke through readObject, which calls Country.invoke,
 * which calls Flag.invoke for each list element. Each level reads and writes its values by
 * position in its own responseFields array, so that array, those indices and FRAGMENT_DEFINITION
 * have to change together. Required values are forced with !!, so a null required field throws
 * NullPointerException instead of producing a partly filled object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.MatchPlayerMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType

data class TennisTeamFragment(
    val __typename: String,
    val matchPlayer: MatchPlayer
) : GraphqlFragment {
    /**
     * Writes the two top-level fields in the same index order that invoke reads them.
     */
    @Suppress("UNCHECKED_CAST", "ReplaceJavaStaticMethodWithKotlinAnalog", "UNUSED_ANONYMOUS_PARAMETER")
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        // MatchPlayer has no marshaller of its own here, so the nested object is written by
        // wrapping it in MatchPlayerMarshaller.
        writer.writeObject(responseFields[1], MatchPlayerMarshaller(matchPlayer))
    }

    data class MatchPlayer(
        val __typename: String,
        val id: String,
        val country: Country?
    ) {
        companion object {
            /**
             * Each call builds a new mapper that only delegates to invoke, so both give the same
             * result for the same reader.
             */
            fun Mapper(): ResponseFieldMapper<MatchPlayer> {
                return ResponseFieldMapper { reader: ResponseReader ->
                    invoke(reader)
                }
            }
            operator fun invoke(reader: ResponseReader): MatchPlayer {
                val __typename = reader.readString(responseFields[0])!!
                // The cast to CustomTypeField is valid only while index 1 is the forCustomType
                // entry with CustomType.ID.
                val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
                // There is no !! here, so a null country in the response yields a null Country,
                // which matches the true optional flag on its field.
                val country = reader.readObject(responseFields[2]) { reader ->
                    Country.invoke(reader)
                }
                return MatchPlayer(
                    __typename, id, country
                )
            }

            /**
             * The position of each entry is the index used by invoke, and the fourth argument
             * marks whether the field may be null.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null
                ),
                ResponseField.forObject(
                    "country",
                    "country",
                    null,
                    true,
                    null
                )
            )
        }
    }

    data class Country(
        val __typename: String,
        val flags: List<Flag>
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<Country> {
                return ResponseFieldMapper { reader: ResponseReader ->
                    invoke(reader)
                }
            }
            operator fun invoke(reader: ResponseReader): Country {
                val __typename = reader.readString(responseFields[0])!!
                // A null list fails at the first !!, and map { it!! } fails on any null element,
                // so flags is never null and never holds nulls. An empty list gives an empty
                // flags.
                val flags = reader.readList(responseFields[1]) { reader ->
                    reader.readObject<Flag> { reader ->
                        Flag.invoke(reader)
                    }
                }!!.map { it!! }
                return Country(
                    __typename, flags
                )
            }

            /**
             * The arguments map on flags carries the same sizes value as the flags selection in
             * FRAGMENT_DEFINITION.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "flags",
                    "flags",
                    mapOf("sizes" to listOf("W40H40")),
                    false,
                    null
                )
            )
        }
    }

    data class Flag(
        val __typename: String,
        val url: String?
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<Flag> {
                return ResponseFieldMapper { reader: ResponseReader ->
                    invoke(reader)
                }
            }
            operator fun invoke(reader: ResponseReader): Flag {
                val __typename = reader.readString(responseFields[0])!!
                // url is read without !!, so Flag accepts a null url.
                val url = reader.readString(responseFields[1])
                return Flag(
                    __typename, url
                )
            }

            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "url",
                    "url",
                    null,
                    true,
                    null
                )
            )
        }
    }

    companion object {
        /**
         * The selection set here lists the same fields, in the same nesting, as the responseFields
         * arrays of the four classes.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment TennisTeamFragment on LiveApiTennisTeam {\n" +
                    "  __typename\n" +
                    "  matchPlayer {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    country {\n" +
                    "      __typename\n" +
                    "      flags(sizes: [W40H40]) {\n" +
                    "        __typename\n" +
                    "        url\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        fun Mapper(): ResponseFieldMapper<TennisTeamFragment> {
            return ResponseFieldMapper { reader: ResponseReader ->
                invoke(reader)
            }
        }
        operator fun invoke(reader: ResponseReader): TennisTeamFragment {
            val __typename = reader.readString(responseFields[0])!!
            // matchPlayer is declared non-optional, so a null object throws here instead of
            // building the fragment.
            val matchPlayer = reader.readObject(responseFields[1]) { reader ->
                MatchPlayer.invoke(reader)
            }!!
            return TennisTeamFragment(
                __typename, matchPlayer
            )
        }

        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forObject(
                "matchPlayer",
                "matchPlayer",
                null,
                false,
                null
            )
        )
    }
}
