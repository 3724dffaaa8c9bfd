package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Produces OddsFragment, the same type that Odds1FragmentReader returns.
 */
public object OddsFragmentReader : Function1<FieldReader, OddsFragment?>
{
  public override fun invoke(reader: FieldReader): OddsFragment? {
    return OddsFragment.invoke(reader)
  }
}
