/*
 * Marshals an OutOfStateDepositPageQuery.Prompt: the typename goes with RESPONSE_FIELDS[0], then
 * the prompt fragment's marshaller, reached without a null check, is given the same writer through
 * a.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.OutOfStateDepositPageQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class OutOfStateDepositPromptMarshaller(
    @JvmField val prompt: OutOfStateDepositPageQuery.Prompt
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(OutOfStateDepositPageQuery.Prompt.RESPONSE_FIELDS[0], prompt.__typename)
        prompt.fragments.promptFragment.marshaller().a(writer)
    }
}
