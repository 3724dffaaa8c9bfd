/*
 * Wraps Competition.invoke in a singleton function object, so it can be passed wherever a
 * (ResponseReader) -> Competition function is expected without writing a lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object CompetitionReader : Function1<ResponseReader, RalroDorParlayCardFragment.Competition>
{
  public override fun invoke(reader: ResponseReader): RalroDorParlayCardFragment.Competition {
    return RalroDorParlayCardFragment.Competition.invoke(reader)
  }
}
