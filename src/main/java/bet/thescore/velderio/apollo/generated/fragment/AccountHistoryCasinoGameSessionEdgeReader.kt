/*
 * Wraps Edge.invoke as a Function1 object, so casino game session edges can be read wherever a
 * lambda taking j_2 is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object AccountHistoryCasinoGameSessionEdgeReader : Function1<j_2,
    AccountHistoryCasinoGameSessionFragment.Edge> {
  public override operator fun invoke(reader: j_2):
      AccountHistoryCasinoGameSessionFragment.Edge =
      AccountHistoryCasinoGameSessionFragment.Edge.invoke(reader)
}
