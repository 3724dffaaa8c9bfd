/*
 * Singleton function object that builds RalroDorParlayCardFragment.Icon from a reader, usable
 * wherever a (ResponseReader) -> Icon function is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object IconReader : Function1<ResponseReader, RalroDorParlayCardFragment.Icon>
{
  public override fun invoke(reader: ResponseReader): RalroDorParlayCardFragment.Icon {
    return RalroDorParlayCardFragment.Icon.invoke(reader)
  }
}
