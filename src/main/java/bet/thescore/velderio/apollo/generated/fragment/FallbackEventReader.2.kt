package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Function form of FallbackEventMapper; both call FallbackEvent.invoke with the given reader.
 */
public object FallbackEventReader : Function1<FieldReader, RalroDorParlayCardFragment.FallbackEvent?>
{
  public override fun invoke(reader: FieldReader): RalroDorParlayCardFragment.FallbackEvent? {
    return RalroDorParlayCardFragment.FallbackEvent.invoke(reader)
  }
}
