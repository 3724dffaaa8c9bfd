/*
 * Reads a tennis team Flag by handing a j_2 reader to Flag.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object TennisTeamFlagReader : Function1<j_2, TennisTeamFragment.Flag> {
  public override operator fun invoke(reader: j_2): TennisTeamFragment.Flag =
      TennisTeamFragment.Flag.invoke(reader)
}
