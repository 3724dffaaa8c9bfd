/*
 * Writes a launched casino game's response object: the __typename string under the first response
 * field, then the game's launch-result fragment marshals its own fields into the same writer.
 */
package launch

import bet.thescore.velderio.apollo.generated.fragments.casino.CasinoGameLaunchMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LaunchCasinoGameMarshaller(val game: CasinoGameLaunchMutation.ZalteDexGame) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoGameLaunchMutation.ZalteDexGame.RESPONSE_FIELDS[0], game.__typename)
        game.fragments.casinoLaunchGameResultFragment.marshaller().marshal(writer)
    }
}
