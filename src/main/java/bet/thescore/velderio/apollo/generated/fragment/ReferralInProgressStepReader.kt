/*
 * Stateless singleton Function1 that reads one in-progress referral Step from a j_2 reader and
 * adds nothing of its own.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The Step comes from Step.invoke.
 */
public object ReferralInProgressStepReader : Function1<j_2, ReferralInProgressFragment.Step> {
  public override operator fun invoke(reader: j_2): ReferralInProgressFragment.Step =
      ReferralInProgressFragment.Step.invoke(reader)
}
