/*
 * Writes the ValidateDepositPromoCode result of CheckPromoCodeQuery as two strings: the type name
 * and the status.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CheckPromoCodeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValidateDepositPromoCodeMarshaller(val validateDepositPromoCode: CheckPromoCodeQuery.ValidateDepositPromoCode) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val validateDepositPromoCode = this@ValidateDepositPromoCodeMarshaller.validateDepositPromoCode
        val `$fields` = CheckPromoCodeQuery.ValidateDepositPromoCode.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], validateDepositPromoCode.__typename)
        // The status is written as its rawValue string. Through the safe call, a null status gives
        // null for descriptor 1.
        writer.writeString(`$fields`[1], validateDepositPromoCode.status?.rawValue)
    }
}
