/*
 * Writes a WithdrawalCreate mutation result into an Apollo ResponseWriter in RESPONSE_FIELDS
 * order: __typename, permitted, the optional uri object and the userErrors list. Each nested
 * object starts with its __typename and continues with the fields of its generated fragment, which
 * that fragment's marshaller writes on the nested writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CreateWithdrawalMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WithdrawalCreateMarshaller(@JvmField val value: CreateWithdrawalMutation.WithdrawalCreate) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateWithdrawalMutation.WithdrawalCreate.RESPONSE_FIELDS[0], value.__typename)
        writer.writeBoolean(CreateWithdrawalMutation.WithdrawalCreate.RESPONSE_FIELDS[1], value.permitted)
        writer.writeObject(CreateWithdrawalMutation.WithdrawalCreate.RESPONSE_FIELDS[2], value.uri?.let { uri ->
            ResponseFieldMarshaller { uriWriter ->
                uriWriter.writeString(CreateWithdrawalMutation.Uri.RESPONSE_FIELDS[0], uri.__typename)
                uri.fragments.walletDeepLinkFragment.marshaller().marshal(uriWriter)
            }
        })
        // Each user error becomes one object item of the list; a null list gives the item writer
        // nothing to write.
        writer.writeList(CreateWithdrawalMutation.WithdrawalCreate.RESPONSE_FIELDS[3], value.userErrors) { items, listItemWriter ->
            items?.forEach { userError ->
                listItemWriter.writeObject(ResponseFieldMarshaller { errorWriter ->
                    errorWriter.writeString(CreateWithdrawalMutation.UserError.RESPONSE_FIELDS[0], userError.__typename)
                    userError.fragments.userErrorFragment.marshaller().marshal(errorWriter)
                })
            }
        }
    }
}
