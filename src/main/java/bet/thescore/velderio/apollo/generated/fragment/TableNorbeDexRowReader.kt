package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Lets Row parsing be passed as a (ResponseReader) -> value function.
 */
public object TableNorbeDexRowReader : Function1<ResponseReader,
    TableNorbeDexBaseFragment.Row> {
  public override fun invoke(reader: ResponseReader): TableNorbeDexBaseFragment.Row =
      TableNorbeDexBaseFragment.Row(reader)
}
