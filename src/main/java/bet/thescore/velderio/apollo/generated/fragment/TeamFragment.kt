/*
 * Models one GraphQL team selection as an immutable value and converts it both ways between
 * response data and objects. Reading goes through the companion invoke: the top-level scalars come
 * first in FIELDS order, then the nested logos object is built by Logos.invoke, which builds its
 * TeamLogosFragment spread, and last the optional football and basketball spreads are read.
 * Writing follows the same order in marshaller. It hands logos to TeamLogosMarshaller and each
 * sport spread to that spread's own marshaller. Reader and writer both address fields by FIELDS
 * index, so reordering an array changes both sides at once.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.TeamLogosMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.d
import wd.e
import wd.g

/**
 * colour1 is the only nullable scalar, matching the true optional flag its FIELDS entry passes.
 */
data class TeamFragment(
    val __typename: String,
    val id: String,
    val resourceUri: String,
    val colour1: String?,
    val logos: Logos,
    val fragments: Fragments
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // The cast holds only while index 1 stays a forCustomType entry; the same applies to
        // colour1 at index 3.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], resourceUri)
        writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, colour1)
        // Logos is written by TeamLogosMarshaller, not by code in Logos itself.
        writer.writeObject(FIELDS[4], TeamLogosMarshaller(logos))
        // A missing spread is still written, as null
        writer.writeFragment(fragments.footballTeamFragment?.marshaller())
        writer.writeFragment(fragments.basketballTeamFragment?.marshaller())
    }

    data class Logos(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val teamLogosFragment: TeamLogosFragment
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                /**
                 * The !! turns a missing TeamLogosFragment spread into a NullPointerException, so
                 * every Logos built here carries one.
                 */
                operator inline fun invoke(reader: j_2): Fragments {
                    val teamLogosFragment = reader.a(FIELDS[0]) { reader ->
                        TeamLogosFragment(reader)
                    }!!
                    return Fragments(teamLogosFragment)
                }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Logos> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            operator inline fun invoke(reader: j_2): Logos {
                val __typename = reader.g(FIELDS[0])!!
                // Fragments is built from the same reader that was passed to Logos, right after
                // __typename.
                val fragments = Fragments(reader)
                return Logos(__typename, fragments)
            }
        }
    }

    data class Fragments(
        val footballTeamFragment: FootballTeamFragment?,
        val basketballTeamFragment: BasketballTeamFragment?
    ) {
        companion object {
            // Type conditions for the football and basketball spreads
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiFootballTeam")))),
                ResponseField.forFragment("__typename", "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiBasketballTeam")))))

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Neither result is forced non-null, so Fragments(null, null) is accepted here and
             * later marshalled as two null spreads.
             */
            operator inline fun invoke(reader: j_2): Fragments {
                val footballTeamFragment = reader.a(FIELDS[0]) { reader -> FootballTeamFragment(reader) }
                val basketballTeamFragment = reader.a(FIELDS[1]) { reader -> BasketballTeamFragment(reader) }

                return Fragments(footballTeamFragment, basketballTeamFragment)
            }
        }
    }

    companion object {
        /**
         * Index order: 0 __typename, 1 id, 2 resourceUri, 3 colour1 (optional), 4 logos. Inserting
         * an entry shifts every later read in invoke and every write in marshaller.
         */
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("resourceUri", "resourceUri", null, false, null), ResponseField.forCustomType("colour1", "colour1", null, true, CustomType.LIVEAPICOLOUR, null), ResponseField.forObject("logos", "logos", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

        fun Mapper(): ResponseFieldMapper<TeamFragment> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

        /**
         * Each required value is forced with !!, so a null __typename, id, resourceUri or logos
         * throws NullPointerException before any TeamFragment exists.
         */
        operator inline fun invoke(reader: j_2):TeamFragment {
            val __typename = reader.g(FIELDS[0])!!
            val id = reader.d<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
            val resourceUri = reader.g(FIELDS[2])!!
            val colour1 = reader.d<String>(FIELDS[3] as ResponseField.CustomTypeField)
            val logos = reader.e(FIELDS[4]) { reader ->
                Logos(reader)
            }!!
            // The sport spreads are read last, from the top-level reader rather than the logos
            // one.
            val fragments = Fragments(reader)
            return TeamFragment(__typename, id, resourceUri, colour1, logos, fragments)
        }

        /**
         * Query text for this fragment. It spreads TeamLogosFragment, FootballTeamFragment and
         * BasketballTeamFragment, whose definitions must appear in the same GraphQL document for
         * it to validate.
         */
        val FRAGMENT_DEFINITION: String = "fragment TeamFragment on LiveApiTeam {\n  __typename\n  id\n  resourceUri\n  colour1\n  logos {\n    __typename\n    ...TeamLogosFragment\n  }\n  ...FootballTeamFragment\n  ...BasketballTeamFragment\n}"
    }
}
