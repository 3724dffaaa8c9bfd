/*
 * Exposes DraftBetFragment.AvailableFreeBet construction as a ResponseFieldMapper; map keeps no
 * state and passes the reader through unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvailableFreeBetMapper : ResponseFieldMapper<DraftBetFragment.AvailableFreeBet> {
  override fun map(reader: ResponseReader): DraftBetFragment.AvailableFreeBet =
    DraftBetFragment.AvailableFreeBet.invoke(reader)
}
