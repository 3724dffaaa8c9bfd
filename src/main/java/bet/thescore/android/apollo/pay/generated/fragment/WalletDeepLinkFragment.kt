/*
 * Maps a DeepLink GraphQL fragment response into a WalletDeepLinkFragment and back. Reading starts
 * at invoke. It takes __typename via FIELDS[0] and then passes the same reader to
 * Fragments.invoke, which delegates to WalletDeeplinkFragmentBase.invoke for the nested fields.
 * The marshaller mirrors that order: it passes __typename to writer.n, then hands the writer to
 * the base fragment's marshaller.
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

data class WalletDeepLinkFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * The outer type name is written before the nested base fragment, matching the order in which
   * invoke reads them.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(FIELDS[0], __typename)
    fragments.walletDeeplinkFragmentBase.marshaller().a(writer)
  }

  companion object {
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g.forString("__typename", "__typename", null, false, null),
      ResponseField.g.forString("__typename", "__typename", null, false, null)
      )

    /**
     * trimMargin strips each line up to its |, so the GraphQL text keeps its two-space indentation
     * under the fragment header.
     */
    val FRAGMENT_DEFINITION: String = """fragment WalletDeepLinkFragment on DeepLink {
  |  __typename
  |  ...WalletDeeplinkFragmentBase
  |}""".trimMargin()

    /**
     * Both parts are required: a null from reader.g or from the nested read makes !! throw
     * NullPointerException, so no partial object is built.
     */
    operator fun invoke(reader: j_2): WalletDeepLinkFragment {
      return WalletDeepLinkFragment(
        __typename = reader.g(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }

    /**
     * Wraps invoke so this type can be used wherever Apollo expects a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<WalletDeepLinkFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }

  data class Fragments(
    val walletDeeplinkFragmentBase: WalletDeeplinkFragmentBase
  ) {
    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: j_2): Fragments {
        return Fragments(
          walletDeeplinkFragmentBase = reader.a(FIELDS[0]) { reader: j_2 ->
            WalletDeeplinkFragmentBase.invoke(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
}
