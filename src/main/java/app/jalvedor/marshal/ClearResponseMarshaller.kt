package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorClearMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ClearResponseMarshaller(
    val clear: JalvedorClearMutation.JalvedorClear
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename goes first under FIELDS[0]; every remaining field comes from the shared
        // jalvedor fragment.
        writer.n(JalvedorClearMutation.JalvedorClear.FIELDS[0], clear.__typename)
        clear.fragments.jalvedorFragment.marshaller().a(writer)
    }
}
