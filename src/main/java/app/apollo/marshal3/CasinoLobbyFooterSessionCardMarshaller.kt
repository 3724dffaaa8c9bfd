package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFooterShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class CasinoLobbyFooterSessionCardMarshaller(
    public val sessionCard: CasinoLobbyFooterShelfFragment.SessionCard,
) : ResponseFieldMarshaller {
    /**
     * The session card supplies only its typename; every other field comes from the session card
     * fragment, whose marshaller must be SessionCardFragmentMarshaller.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoLobbyFooterShelfFragment.SessionCard.FIELDS[0], sessionCard.typename)
        sessionCard.fragments.sessionCardFragment.marshaller().marshal(writer)
    }
}
