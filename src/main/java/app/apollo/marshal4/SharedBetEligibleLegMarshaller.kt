/*
 * Writes one eligible leg of a shared bet: its typename at field 0, then the leg fragment's
 * fields, which that fragment's marshaller writes into this writer. The ineligible leg marshaller
 * follows the same steps with the same fragment type.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SharedBetEligibleLegMarshaller(val eligibleLeg: SharedBetQuery.EligibleLeg) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = SharedBetQuery.EligibleLeg.FIELDS

        writer.writeString(`$fields`[0], eligibleLeg.__typename)

        val `$fragments`: SharedBetQuery.EligibleLeg.Fragments = eligibleLeg.fragments
        `$fragments`.legFragment.marshaller().marshal(writer)
    }
}
