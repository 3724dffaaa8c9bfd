package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Despite its name, returns DeeplinkFragment itself, not the DeepLink.Fragments wrapper.
 */
public class DeepLinkFragmentsReader: Function1<ResponseReader, DeeplinkFragment> {
  public override
      operator fun invoke(reader: ResponseReader): DeeplinkFragment =
      DeeplinkFragment.invoke(reader)
}
