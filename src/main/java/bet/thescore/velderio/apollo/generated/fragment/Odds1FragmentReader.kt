package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Same body as OddsFragmentReader, so both Odds and Odds1 decode into OddsFragment.
 */
public object Odds1FragmentReader : Function1<FieldReader, OddsFragment?>
{
  public override fun invoke(reader: FieldReader): OddsFragment? {
    return OddsFragment.invoke(reader)
  }
}
