package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SegmentFragmentMapper : ResponseFieldMapper<SegmentFragment> {
	/**
	 * Builds through the companion invoke, which reads each field by its index.
	 */
	override fun map(reader: ResponseReaderAdapter) = SegmentFragment(reader)
}
