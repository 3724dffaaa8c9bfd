package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The nullable Function1 type is kept for callers, but this always returns a FreeBet.
 */
public object AccountFreeBetReader : Function1<j_2, AccountFragment.FreeBet?> {
  public override operator fun invoke(reader: j_2): AccountFragment.FreeBet =
      AccountFragment.FreeBet.invoke(reader)
}
