package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to OpenJalvedorOnTsbDeepLink through its companion invoke, not the constructor.
 */
class OpenJalvedorOnTsbDeepLinkMapper : ResponseFieldMapper<RoundRobinFragment.OpenJalvedorOnTsbDeepLink> {
    override fun map(reader: ResponseReader): RoundRobinFragment.OpenJalvedorOnTsbDeepLink {
        return RoundRobinFragment.OpenJalvedorOnTsbDeepLink(reader)
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightOpenJalvedorOnTsbDeepLinkMapper :
    ResponseFieldMapper<StraightFragment.OpenJalvedorOnTsbDeepLink> {
  /**
   * Delegates to OpenJalvedorOnTsbDeepLink.invoke. __typename is still required inside it.
   */
  public override fun map(reader: ResponseReader): StraightFragment.OpenJalvedorOnTsbDeepLink =
      StraightFragment.OpenJalvedorOnTsbDeepLink.invoke(reader)
}
