package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function object that builds the nested deep link via its companion invoke.
 */
object OpenJalvedorOnTsbDeepLinkReader :
Function1<ResponseReader, RoundRobinFragment.OpenJalvedorOnTsbDeepLink> {
 override fun invoke(reader: ResponseReader): RoundRobinFragment.OpenJalvedorOnTsbDeepLink {
  return RoundRobinFragment.OpenJalvedorOnTsbDeepLink.invoke(reader)
 }
}
