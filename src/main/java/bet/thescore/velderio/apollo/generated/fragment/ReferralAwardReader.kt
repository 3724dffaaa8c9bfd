package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The Award is built by Award.invoke, and the non-null return narrows the nullable contract.
 */
public object ReferralAwardReader : Function1<j_2, ReferralAwardFragment.Award?> {
  public override operator fun invoke(reader: j_2): ReferralAwardFragment.Award =
      ReferralAwardFragment.Award.invoke(reader)
}
