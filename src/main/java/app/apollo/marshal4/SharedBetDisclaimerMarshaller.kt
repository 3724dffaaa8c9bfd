/*
 * Writes the disclaimer of a SharedBetQuery result: the typename at field 0, then the fields of
 * its disclaimer fragment, which that fragment's marshaller writes into the same writer.
 * SharedBetResponsibleGamingDisclaimerMarshaller takes the same steps with the same fragment.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SharedBetDisclaimerMarshaller(val disclaimer: SharedBetQuery.Disclaimer) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = SharedBetQuery.Disclaimer.FIELDS

        writer.writeString(`$fields`[0], disclaimer.__typename)

        val `$fragments`: SharedBetQuery.Disclaimer.Fragments = disclaimer.fragments
        `$fragments`.disclaimerFragment.marshaller().marshal(writer)
    }
}
