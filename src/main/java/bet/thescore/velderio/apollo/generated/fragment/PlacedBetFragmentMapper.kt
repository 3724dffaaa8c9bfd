/*
 * Lets PlacedBetFragment be read through the ResponseFieldMapper interface, with map delegating
 * the whole reader to PlacedBetFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PlacedBetFragmentMapper : ResponseFieldMapper<PlacedBetFragment> {
  override fun map(reader: ResponseReader): PlacedBetFragment = PlacedBetFragment.invoke(reader)
}
