/*
 * Singleton function value that parses RalroDorParlayCardFragment.Odds1, letting callers pass the
 * parser by reference rather than as a lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object Odds1Reader : Function1<ResponseReader, RalroDorParlayCardFragment.Odds1>
{
  public override fun invoke(reader: ResponseReader): RalroDorParlayCardFragment.Odds1 {
    return RalroDorParlayCardFragment.Odds1.invoke(reader)
  }
}
