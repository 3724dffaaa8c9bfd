/*
 * Writes a DepositCreate mutation result into an Apollo ResponseWriter in the order of its FIELDS
 * array: __typename, permitted, uri, then userErrors. For the uri and for each user error, it
 * writes that object's __typename and then runs the generated wallet deep link or user error
 * fragment marshaller on the same nested writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CreateDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ObjectMarshaller(@JvmField val depositCreate: CreateDepositMutation.DepositCreate) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateDepositMutation.DepositCreate.FIELDS[0], depositCreate.__typename)
        writer.writeBoolean(CreateDepositMutation.DepositCreate.FIELDS[1], depositCreate.permitted)
        writer.writeObject(CreateDepositMutation.DepositCreate.FIELDS[2], depositCreate.uri?.let { uri ->
            ResponseFieldMarshaller { uriWriter ->
                uriWriter.writeString(CreateDepositMutation.Uri.FIELDS[0], uri.__typename)
                uri.fragments.walletDeepLinkFragment.marshaller().marshal(uriWriter)
            }
        })
        // A null userErrors list leaves the list writer with no items; each error that is present
        // becomes one object item.
        writer.writeList(CreateDepositMutation.DepositCreate.FIELDS[3], depositCreate.userErrors) { items, listItemWriter ->
            items?.forEach { userError ->
                listItemWriter.writeObject(ResponseFieldMarshaller { errorWriter ->
                    errorWriter.writeString(CreateDepositMutation.UserError.FIELDS[0], userError.__typename)
                    userError.fragments.userErrorFragment.marshaller().marshal(errorWriter)
                })
            }
        }
    }
}
