/*
 * Writes the CancelVenmoDeposit result of CancelVenmoDepositMutation: the type name, an optional
 * uri object and the list of user errors. Each goes under the FIELDS descriptor at the matching
 * index, and nested values are handed to their own marshaller or list writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelVenmoDepositMutation
import bet.thescore.android.apollo.pay.generated.CancelVenmoDepositUserErrorsWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CancelVenmoDepositMarshaller(val cancelVenmoDeposit: CancelVenmoDepositMutation.CancelVenmoDeposit) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val cancelVenmoDeposit = this@CancelVenmoDepositMarshaller.cancelVenmoDeposit
        // Indexes 0, 1 and 2 are used in order, and a value written under the wrong index would be
        // reported under another field's name.
        val `$fields` = CancelVenmoDepositMutation.CancelVenmoDeposit.FIELDS
        writer.writeString(`$fields`[0], cancelVenmoDeposit.__typename)
        // A null uri yields no marshaller, so null is passed for descriptor 1. Otherwise
        // CancelVenmoDepositUriMarshaller writes the nested object.
        writer.writeObject(`$fields`[1], cancelVenmoDeposit.uri?.let { CancelVenmoDepositUriMarshaller(it) })
        // Each user error is written by CancelVenmoDepositUserErrorsWriter.
        writer.writeList(`$fields`[2], cancelVenmoDeposit.userErrors, CancelVenmoDepositUserErrorsWriter)
    }
}
