/*
 * Turns CasinoFooterCardFragment's companion invoke into a function object that readFragment can
 * take as a reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CasinoFooterCardFragmentReader : Function1<ResponseReader, CasinoFooterCardFragment> {
  override fun invoke(reader: ResponseReader): CasinoFooterCardFragment = CasinoFooterCardFragment.invoke(reader)
}
