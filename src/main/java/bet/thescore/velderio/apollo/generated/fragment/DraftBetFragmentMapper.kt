/*
 * Exposes building a whole DraftBetFragment as a stateless ResponseFieldMapper that forwards the
 * reader to DraftBetFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DraftBetFragmentMapper : ResponseFieldMapper<DraftBetFragment> {
    override fun map(reader: ResponseReader): DraftBetFragment =
        DraftBetFragment.invoke(reader)
}
