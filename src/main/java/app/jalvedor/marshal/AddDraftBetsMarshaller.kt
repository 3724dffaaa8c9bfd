package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAddDraftBetsMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * [ResponseFieldMarshaller] for [JalvedorAddDraftBetsMutation.JalvedorAddDraftBets]
 */
class AddDraftBetsMarshaller(val addDraftBets: JalvedorAddDraftBetsMutation.JalvedorAddDraftBets) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // __typename is written from FIELDS[0] before the jalvedor fragment adds the rest of the
        // response to this writer.
        writer.writeString(JalvedorAddDraftBetsMutation.JalvedorAddDraftBets.FIELDS[0], addDraftBets.typename)
        addDraftBets.fragments.jalvedorFragment.marshaller().marshal(writer)
    }
}
