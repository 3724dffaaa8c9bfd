/*
 * Writes a balances object's __typename and the raw value of its tier name, both as strings.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelTierNameFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelreRelBalancesMarshaller(
    @JvmField
    val balances: MelreRelTierNameFragment.Balances
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val `$fields` = MelreRelTierNameFragment.Balances.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], balances.`__typename`)
        // The safe call writes null when tierName is null instead of failing.
        writer.writeString(`$fields`[1], balances.tierName?.rawValue)
    }
}
