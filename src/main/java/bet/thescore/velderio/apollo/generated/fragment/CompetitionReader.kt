package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Same delegation as CompetitionMapper, but shaped as a function value for reader callbacks.
 */
public object CompetitionReader : Function1<FieldReader, RalroDorParlayCardFragment.Competition?>
{
  public override fun invoke(reader: FieldReader): RalroDorParlayCardFragment.Competition? {
    return RalroDorParlayCardFragment.Competition.invoke(reader)
  }
}
