package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SelectionResultFilterOptionFragmentMapper : ResponseFieldMapper<SelectionResultFilterOptionFragment> {
	/**
	 * Thin adapter: all reading and null checks happen in the companion invoke.
	 */
	override fun map(reader: ResponseReaderAdapter) = SelectionResultFilterOptionFragment(reader)
}
