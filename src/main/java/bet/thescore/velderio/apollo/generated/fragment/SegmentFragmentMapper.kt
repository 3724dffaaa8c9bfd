/*
 * Adapts SegmentFragment to ResponseFieldMapper by forwarding the reader to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SegmentFragmentMapper : ResponseFieldMapper<SegmentFragment> {
	override fun map(reader: ResponseReader) = SegmentFragment(reader)
}
