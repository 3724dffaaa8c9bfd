/*
 * Function object that reads a DeeplinkFragment from a ResponseReader by delegating to
 * DeeplinkFragment's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public class DeepLinkFragmentsReader: Function1<ResponseReader, DeeplinkFragment> {
  public override
      operator fun invoke(reader: ResponseReader): DeeplinkFragment =
      DeeplinkFragment.invoke(reader)
}
