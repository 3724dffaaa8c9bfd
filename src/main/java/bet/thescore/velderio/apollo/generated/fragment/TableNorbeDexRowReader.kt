/*
 * Turns the TableNorbeDexBaseFragment Row reader into a Function1, calling Row(reader) for each
 * ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

public object TableNorbeDexRowReader : Function1<ResponseReader,
    TableNorbeDexBaseFragment.Row> {
  public override fun invoke(reader: ResponseReader): TableNorbeDexBaseFragment.Row =
      TableNorbeDexBaseFragment.Row(reader)
}
