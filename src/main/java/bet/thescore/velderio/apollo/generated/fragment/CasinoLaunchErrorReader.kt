/*
 * Function object that reads one CasinoLaunchGameResultFragment.Error1 from a ResponseReader by
 * delegating to the Error1 companion invoke, for callers expecting a Function1 reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public class CasinoLaunchErrorReader: Function1<ResponseReader,
    CasinoLaunchGameResultFragment.Error1> {
  public override
      operator fun invoke(reader: ResponseReader): CasinoLaunchGameResultFragment.Error1 =
      CasinoLaunchGameResultFragment.Error1.invoke(reader)
}
