package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Stateless singleton, so one instance serves every icon read as a function value.
 */
public object IconReader : Function1<FieldReader, RalroDorParlayCardFragment.Icon?>
{
  public override fun invoke(reader: FieldReader): RalroDorParlayCardFragment.Icon? {
    return RalroDorParlayCardFragment.Icon.invoke(reader)
  }
}
