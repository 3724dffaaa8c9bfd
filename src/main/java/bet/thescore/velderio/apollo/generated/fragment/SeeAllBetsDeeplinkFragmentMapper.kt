/*
 * Lets Apollo obtain a SeeAllBetsDeeplinkFragment through ResponseFieldMapper by passing the
 * reader to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SeeAllBetsDeeplinkFragmentMapper : ResponseFieldMapper<SeeAllBetsDeeplinkFragment> {
	override fun map(reader: ResponseReader) = SeeAllBetsDeeplinkFragment(reader)
}
