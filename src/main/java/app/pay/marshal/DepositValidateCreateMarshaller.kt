/*
 * Writes the DepositValidateCreate result of ValidateDepositMutation: the type name, the permitted
 * value and the list of user errors, under RESPONSE_FIELDS indexes 0, 1 and 2.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ValidateDepositMutation
import bet.thescore.android.apollo.pay.generated.ValidateDepositUserErrorsWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f

class DepositValidateCreateMarshaller(val depositValidateCreate: ValidateDepositMutation.DepositValidateCreate) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val depositValidateCreate = this@DepositValidateCreateMarshaller.depositValidateCreate
        val `$fields` = ValidateDepositMutation.DepositValidateCreate.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], depositValidateCreate.__typename)
        // The permitted value goes under descriptor 1 through the extension f imported from wd,
        // not through a ResponseWriter method.
        writer.f(`$fields`[1], depositValidateCreate.permitted)
        // ValidateDepositUserErrorsWriter writes each element of userErrors under descriptor 2.
        writer.writeList(`$fields`[2], depositValidateCreate.userErrors, ValidateDepositUserErrorsWriter)
    }
}
