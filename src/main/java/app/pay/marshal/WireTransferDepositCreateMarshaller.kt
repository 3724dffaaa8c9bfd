/*
 * Writes a WireTransferDepositCreate mutation result into an Apollo ResponseWriter, one
 * RESPONSE_FIELDS entry per value: __typename at 0, permitted at 1, uri at 2 and userErrors at 3.
 * Inline marshallers write the nested objects: each puts its own __typename first and then lets
 * the generated walletDeepLinkFragment or userErrorFragment marshaller write the remaining fields
 * into the same nested writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CreateWireTransferDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WireTransferDepositCreateMarshaller(@JvmField val value: CreateWireTransferDepositMutation.WireTransferDepositCreate) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateWireTransferDepositMutation.WireTransferDepositCreate.RESPONSE_FIELDS[0], value.__typename)
        writer.writeBoolean(CreateWireTransferDepositMutation.WireTransferDepositCreate.RESPONSE_FIELDS[1], value.permitted)
        // A missing uri makes the let return null, so the object field gets no nested marshaller.
        writer.writeObject(CreateWireTransferDepositMutation.WireTransferDepositCreate.RESPONSE_FIELDS[2], value.uri?.let { uri ->
            ResponseFieldMarshaller { uriWriter ->
                uriWriter.writeString(CreateWireTransferDepositMutation.Uri.RESPONSE_FIELDS[0], uri.__typename)
                uri.fragments.walletDeepLinkFragment.marshaller().marshal(uriWriter)
            }
        })
        writer.writeList(CreateWireTransferDepositMutation.WireTransferDepositCreate.RESPONSE_FIELDS[3], value.userErrors) { items, listItemWriter ->
            items?.forEach { userError ->
                listItemWriter.writeObject(ResponseFieldMarshaller { errorWriter ->
                    errorWriter.writeString(CreateWireTransferDepositMutation.UserError.RESPONSE_FIELDS[0], userError.__typename)
                    userError.fragments.userErrorFragment.marshaller().marshal(errorWriter)
                })
            }
        }
    }
}
