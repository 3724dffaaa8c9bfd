package bet.thescore.velderio.apollo.generated.queries.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.internal.ResponseReader

class JalvedorFragmentReader {
    companion object {
        /**
         * Shared function value that parses JalvedorFragment from the reader's current object.
         */
        val READER: (ResponseReader) -> JalvedorFragment = { reader -> JalvedorFragment.invoke(reader) }
    }
}
