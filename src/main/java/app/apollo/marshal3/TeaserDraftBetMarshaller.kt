/*
 * Writes a teaser's draft bet: __typename at FIELDS[0], then the teaser draft bet fragment's
 * marshaller writes its own fields into this same writer after it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeaserDraftBetMarshaller(val draftBet: TeaserFragment.DraftBet) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeaserFragment.DraftBet.FIELDS[0], draftBet.__typename)
        val fragment = draftBet.fragments.teaserDraftBetFragment.marshaller()
        fragment.marshal(writer)
    }
}
