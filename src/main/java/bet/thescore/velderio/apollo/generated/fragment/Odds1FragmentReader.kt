/*
 * Builds an OddsFragment, the same type OddsFragmentReader returns, so either object can serve as
 * the parser.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object Odds1FragmentReader : Function1<ResponseReader, OddsFragment>
{
  public override fun invoke(reader: ResponseReader): OddsFragment {
    return OddsFragment.invoke(reader)
  }
}
