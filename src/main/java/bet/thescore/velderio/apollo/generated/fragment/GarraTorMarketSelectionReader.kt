/*
 * Turns a j_2 reader into a MarketSelection through MarketSelection.invoke, packaged as a
 * stateless Function1.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object GarraTorMarketSelectionReader : Function1<j_2,
    GarraTorFragment.MarketSelection> {
  public override operator fun invoke(reader: j_2): GarraTorFragment.MarketSelection
      = GarraTorFragment.MarketSelection.invoke(reader)
}
