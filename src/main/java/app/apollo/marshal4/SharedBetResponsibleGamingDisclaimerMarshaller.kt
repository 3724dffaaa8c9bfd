/*
 * Writes the responsible gaming disclaimer of a shared bet: its typename at field 0, then its
 * disclaimer fragment through that fragment's marshaller, into the same writer. It uses the same
 * fragment as SharedBetDisclaimerMarshaller, so both disclaimers come out in the same shape.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SharedBetResponsibleGamingDisclaimerMarshaller(val responsibleGamingDisclaimer: SharedBetQuery.ResponsibleGamingDisclaimer) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = SharedBetQuery.ResponsibleGamingDisclaimer.FIELDS

        writer.writeString(`$fields`[0], responsibleGamingDisclaimer.__typename)

        val `$fragments`: SharedBetQuery.ResponsibleGamingDisclaimer.Fragments = responsibleGamingDisclaimer.fragments
        `$fragments`.disclaimerFragment.marshaller().marshal(writer)
    }
}
