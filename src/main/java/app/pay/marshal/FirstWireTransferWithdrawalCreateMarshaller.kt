/*
 * Writes a FirstWireTransferWithdrawalCreate mutation result into an Apollo ResponseWriter:
 * __typename, the permitted flag, the optional uri object and the userErrors list, at indices 0 to
 * 3 of its fields array. Each nested object writes its own __typename first and then lets a
 * generated fragment marshaller add the fragment's fields to the same nested writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CreateFirstWireWithdrawalMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FirstWireTransferWithdrawalCreateMarshaller(@JvmField val value: CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate.fields[0], value.__typename)
        writer.writeBoolean(CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate.fields[1], value.permitted)
        // With no uri the let yields null, so no nested marshaller is passed for field 2.
        writer.writeObject(CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate.fields[2], value.uri?.let { uri ->
            ResponseFieldMarshaller { uriWriter ->
                uriWriter.writeString(CreateFirstWireWithdrawalMutation.Uri.fields[0], uri.__typename)
                uri.fragments.walletDeepLinkFragment.marshaller().marshal(uriWriter)
            }
        })
        writer.writeList(CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate.fields[3], value.userErrors) { items, listItemWriter ->
            items?.forEach { userError ->
                listItemWriter.writeObject(ResponseFieldMarshaller { errorWriter ->
                    errorWriter.writeString(CreateFirstWireWithdrawalMutation.UserError.fields[0], userError.__typename)
                    userError.fragments.userErrorFragment.marshaller().marshal(errorWriter)
                })
            }
        }
    }
}
