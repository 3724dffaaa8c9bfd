package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * This always returns a FreeBet, built by FreeBet.invoke.
 */
public object AccountFreeBetReader : Function1<j_2, AccountFragment.FreeBet> {
  public override operator fun invoke(reader: j_2): AccountFragment.FreeBet =
      AccountFragment.FreeBet.invoke(reader)
}
