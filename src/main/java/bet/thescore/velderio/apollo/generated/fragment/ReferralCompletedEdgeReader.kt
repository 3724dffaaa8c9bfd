/*
 * Reads a completed-referral Edge by handing a j_2 reader to Edge.invoke, as a singleton
 * Function1.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object ReferralCompletedEdgeReader : Function1<j_2,
    ReferralCompletedFragment.Edge> {
  public override operator fun invoke(reader: j_2): ReferralCompletedFragment.Edge =
      ReferralCompletedFragment.Edge.invoke(reader)
}
