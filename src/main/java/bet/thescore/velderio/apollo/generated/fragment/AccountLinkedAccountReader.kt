/*
 * Reads a linked account by passing the j_2 reader straight to LinkedAccount.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object AccountLinkedAccountReader : Function1<j_2, AccountFragment.LinkedAccount>
    {
  public override operator fun invoke(reader: j_2): AccountFragment.LinkedAccount =
      AccountFragment.LinkedAccount.invoke(reader)
}
