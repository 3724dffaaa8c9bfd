/*
 * Two ResponseFieldMapper classes that build the deep link Fragments holder, one for
 * RoundRobinFragment and one for StraightFragment. Each map hands the reader straight to the
 * companion invoke. The first does this with a class-name call, which Kotlin resolves to the
 * companion's invoke operator because no constructor takes a reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class OpenJalvedorOnTsbDeepLinkFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.OpenJalvedorOnTsbDeepLink.Fragments> {
    override fun map(reader: ResponseReader): RoundRobinFragment.OpenJalvedorOnTsbDeepLink.Fragments {
        return RoundRobinFragment.OpenJalvedorOnTsbDeepLink.Fragments(reader)
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightOpenJalvedorOnTsbDeepLinkFragmentsMapper :
    ResponseFieldMapper<StraightFragment.OpenJalvedorOnTsbDeepLink.Fragments> {
  public override fun map(reader: ResponseReader): StraightFragment.OpenJalvedorOnTsbDeepLink.Fragments =
      StraightFragment.OpenJalvedorOnTsbDeepLink.Fragments.invoke(reader)
}
