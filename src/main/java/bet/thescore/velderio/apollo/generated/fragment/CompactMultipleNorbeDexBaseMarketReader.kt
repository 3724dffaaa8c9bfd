/*
 * Reads a compact multiple market as a singleton Function1 that forwards the j_2 reader directly
 * to Market.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object CompactMultipleNorbeDexBaseMarketReader : Function1<j_2,
    CompactMultipleNorbeDexBaseFragment.Market> {
  public override operator fun invoke(reader: j_2):
      CompactMultipleNorbeDexBaseFragment.Market =
      CompactMultipleNorbeDexBaseFragment.Market.invoke(reader)
}
