/*
 * Converts a GraphQL Prompt selection between Apollo response data and a typed object. The
 * companion's invoke reads __typename, label, type and deepLink by index into FIELDS, building the
 * nested DeepLink. DeepLink's own Fragments then reads the WalletDeepLinkFragment spread from that
 * same object. marshaller writes the same fields back, turning the enum into its raw string and
 * passing deepLink to DeepLinkMarshaller. FRAGMENT_DEFINITION is the query text these fields
 * mirror, so FIELDS and the definition must change together.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.PromptType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.DeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PromptFragment(
  public val __typename: String,
  public val label: String,
  public val type: PromptType,
  public val deepLink: DeepLink
) : GraphqlFragment {
  /**
   * Each write uses the same FIELDS index that invoke reads from. type goes out as rawValue, the
   * string form that invoke reads back with readString.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(FIELDS[0], this.__typename)
        it.writeString(FIELDS[1], this.label)
        it.writeString(FIELDS[2], this.type.rawValue)
        it.writeObject(FIELDS[3], DeepLinkMarshaller(deepLink))
  }

  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment PromptFragment on Prompt {\n  __typename\n  label\n  type\n  deepLink {\n    __typename\n    ...WalletDeepLinkFragment\n  }\n}"

    /**
     * Index order is relied on by marshaller and invoke: 0 __typename, 1 label, 2 type, 3
     * deepLink. Each field is declared non-null, matching the !! in invoke.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forString("label", "label", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null), ResponseField.forObject("deepLink",
        "deepLink", null, false, null))

    public operator fun invoke(reader: ResponseReader): PromptFragment = reader.let {
      val __typename = it.readString(FIELDS[0])!!
      val label = it.readString(FIELDS[1])!!
      // The enum is read as a plain string here and only converted below through
      // PromptType.safeValueOf.
      val type = it.readString(FIELDS[2])!!
      val deepLink = it.readObject<DeepLink>(FIELDS[3]) { reader ->
        DeepLink(reader)
      }!!
      PromptFragment(
        __typename = __typename,
        label = label,
        type = PromptType.safeValueOf(type),
        deepLink = deepLink
      )
    }

    public fun Mapper(): ResponseFieldMapper<PromptFragment> = ResponseFieldMapper {
      PromptFragment(it)
    }
  }

  public data class DeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public operator fun invoke(reader: ResponseReader): DeepLink = reader.let {
        val __typename = it.readString(FIELDS[0])!!
        // Fragments is built from the same reader as DeepLink, so the fragment's fields come from
        // this deepLink object rather than a further nested one.
        val fragments = Fragments(it)
        DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper {
        DeepLink(it)
      }
    }

    public data class Fragments(
      public val walletDeepLinkFragment: WalletDeepLinkFragment
    ) {
      public companion object {
        private val FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        public operator fun invoke(reader: ResponseReader): Fragments = reader.let {
          // A null result from readFragment fails the !! with a NullPointerException, so the
          // WalletDeepLinkFragment spread is required.
          val `$walletDeepLinkFragment` = it.readFragment<WalletDeepLinkFragment>(FIELDS[0]) { reader ->
            WalletDeepLinkFragment(reader)
          }!!
          Fragments(
            walletDeepLinkFragment = `$walletDeepLinkFragment`
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }
      }
    }
  }
}
