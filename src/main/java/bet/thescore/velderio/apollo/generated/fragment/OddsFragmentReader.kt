/*
 * Function value that builds an OddsFragment; Odds1FragmentReader delegates to the same
 * OddsFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object OddsFragmentReader : Function1<ResponseReader, OddsFragment>
{
  public override fun invoke(reader: ResponseReader): OddsFragment {
    return OddsFragment.invoke(reader)
  }
}
