/*
 * Holds the shared DeepLink fields, the type name and canonical URL, together with the two spread
 * fragments NonRecursiveWalletDeepLink and RecursiveWalletDeepLink, and converts them to and from
 * Apollo responses. invoke reads __typename and canonicalUrl by index from FIELDS, then asks
 * Fragments.invoke to build both nested fragments from the same reader. The marshaller emits the
 * same pieces in the same order: the two strings, then each nested fragment's own marshaller.
 * Every property is non-null, so a missing value surfaces as a NullPointerException during
 * reading.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.g
import wd.n

data class WalletDeeplinkFragmentBase(
  val __typename: String,
  val canonicalUrl: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * The order matches invoke: FIELDS[0] and FIELDS[1] for the two strings, then the non-recursive
   * fragment before the recursive one.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(FIELDS[0], __typename)
    writer.n(FIELDS[1], canonicalUrl)
    fragments.nonRecursiveWalletDeepLink.marshaller().marshal(writer)
    fragments.recursiveWalletDeepLink.marshaller().marshal(writer)
  }

  companion object {
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g.forString("__typename", "__typename", null, false, null),
      ResponseField.g.forString("canonicalUrl", "canonicalUrl", null, false, null),
      ResponseField.g.forString("__typename", "__typename", null, false, null)
      )

    /**
     * Both spreads are named here, so under GraphQL rules any document using this fragment must
     * also carry the definitions of NonRecursiveWalletDeepLink and RecursiveWalletDeepLink.
     */
    val FRAGMENT_DEFINITION: String = """fragment WalletDeeplinkFragmentBase on DeepLink {
  |  __typename
  |  canonicalUrl
  |  ...NonRecursiveWalletDeepLink
  |  ...RecursiveWalletDeepLink
  |}""".trimMargin()

    /**
     * canonicalUrl is declared non-optional in FIELDS[1] and asserted with !!, so a response that
     * lacks it cannot be mapped.
     */
    operator fun invoke(reader: j_2): WalletDeeplinkFragmentBase {
      return WalletDeeplinkFragmentBase(
        __typename = reader.g(FIELDS[0])!!,
        canonicalUrl = reader.g(FIELDS[1])!!,
        fragments = Fragments.invoke(reader)
      )
    }

    fun Mapper(): ResponseFieldMapper<WalletDeeplinkFragmentBase> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }

  data class Fragments(
    val nonRecursiveWalletDeepLink: NonRecursiveWalletDeepLink,
    val recursiveWalletDeepLink: RecursiveWalletDeepLink
  ) {
    companion object {
      /**
       * There is one entry per nested type: index 0 serves NonRecursiveWalletDeepLink and index 1
       * serves RecursiveWalletDeepLink in invoke below.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forFragment("__typename", "__typename", null),
        ResponseField.g.forFragment("__typename", "__typename", null)
      )

      /**
       * Both nested fragments are mandatory. If either lambda's result comes back null, !! throws
       * and no Fragments is created.
       */
      operator fun invoke(reader: j_2): Fragments {
        return Fragments(
          nonRecursiveWalletDeepLink = reader.a(FIELDS[0]) { reader: j_2 ->
            NonRecursiveWalletDeepLink.invoke(reader)
          }!!,
          recursiveWalletDeepLink = reader.a(FIELDS[1]) { reader: j_2 ->
            RecursiveWalletDeepLink.invoke(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
}
