/*
 * Writes one ineligible leg of a shared bet: the typename from field 0 of
 * SharedBetQuery.IneligibleLeg.FIELDS, then the leg fragment's fields, which the fragment's
 * marshaller adds to the same writer beside the typename.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SharedBetIneligibleLegMarshaller(val ineligibleLeg: SharedBetQuery.IneligibleLeg) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = SharedBetQuery.IneligibleLeg.FIELDS

        writer.writeString(`$fields`[0], ineligibleLeg.__typename)

        val `$fragments`: SharedBetQuery.IneligibleLeg.Fragments = ineligibleLeg.fragments
        `$fragments`.legFragment.marshaller().marshal(writer)
    }
}
