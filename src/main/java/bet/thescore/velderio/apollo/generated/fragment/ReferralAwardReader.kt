/*
 * Singleton Function1 over j_2 with no state, usable wherever a reader lambda that produces a
 * referral Award is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The Award is built by Award.invoke.
 */
public object ReferralAwardReader : Function1<j_2, ReferralAwardFragment.Award> {
  public override operator fun invoke(reader: j_2): ReferralAwardFragment.Award =
      ReferralAwardFragment.Award.invoke(reader)
}
