/*
 * Lets Apollo build a SelectionResultFilterOptionFragment through ResponseFieldMapper by
 * forwarding the reader to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SelectionResultFilterOptionFragmentMapper : ResponseFieldMapper<SelectionResultFilterOptionFragment> {
	override fun map(reader: ResponseReader) = SelectionResultFilterOptionFragment(reader)
}
