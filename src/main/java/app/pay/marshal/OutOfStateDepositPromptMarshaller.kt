package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.OutOfStateDepositPageQuery
import bet.thescore.android.apollo.pay.generated.fragment.PromptFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class OutOfStateDepositPromptMarshaller(
    @JvmField val prompt: OutOfStateDepositPageQuery.Prompt
) : ResponseFieldMarshaller {
    /**
     * Index 0 must stay the __typename entry. The prompt fragment then writes its own fields
     * through this same writer.
     */
    override fun a(writer: RealResponseWriter) {
        writer.n(OutOfStateDepositPageQuery.Prompt.RESPONSE_FIELDS[0], prompt.__typename)
        (prompt.fragments.promptFragment.marshaller() as PromptFragmentMarshaller).a(writer)
    }
}
