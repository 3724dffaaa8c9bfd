/*
 * Models the FormDeeplink GraphQL fragment as immutable value classes and converts them to and
 * from Apollo's response reader and writer. The companion invoke reads each top-level field
 * through the FIELDS table. Nested objects go to reader objects such as FormDeeplinkAmountReader,
 * EditableFieldListReader and PromptReader, which call back into the nested companions' invoke.
 * The marshaller goes the other way, using the same FIELDS indices. Amount, EditableField and
 * DeepLink each read their own __typename and then spread a named fragment from the same reader
 * into a Fragments holder. Field-by-field equals and hashCode make parsed instances compare by
 * content.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.FormDeeplinkAmountMarshaller
import app.pay.marshal2.FormDeeplinkPromptMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.h

/**
 * Only navigationBarTitle is nullable. This matches the single optional entry in FIELDS, and
 * invoke forces every other field with !!.
 */
class FormDeeplink(
  val __typename: String,
  val amount: Amount,
  val canonicalPath: String,
  val canonicalUrl: String,
  val navigationBarTitle: String?,
  val paymentProviderId: String,
  val editableFields: List<EditableField>,
  val cancelButtonText: String,
  val headerText: String,
  val prompt: Prompt
) : GraphqlFragment {
  /**
   * The returned marshaller only runs once Apollo hands it a writer. Each write uses the FIELDS
   * entry at the same index invoke reads from, so the class and the array must change together.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FormDeeplink.FIELDS[0], __typename)
      writer.writeObject(FormDeeplink.FIELDS[1], FormDeeplinkAmountMarshaller(amount))
      writer.writeString(FormDeeplink.FIELDS[2], canonicalPath)
      writer.writeString(FormDeeplink.FIELDS[3], canonicalUrl)
      // This may write null, which the field allows because its FIELDS entry is built with
      // optional set to true.
      writer.writeString(FormDeeplink.FIELDS[4], navigationBarTitle)
      // The cast is needed because writeCustom takes a CustomTypeField. It succeeds only because
      // FIELDS[5] is built with forCustomType, so reordering FIELDS would make it throw
      // ClassCastException.
      writer.writeCustom(FormDeeplink.FIELDS[5] as ResponseField.CustomTypeField, paymentProviderId)
      writer.writeList(FormDeeplink.FIELDS[6], editableFields,
          EditableFieldsWriter)
      writer.writeString(FormDeeplink.FIELDS[7], cancelButtonText)
      writer.writeString(FormDeeplink.FIELDS[8], headerText)
      writer.writeObject(FormDeeplink.FIELDS[9], FormDeeplinkPromptMarshaller(prompt))
    }
  }

  /**
   * The comparison is structural. Every nested class overrides equals, so it recurses into amount,
   * prompt and each list element, and editableFields must match element by element in the same
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FormDeeplink) return false
    return __typename == other.__typename &&
        amount == other.amount &&
        canonicalPath == other.canonicalPath &&
        canonicalUrl == other.canonicalUrl &&
        navigationBarTitle == other.navigationBarTitle &&
        paymentProviderId == other.paymentProviderId &&
        editableFields == other.editableFields &&
        cancelButtonText == other.cancelButtonText &&
        headerText == other.headerText &&
        prompt == other.prompt
  }

  /**
   * The hash folds the fields in declaration order as result = 31 * result + fieldHash. For
   * example, a typename hash of 2 and an amount hash of 3 give 31 * 2 + 3 = 65 before the next
   * field is added.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + canonicalPath.hashCode()
    result = 31 * result + canonicalUrl.hashCode()
    // A null title adds 0, so two instances that both lack a title still hash alike.
    result = 31 * result + (navigationBarTitle?.hashCode() ?: 0)
    result = 31 * result + paymentProviderId.hashCode()
    result = 31 * result + editableFields.hashCode()
    result = 31 * result + cancelButtonText.hashCode()
    result = 31 * result + headerText.hashCode()
    result = 31 * result + prompt.hashCode()
    return result
  }

  override fun toString(): String {
    return "FormDeeplink(__typename=$__typename, amount=$amount, canonicalPath=$canonicalPath, canonicalUrl=$canonicalUrl, navigationBarTitle=$navigationBarTitle, paymentProviderId=$paymentProviderId, editableFields=$editableFields, cancelButtonText=$cancelButtonText, headerText=$headerText, prompt=$prompt)"
  }

  /**
   * Wraps the amount object: its __typename plus the BalanceFragment spread into it.
   */
  class Amount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    /**
     * With a typename hash of 5 and a fragments hash of 7, this gives 31 * 5 + 7 = 162.
     */
    override fun hashCode(): Int {
      return 31 * __typename.hashCode() + fragments.hashCode()
    }

    class Fragments(
      val balanceFragment: BalanceFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return balanceFragment == other.balanceFragment
      }

      override fun hashCode(): Int {
        return balanceFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(balanceFragment=$balanceFragment)"
      }

      companion object {
        /**
         * A fragment entry with null conditions, so the spread is read for every amount object
         * regardless of its type.
         */
        val FIELDS = arrayOf(
      ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException if AmountFragmentsReader yields no BalanceFragment.
          val balanceFragment = reader.readFragment<BalanceFragment>(FIELDS[0], AmountFragmentsReader)!!
          return Fragments(
          balanceFragment = balanceFragment
          )
        }

        /**
         * Adapts invoke to ResponseFieldMapper for Apollo calls that take a mapper rather than a
         * function.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }
    }

    override fun toString(): String {
      return "Amount(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Fragments.invoke is given this same reader, not a nested one, because the spread
       * fragment's fields sit directly on the amount object.
       */
      operator fun invoke(reader: ResponseReader): Amount {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Amount(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Amount> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Holds one list element's __typename and the shared EditableField fragment spread into it. The
   * fully qualified name is needed because this nested class shadows the top-level one.
   */
  class EditableField(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditableField) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      return 31 * __typename.hashCode() + fragments.hashCode()
    }

    class Fragments(
      val editableField: bet.thescore.android.apollo.pay.generated.fragment.EditableField
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return editableField == other.editableField
      }

      override fun hashCode(): Int {
        return editableField.hashCode()
      }

      override fun toString(): String {
        return "Fragments(editableField=$editableField)"
      }

      companion object {
        val FIELDS = arrayOf(
      ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The spread is unconditional, and !! throws if EditableFieldFragmentReader yields
          // nothing.
          val editableField = reader.readFragment<bet.thescore.android.apollo.pay.generated.fragment.EditableField>(FIELDS[0], EditableFieldFragmentReader)!!
          return Fragments(
          editableField = editableField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }
    }

    override fun toString(): String {
      return "EditableField(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Reads the element's __typename, then builds its fragment holder from the same reader.
       */
      operator fun invoke(reader: ResponseReader): EditableField {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return EditableField(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<EditableField> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Holds the prompt's label together with the deepLink object it points to.
   */
  class Prompt(
    val __typename: String,
    val label: String,
    val deepLink: DeepLink
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Prompt) return false
      return __typename == other.__typename &&
          label == other.label &&
          deepLink == other.deepLink
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + deepLink.hashCode()
      return result
    }

    override fun toString(): String {
      return "Prompt(__typename=$__typename, label=$label, deepLink=$deepLink)"
    }

    companion object {
      /**
       * All three entries are non-optional, which is why invoke forces each one with !!.
       */
      val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Prompt {
        val __typename = reader.readString(FIELDS[0])!!
        val label = reader.readString(FIELDS[1])!!
        // deepLink is a nested object, so it is read through readObject, not from this
        // reader.
        val deepLink = reader.readObject<DeepLink>(FIELDS[2], DeepLinkReader)!!
        return Prompt(
          __typename = __typename,
          label = label,
          deepLink = deepLink
        )
      }

      fun Mapper(): ResponseFieldMapper<Prompt> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Holds the deepLink object's __typename and whichever of its fragments applies.
   */
  class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      return 31 * __typename.hashCode() + fragments.hashCode()
    }

    override fun toString(): String {
      return "DeepLink(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * The field is nullable because the spread only applies to one concrete type.
     */
    class Fragments(
      val wireTransferConfirmationDeeplink: WireTransferConfirmationDeeplink?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return wireTransferConfirmationDeeplink == other.wireTransferConfirmationDeeplink
      }

      override fun hashCode(): Int {
        return wireTransferConfirmationDeeplink?.hashCode() ?: 0
      }

      override fun toString(): String {
        return "Fragments(wireTransferConfirmationDeeplink=$wireTransferConfirmationDeeplink)"
      }

      companion object {
        /**
         * The type condition limits the spread to objects whose __typename is
         * WireTransferConfirmationDeepLink. For any other type the reader yields null.
         */
        val FIELDS = arrayOf(
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf(
      "WireTransferConfirmationDeepLink")))
      )
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // No !! here, so a deepLink of another type parses with a null fragment instead of
          // throwing.
          val wireTransferConfirmationDeeplink = reader.readFragment<WireTransferConfirmationDeeplink>(FIELDS[0], WireTransferConfirmationReader)
          return Fragments(
          wireTransferConfirmationDeeplink = wireTransferConfirmationDeeplink
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }
    }

    companion object {
      val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Reads __typename first, then resolves the conditional fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * The positions in this array are the contract shared by invoke and marshaller, so inserting
     * or reordering an entry shifts both sets of indices. Only navigationBarTitle is optional, and
     * paymentProviderId is the single custom-type entry.
     */
    val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("amount", "amount", null, false, null),
      ResponseField.forString("canonicalPath", "canonicalPath", null, false, null),
      ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
      ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
      ResponseField.forCustomType("paymentProviderId", "paymentProviderId", null, false, CustomType.ID, null),
      ResponseField.forList("editableFields", "editableFields", null, false, null),
      ResponseField.forString("cancelButtonText", "cancelButtonText", null, false, null),
      ResponseField.forString("headerText", "headerText", null, false, null),
      ResponseField.forObject("prompt", "prompt", null, false, null)
    )

    /**
     * The GraphQL text of the fragment, listing the fields in the same order as FIELDS and naming
     * the BalanceFragment, EditableField and WireTransferConfirmationDeeplink spreads.
     */
    val FRAGMENT_DEFINITION: String = "fragment FormDeeplink on FormDeepLink {\n  __typename\n  amount {\n    __typename\n    ...BalanceFragment\n  }\n  canonicalPath\n  canonicalUrl\n  navigationBarTitle\n  paymentProviderId\n  editableFields {\n    __typename\n    ...EditableField\n  }\n  cancelButtonText\n  headerText\n  prompt {\n    __typename\n    label\n    deepLink {\n      __typename\n      ...WireTransferConfirmationDeeplink\n    }\n  }\n}"

    /**
     * Builds a FormDeeplink from one response object. Any required field that is absent or null
     * makes its !! throw NullPointerException, so a partial response fails instead of producing a
     * half-filled instance.
     */
    operator fun invoke(reader: ResponseReader): FormDeeplink {
      val __typename = reader.readString(FIELDS[0])!!
      val amount = reader.readObject<Amount>(FIELDS[1], FormDeeplinkAmountReader)!!
      val canonicalPath = reader.readString(FIELDS[2])!!
      val canonicalUrl = reader.readString(FIELDS[3])!!
      // Left nullable because the field is declared optional.
      val navigationBarTitle = reader.readString(FIELDS[4])
      // The ID custom type is read back as a String.
      val paymentProviderId = reader.readCustomType<String>(FIELDS[5] as ResponseField.CustomTypeField)!!
      // A missing list throws at the first !!. An empty list yields an empty list, and a null
      // element throws inside map.
      val editableFields = reader.readList<EditableField>(FIELDS[6], EditableFieldListReader)!!.map { it!! }
      val cancelButtonText = reader.readString(FIELDS[7])!!
      val headerText = reader.readString(FIELDS[8])!!
      // Prompt parsing continues through PromptReader into Prompt.invoke.
      val prompt = reader.readObject<Prompt>(FIELDS[9], PromptReader)!!
      return FormDeeplink(
        __typename = __typename,
        amount = amount,
        canonicalPath = canonicalPath,
        canonicalUrl = canonicalUrl,
        navigationBarTitle = navigationBarTitle,
        paymentProviderId = paymentProviderId,
        editableFields = editableFields,
        cancelButtonText = cancelButtonText,
        headerText = headerText,
        prompt = prompt
      )
    }

    /**
     * Adapts invoke to ResponseFieldMapper so Apollo can parse this fragment through a mapper.
     */
    fun Mapper(): ResponseFieldMapper<FormDeeplink> {
      return ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
}
