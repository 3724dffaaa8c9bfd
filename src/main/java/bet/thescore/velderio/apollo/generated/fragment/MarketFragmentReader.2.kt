/*
 * Wraps MarketFragment.invoke as a function object, which Market.Fragments passes to readFragment
 * to build its nested MarketFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object MarketFragmentReader : Function1<ResponseReader, MarketFragment> {
  override fun invoke(reader: ResponseReader): MarketFragment = MarketFragment.invoke(reader)
}
