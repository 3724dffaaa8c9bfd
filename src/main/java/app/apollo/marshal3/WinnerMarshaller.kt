/*
 * Writes a tennis match winner: the typename goes through n, then the winning player is written as
 * a nested object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveTennisMatchBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class WinnerMarshaller(val winner: LiveTennisMatchBaseFragment.Winner) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LiveTennisMatchBaseFragment.Winner.FIELDS[0], winner.__typename)
        // writeObject takes FIELDS[1] and a MatchPlayerMarshaller2, which writes the player's
        // typename and id inside that object.
        writer.writeObject(LiveTennisMatchBaseFragment.Winner.FIELDS[1], MatchPlayerMarshaller2(winner.matchPlayer))
    }
}
