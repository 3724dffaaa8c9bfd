package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes TableNorbeDexRowFragment.Selection parsing as a singleton Function1 that passes the
 * reader straight to Selection's invoke.
 */
public object TableNorbeDexSelectionReader : Function1<ResponseReader,
    TableNorbeDexRowFragment.Selection> {
  public override operator fun invoke(reader: ResponseReader): TableNorbeDexRowFragment.Selection
      = TableNorbeDexRowFragment.Selection.invoke(reader)
}
