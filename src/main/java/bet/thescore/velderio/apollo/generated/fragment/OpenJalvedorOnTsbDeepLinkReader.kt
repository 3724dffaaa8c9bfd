/*
 * A function object that readObject calls for openJalvedorOnTsbDeepLink. It builds the nested
 * object through its companion invoke from the object's reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object OpenJalvedorOnTsbDeepLinkReader :
Function1<ResponseReader, RoundRobinFragment.OpenJalvedorOnTsbDeepLink> {
 override fun invoke(reader: ResponseReader): RoundRobinFragment.OpenJalvedorOnTsbDeepLink {
  return RoundRobinFragment.OpenJalvedorOnTsbDeepLink.invoke(reader)
 }
}
