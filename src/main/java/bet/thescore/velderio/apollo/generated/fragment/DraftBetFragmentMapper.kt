package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Entry point for the whole DraftBetFragment; delegates entirely to its companion invoke.
 */
class DraftBetFragmentMapper : ResponseFieldMapper<DraftBetFragment> {
    override fun a(reader: ResponseReaderAdapter): DraftBetFragment =
        DraftBetFragment.invoke(reader)
}
