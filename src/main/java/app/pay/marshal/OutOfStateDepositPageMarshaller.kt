/*
 * Writes an OutOfStateDepositPage query result into an Apollo ResponseWriter. It writes
 * __typename, body and heading as strings at RESPONSE_FIELDS 0 to 2, then the prompt object at
 * index 3, which OutOfStateDepositPromptMarshaller writes.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.OutOfStateDepositPageQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OutOfStateDepositPageMarshaller(
    @JvmField val page: OutOfStateDepositPageQuery.OutOfStateDepositPage
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OutOfStateDepositPageQuery.OutOfStateDepositPage.RESPONSE_FIELDS[0], page.__typename)
        writer.writeString(OutOfStateDepositPageQuery.OutOfStateDepositPage.RESPONSE_FIELDS[1], page.body)
        writer.writeString(OutOfStateDepositPageQuery.OutOfStateDepositPage.RESPONSE_FIELDS[2], page.heading)
        writer.writeObject(OutOfStateDepositPageQuery.OutOfStateDepositPage.RESPONSE_FIELDS[3], OutOfStateDepositPromptMarshaller(page.prompt))
    }
}
