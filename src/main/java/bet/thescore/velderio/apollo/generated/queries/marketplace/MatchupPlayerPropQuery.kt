package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.MarketPlaceShelfFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The player props part of the matchup page query: only the player props object its readers,
 * marshaller and mapper use.
 */
class MatchupPlayerPropQuery {

    /** Player props shelf of the page: its __typename plus the MarketPlaceShelfFragment spread into it. */
    data class PlayerPropsByResourceUri(val typename: String, val fragments: Fragments) {

        data class Fragments(val marketPlaceShelfFragment: MarketPlaceShelfFragment) {
            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(reader.readFragment<MarketPlaceShelfFragment>(FIELDS[0]) { reader ->
                        MarketPlaceShelfFragment.invoke(reader)
                    }!!)
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PlayerPropsByResourceUri =
                PlayerPropsByResourceUri(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
        }
    }
}
