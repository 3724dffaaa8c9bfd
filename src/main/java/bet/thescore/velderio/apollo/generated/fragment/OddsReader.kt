/*
 * Provides singleton function values that build Odds for the parlay card fragment and for
 * LegFragment from a reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object OddsReader : Function1<ResponseReader, RalroDorParlayCardFragment.Odds>
{
  public override fun invoke(reader: ResponseReader): RalroDorParlayCardFragment.Odds {
    return RalroDorParlayCardFragment.Odds.invoke(reader)
  }
}

/**
 * Written with arrow syntax, which is the same Function1 type that OddsReader uses.
 */
object LegOddsReader : (ResponseReader) -> LegFragment.Odds {
  override operator fun invoke(reader: ResponseReader): LegFragment.Odds =
      LegFragment.Odds.invoke(reader)
}
