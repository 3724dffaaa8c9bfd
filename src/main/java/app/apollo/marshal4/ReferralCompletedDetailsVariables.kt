/*
 * Supplies the variables of ReferralCompletedDetailsQuery, both as a map and through an input
 * marshaller. Both forms carry the referral id and a fixed isTsb flag.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ReferralCompletedDetailsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.d
import wd.h

class ReferralCompletedDetailsVariables(
    val query: ReferralCompletedDetailsQuery
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("referralId", query.referralId)
        // isTsb is hard-coded to true in both valueMap and marshaller; this class never reads it
        // from the query.
        put("isTsb", true)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.h("referralId", query.referralId)
        it.d("isTsb", true)
    }
}
