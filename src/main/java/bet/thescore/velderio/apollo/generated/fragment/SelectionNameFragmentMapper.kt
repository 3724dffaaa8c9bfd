/*
 * Adapts SelectionNameFragment to ResponseFieldMapper by handing the reader to the companion
 * invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SelectionNameFragmentMapper : ResponseFieldMapper<SelectionNameFragment> {
	override fun map(reader: ResponseReader) = SelectionNameFragment(reader)
}
