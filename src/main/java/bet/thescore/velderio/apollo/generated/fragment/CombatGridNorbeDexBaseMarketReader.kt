/*
 * Stateless Function1 object that hands a j_2 reader to the combat grid Market.invoke, for use
 * where a reader lambda is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * This always yields a Market.
 */
public object CombatGridNorbeDexBaseMarketReader : Function1<j_2,
    CombatGridNorbeDexBaseFragment.Market> {
  public override operator fun invoke(reader: j_2):
      CombatGridNorbeDexBaseFragment.Market = CombatGridNorbeDexBaseFragment.Market.invoke(reader)
}
