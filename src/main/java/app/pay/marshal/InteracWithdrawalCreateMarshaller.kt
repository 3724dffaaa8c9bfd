/*
 * Turns an InteracWithdrawalCreate result back into response fields through an Apollo
 * ResponseWriter, writing __typename, permitted, uri and userErrors under FIELDS entries 0 to 3 in
 * that order. The uri object and each user error object are written by inline marshallers: their
 * __typename first, then the generated fragment marshaller fills in the remaining fields on the
 * same nested writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CreateInteracWithdrawalMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class InteracWithdrawalCreateMarshaller(@JvmField val value: CreateInteracWithdrawalMutation.InteracWithdrawalCreate) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateInteracWithdrawalMutation.InteracWithdrawalCreate.FIELDS[0], value.__typename)
        writer.writeBoolean(CreateInteracWithdrawalMutation.InteracWithdrawalCreate.FIELDS[1], value.permitted)
        writer.writeObject(CreateInteracWithdrawalMutation.InteracWithdrawalCreate.FIELDS[2], value.uri?.let { uri ->
            ResponseFieldMarshaller { uriWriter ->
                uriWriter.writeString(CreateInteracWithdrawalMutation.Uri.FIELDS[0], uri.__typename)
                uri.fragments.walletDeepLinkFragment.marshaller().marshal(uriWriter)
            }
        })
        // When userErrors is null the lambda writes no items for the list field.
        writer.writeList(CreateInteracWithdrawalMutation.InteracWithdrawalCreate.FIELDS[3], value.userErrors) { items, listItemWriter ->
            items?.forEach { userError ->
                listItemWriter.writeObject(ResponseFieldMarshaller { errorWriter ->
                    errorWriter.writeString(CreateInteracWithdrawalMutation.UserError.FIELDS[0], userError.__typename)
                    userError.fragments.userErrorFragment.marshaller().marshal(errorWriter)
                })
            }
        }
    }
}
