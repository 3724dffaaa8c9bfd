/*
 * Adapts the section Edge builder into a stateless Function1 object that hands the j_2 reader
 * through unchanged, so it can serve as a reader lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * This invoke always yields an Edge.
 */
public object AccountHistorySectionEdgeReader : Function1<j_2,
    AccountHistorySectionFragment.Edge> {
  public override operator fun invoke(reader: j_2):
      AccountHistorySectionFragment.Edge =
      AccountHistorySectionFragment.Edge.invoke(reader)
}
