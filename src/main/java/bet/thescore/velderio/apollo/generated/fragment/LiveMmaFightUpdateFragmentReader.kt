/*
 * Builds a LiveMmaFightUpdateFragment from a ResponseReader; EventUpdateFragment uses it for the
 * field conditioned on LiveApiMmaFight.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LiveMmaFightUpdateFragmentReader : Function1<ResponseReader, LiveMmaFightUpdateFragment> {
  override fun invoke(reader: ResponseReader) = LiveMmaFightUpdateFragment(reader)
}
