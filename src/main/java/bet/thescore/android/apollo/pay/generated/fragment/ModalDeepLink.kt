/*
 * Converts a GraphQL modal-with-buttons fragment between Apollo response readers and writers and
 * Kotlin data objects. Reading starts at the outer companion's invoke, which reads the top-level
 * fields in FIELDS order and then descends into Button, DeepLink and DeepLink.Fragments, all
 * pulling from reader objects. Writing starts at marshaller, which emits the same top-level fields
 * and passes the button list to ButtonListWriter, which hands each button to
 * ModalDeepLinkButtonMarshaller. Both directions address fields by index into the companion FIELDS
 * arrays, so those arrays' order must stay aligned with every index used.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.ModalName
import bet.thescore.graphql.payments.apollo3.type.ModalType
import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.graphql.payments.apollo3.type.Selection
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.ModalDeepLinkButtonMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

data class ModalDeepLink(
  val __typename: String,
  val title: String,
  val body: String,
  val type: String,
  val dismissable: Boolean,
  val buttons: List<Button>?,
  val modalName: ModalName,
  val modalType: ModalType
) : GraphqlFragment {
  /**
   * Each write uses the FIELDS entry at the same index that invoke reads from, so reordering
   * FIELDS would change which field each value is written under.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@ModalDeepLink.__typename)
    writer.writeString(FIELDS[1], this@ModalDeepLink.title)
    writer.writeString(FIELDS[2], this@ModalDeepLink.body)
    writer.writeString(FIELDS[3], this@ModalDeepLink.type)
    writer.writeBoolean(FIELDS[4], this@ModalDeepLink.dismissable)
    // ButtonListWriter accepts a null list and then writes no items, so a modal without buttons
    // does not need special handling here.
    writer.writeList(FIELDS[5], this@ModalDeepLink.buttons, ButtonListWriter)
    // Both enums are written as their rawValue strings; reading turns those strings back into
    // enums through safeValueOf.
    writer.writeString(FIELDS[6], this@ModalDeepLink.modalName.rawValue)
    writer.writeString(FIELDS[7], this@ModalDeepLink.modalType.rawValue)
  }

  data class Button(
    val __typename: String,
    val type: PromptType,
    val label: String,
    val deepLink: DeepLink,
    val selection: Selection
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forEnum("type", "type", null, false, null),
        forString("label", "label", null, false, null),
        forObject("deepLink", "deepLink", null, false, null),
        forEnum("selection", "selection", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Button> = ResponseFieldMapper.invoke {
        Button(it)
      }

      /**
       * Every field is forced with !!, so any null from the reader throws NullPointerException
       * instead of yielding a partial Button.
       */
      operator fun invoke(reader: ResponseReader) = Button(
        __typename = reader.readString(FIELDS[0])!!,
        type = reader.readString(FIELDS[1])!!.let { PromptType.safeValueOf(it) },
        label = reader.readString(FIELDS[2])!!,
        deepLink = reader.readObject(FIELDS[3]) { reader ->
          DeepLink(reader)
        }!!,
        selection = reader.readString(FIELDS[4])!!.let { Selection.safeValueOf(it) }
      )
    }
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val nonRecursiveWalletDeepLink: NonRecursiveWalletDeepLink
    ) {
      companion object {
        /**
         * The single fragment entry is keyed on __typename, and the NonRecursiveWalletDeepLink
         * fields are read from the same reader as DeepLink itself.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }

        /**
         * The fragment result is forced non-null, so a deep link whose wallet fragment cannot be
         * read fails the whole parse.
         */
        operator fun invoke(reader: ResponseReader) = Fragments(
          nonRecursiveWalletDeepLink = reader.readFragment(FIELDS[0]) { reader ->
            NonRecursiveWalletDeepLink(reader)
          }!!
        )
      }
    }

    companion object {
      /**
       * invoke reads only index 0 of this array.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper.invoke {
        DeepLink(it)
      }

      /**
       * Fragments is built from this same reader, so the wallet deep-link fields come from the
       * deepLink object that also carries __typename.
       */
      operator fun invoke(reader: ResponseReader) = DeepLink(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      forString("__typename", "__typename", null, false, null),
      forString("title", "title", null, false, null),
      forString("body", "body", null, false, null),
      forString("type", "type", null, false, null),
      forBoolean("dismissable", "dismissable", null, false, null),
      forList("buttons", "buttons", null, true, null),
      forEnum("modalName", "modalName", null, false, null),
      forEnum("modalType", "modalType", null, false, null)
    )

    /**
     * The query text spreads NonRecursiveWalletDeepLink inside deepLink, which matches how
     * DeepLink.Fragments parses that object.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ModalDeepLink on ModalDeepLink {\n  __typename\n  title\n  body\n  type\n  dismissable\n  buttons {\n    __typename\n    type\n    label\n    deepLink {\n      __typename\n      ...NonRecursiveWalletDeepLink\n    }\n    selection\n  }\n  modalName\n  modalType\n}"

    fun Mapper(): ResponseFieldMapper<ModalDeepLink> = ResponseFieldMapper.invoke {
      ModalDeepLink(it)
    }

    /**
     * Scalars and enums are forced non-null, but buttons stays nullable because its field is
     * declared nullable. Inside a present list, every entry is forced with it!!, so a list such as
     * [button, null] throws rather than dropping the null entry.
     */
    operator fun invoke(reader: ResponseReader) = ModalDeepLink(
      __typename = reader.readString(FIELDS[0])!!,
      title = reader.readString(FIELDS[1])!!,
      body = reader.readString(FIELDS[2])!!,
      type = reader.readString(FIELDS[3])!!,
      dismissable = reader.readBoolean(FIELDS[4])!!,
      buttons = reader.readList(FIELDS[5]) { reader ->
        reader.readObject { reader ->
          Button(reader)
        }
      }?.map { it!! },
      modalName = reader.readString(FIELDS[6])!!.let { ModalName.safeValueOf(it) },
      modalType = reader.readString(FIELDS[7])!!.let { ModalType.safeValueOf(it) }
    )

    /**
     * Implemented as a function object, so marshaller can pass it straight to writeList as the
     * item writer for the button list.
     */
    private object ButtonListWriter : (List<Button>?, ListItemWriter) -> Unit {
      override fun invoke(list: List<Button>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
          listItemWriter.writeObject(ModalDeepLinkButtonMarshaller(value))
        }
      }
    }
  }
}
