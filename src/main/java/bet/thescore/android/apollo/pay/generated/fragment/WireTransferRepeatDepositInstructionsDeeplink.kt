/*
 * Holds the parsed result of a GraphQL fragment describing wire transfer repeat-deposit
 * instructions, and converts it to and from Apollo's response reader and writer. Parsing starts at
 * the companion invoke, which reads the top-level fields in FIELDS order and descends through
 * nested readers into Amount, Instructions with its Line list and optional Prompt, and the
 * Prompt's DeepLink. The Fragments classes read named fragment spreads from the same reader as
 * their parent object, some gated by a type condition. marshaller writes the same fields back by
 * the same FIELDS indices, so invoke, marshaller and each FIELDS array must stay in matching
 * order. Every class compares, hashes and prints by value.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.WireTransferRepeatDepositAmountMarshaller
import app.pay.marshal2.WireTransferRepeatDepositInstructionsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Immutable value for one fragment result; only navigationBarTitle may be null, and the other
 * properties are guaranteed non-null by the !! checks in invoke.
 */
class WireTransferRepeatDepositInstructionsDeeplink(
  val __typename: String,
  val amount: Amount,
  val canonicalUrl: String,
  val instructions: Instructions,
  val navigationBarTitle: String?,
  val paymentProviderId: String
) : GraphqlFragment {
  /**
   * Writes each property against the FIELDS entry with the same index that invoke reads it from;
   * amount and instructions are handed to their own marshaller classes, and a null
   * navigationBarTitle is written as null, matching its optional field definition.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
        val `$fields` = FIELDS
        it.writeString(`$fields`[0], __typename)
        it.writeObject(`$fields`[1], WireTransferRepeatDepositAmountMarshaller(
        		amount))
        it.writeString(`$fields`[2], canonicalUrl)
        it.writeObject(`$fields`[3], WireTransferRepeatDepositInstructionsMarshaller(
        		instructions))
        it.writeString(`$fields`[4], navigationBarTitle)
        // writeCustom needs a CustomTypeField, and FIELDS[5] is built with forCustomType using
        // CustomType.ID, so the cast holds only while that entry stays at index 5.
        it.writeCustom(`$fields`[5] as ResponseField.CustomTypeField, paymentProviderId)
      }
  }

  /**
   * Value equality over all six properties; nested amount and instructions compare through their
   * own equals, which recurse down to the fragment classes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WireTransferRepeatDepositInstructionsDeeplink) return false
    if (__typename != other.__typename) return false
    if (amount != other.amount) return false
    if (canonicalUrl != other.canonicalUrl) return false
    if (instructions != other.instructions) return false
    if (navigationBarTitle != other.navigationBarTitle) return false
    if (paymentProviderId != other.paymentProviderId) return false

    return true
  }

  /**
   * Folds the six property hashes as h = h*31 + next in declaration order, with Int overflow
   * wrapping silently; a null navigationBarTitle adds 0, so a null title hashes the same as a
   * title string whose hashCode is 0.
   */
  override fun hashCode(): Int {
    var h = __typename.hashCode()
    h *= 31
    h += amount.hashCode()
    h *= 31
    h += canonicalUrl.hashCode()
    h *= 31
    h += instructions.hashCode()
    h *= 31
    h += (navigationBarTitle?.hashCode() ?: 0)
    h *= 31
    h += paymentProviderId.hashCode()
    return h
  }

  override fun toString(): String {
    return "WireTransferRepeatDepositInstructionsDeeplink(__typename=${__typename}, amount=$amount, canonicalUrl=$canonicalUrl, instructions=$instructions, navigationBarTitle=$navigationBarTitle, paymentProviderId=$paymentProviderId)"
  }

  companion object {
    /**
     * Index order here is the contract shared with invoke and marshaller; index 4 is the only
     * entry flagged nullable, and index 5 is a custom ID type read and written as a String.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("amount", "amount", null, false, null),
      ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
      ResponseField.forObject("instructions", "instructions", null, false, null),
      ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
      ResponseField.forCustomType("paymentProviderId", "paymentProviderId", null, false, CustomType.ID, null)
    )

    /**
     * GraphQL text of this fragment; its selection set mirrors the nested classes below, and the
     * spreads it names must be defined elsewhere in the same document sent to the server.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink {\n" +
        "  __typename\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...BalanceFragment\n" +
        "  }\n" +
        "  canonicalUrl\n" +
        "  instructions {\n" +
        "    __typename\n" +
        "    lines {\n" +
        "      __typename\n" +
        "      ...DefaultReceiptLineItemFragment\n" +
        "      ...SeparatorReceiptLineItemFragment\n" +
        "      ...InformationReceiptLineItemFragment\n" +
        "    }\n" +
        "    prompt {\n" +
        "      __typename\n" +
        "      label\n" +
        "      deepLink {\n" +
        "        __typename\n" +
        "        ...WireTransferConfirmationDeeplink\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  navigationBarTitle\n" +
        "  paymentProviderId\n" +
        "}"

    /**
     * Reads __typename first and then the remaining fields in FIELDS order; each !! throws
     * NullPointerException if a required field comes back null, while navigationBarTitle is passed
     * through as read.
     */
    operator fun invoke(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink {
      val __typename = reader.readString(FIELDS[0])!!
      return WireTransferRepeatDepositInstructionsDeeplink(
          __typename,
          reader.readObject(FIELDS[1], WireTransferRepeatDepositAmountReader)!!,
          reader.readString(FIELDS[2])!!,
          reader.readObject(FIELDS[3], InstructionsReader)!!,
          reader.readString(FIELDS[4]),
          reader.readCustomType<String>(FIELDS[5] as ResponseField.CustomTypeField)!!)
    }

    /**
     * Factory for a mapper that simply calls back into invoke, for callers that need a
     * ResponseFieldMapper rather than a function.
     */
    fun Mapper(): ResponseFieldMapper<WireTransferRepeatDepositInstructionsDeeplink> {
      return WireTransferRepeatDepositInstructionsDeeplinkMapper()
    }
  }

  /**
   * The amount object, whose content is carried entirely by the BalanceFragment spread inside
   * fragments.
   */
  class Amount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h *= 31
      h += fragments.hashCode()
      return h
    }

    override fun toString(): String {
      return "Amount(__typename=${__typename}, fragments=$fragments)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is built from this same reader rather than a nested object, so the balance
       * fragment's fields are read from the amount object itself.
       */
      operator fun invoke(reader: ResponseReader): Amount {
        val __typename = reader.readString(FIELDS[0])!!
        return Amount(
            __typename,
            Fragments(reader))
      }

      fun Mapper(): ResponseFieldMapper<Amount> {
        return WireTransferRepeatDepositAmountMapper()
      }
    }

    /**
     * Holds the one unconditional fragment spread on amount, so balanceFragment is never null once
     * parsing succeeds.
     */
    class Fragments(
      val balanceFragment: BalanceFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (balanceFragment != other.balanceFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return balanceFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(balanceFragment=$balanceFragment)"
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment field has no type condition; the !! makes parsing fail if the reader still
         * yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment(FIELDS[0], AmountFragmentsReader)!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return WireTransferRepeatDepositAmountFragmentsMapper()
        }
      }
    }
  }

  /**
   * Instruction body with a required list of receipt lines and an optional prompt.
   */
  class Instructions(
    val __typename: String,
    val lines: ArrayList<Line>,
    val prompt: Prompt?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Instructions) return false
      if (__typename != other.__typename) return false
      if (lines != other.lines) return false
      if (prompt != other.prompt) return false

      return true
    }

    /**
     * For example, if __typename hashed to 1, lines to 2 and prompt were null, the result is (1*31
     * + 2)*31 + 0 = 1023.
     */
    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h *= 31
      h += lines.hashCode()
      h *= 31
      h += (prompt?.hashCode() ?: 0)
      return h
    }

    override fun toString(): String {
      return "Instructions(__typename=${__typename}, lines=$lines, prompt=$prompt)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("lines", "lines", null, false, null),
        ResponseField.forObject("prompt", "prompt", null, true, null)
      )

      /**
       * Each element of lines goes through WireTransferRepeatDepositLineReader; a null element
       * fails at it!!, and the mapped list is cast to ArrayList to fit the lines property type.
       */
      operator fun invoke(reader: ResponseReader): Instructions {
        val __typename = reader.readString(FIELDS[0])!!
        return Instructions(
            __typename,
            reader.readList(FIELDS[1], WireTransferRepeatDepositLineReader)!!
                .map { it!! } as ArrayList<Line>,
            reader.readObject(FIELDS[2], WireTransferRepeatDepositPromptReader))
      }

      fun Mapper(): ResponseFieldMapper<Instructions> {
        return InstructionsMapper()
      }
    }
  }

  /**
   * One receipt line; __typename names its concrete type, and that type decides which of the three
   * fragment slots get filled.
   */
  class Line(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Line) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h *= 31
      h += fragments.hashCode()
      return h
    }

    override fun toString(): String {
      return "Line(__typename=${__typename}, fragments=$fragments)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Line {
        val __typename = reader.readString(FIELDS[0])!!
        return Line(
            __typename,
            Fragments(reader))
      }

      fun Mapper(): ResponseFieldMapper<Line> {
        return WireTransferRepeatDepositLineMapper()
      }
    }

    /**
     * Each slot is read only when the line's __typename matches that slot's type condition in
     * FIELDS, and is null otherwise.
     */
    class Fragments(
      val defaultReceiptLineItemFragment: DefaultReceiptLineItemFragment?,
      val separatorReceiptLineItemFragment: SeparatorReceiptLineItemFragment?,
      val informationReceiptLineItemFragment: InformationReceiptLineItemFragment?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (defaultReceiptLineItemFragment != other.defaultReceiptLineItemFragment) return false
        if (separatorReceiptLineItemFragment != other.separatorReceiptLineItemFragment) return false
        if (informationReceiptLineItemFragment != other.informationReceiptLineItemFragment) return false

        return true
      }

      /**
       * Null slots contribute 0 before each multiply by 31, in the order default, separator,
       * information.
       */
      override fun hashCode(): Int {
        var h = (defaultReceiptLineItemFragment?.hashCode() ?: 0)
        h *= 31
        h += (separatorReceiptLineItemFragment?.__typename?.hashCode() ?: 0)
        h *= 31
        h += (informationReceiptLineItemFragment?.hashCode() ?: 0)
        return h
      }

      override fun toString(): String {
        return "Fragments(defaultReceiptLineItemFragment=$defaultReceiptLineItemFragment, separatorReceiptLineItemFragment=$separatorReceiptLineItemFragment, informationReceiptLineItemFragment=$informationReceiptLineItemFragment)"
      }

      companion object {
        /**
         * The three entries share the __typename key and differ only in their type condition,
         * which is what steers each slot.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DefaultReceiptLineItem")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("SeparatorReceiptLineItem")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("InformationReceiptLineItem"))))
        )

        /**
         * No !! on any slot, since a non-matching type is expected to yield null rather than an
         * error.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment(FIELDS[0], DefaultReceiptLineItemReader),
              reader.readFragment(FIELDS[1], SeparatorReceiptLineItemReader),
              reader.readFragment(FIELDS[2], InformationReceiptLineItemReader))
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return WireTransferRepeatDepositLineFragmentsMapper()
        }
      }
    }
  }

  /**
   * Call-to-action inside the instructions; when a prompt is present, its label and deepLink are
   * both required.
   */
  class Prompt(
    val __typename: String,
    val label: String,
    val deepLink: DeepLink
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Prompt) return false
      if (__typename != other.__typename) return false
      if (label != other.label) return false
      if (deepLink != other.deepLink) return false

      return true
    }

    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h *= 31
      h += label.hashCode()
      h *= 31
      h += deepLink.hashCode()
      return h
    }

    override fun toString(): String {
      return "Prompt(__typename=${__typename}, label=$label, deepLink=$deepLink)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forObject("deepLink", "deepLink", null, false, null)
      )

      /**
       * Reads in FIELDS order, and label and deepLink each throw NullPointerException if null.
       */
      operator fun invoke(reader: ResponseReader): Prompt {
        val __typename = reader.readString(FIELDS[0])!!
        return Prompt(
            __typename,
            reader.readString(FIELDS[1])!!,
            reader.readObject(FIELDS[2], WireTransferRepeatDepositDeepLinkReader)!!)
      }

      fun Mapper(): ResponseFieldMapper<Prompt> {
        return WireTransferRepeatDepositPromptMapper()
      }
    }
  }

  /**
   * Target of the prompt, whose fields come only from the WireTransferConfirmationDeeplink spread.
   */
  class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h *= 31
      h += fragments.hashCode()
      return h
    }

    override fun toString(): String {
      return "DeepLink(__typename=${__typename}, fragments=$fragments)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * As in Amount and Line, Fragments reads from this same reader, so the spread's fields come
       * from the deepLink object itself.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(FIELDS[0])!!
        return DeepLink(
            __typename,
            Fragments(reader))
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> {
        return DeepLinkMapper()
      }
    }

    /**
     * Nullable because the spread applies only when the deep link's type is
     * WireTransferConfirmationDeepLink.
     */
    class Fragments(
      val wireTransferConfirmationDeeplink: WireTransferConfirmationDeeplink?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (wireTransferConfirmationDeeplink != other.wireTransferConfirmationDeeplink) return false

        return true
      }

      override fun hashCode(): Int {
        // A null fragment hashes to 0, matching the null handling in equals.
        return wireTransferConfirmationDeeplink?.hashCode() ?: 0
      }

      override fun toString(): String {
        return "Fragments(wireTransferConfirmationDeeplink=$wireTransferConfirmationDeeplink)"
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("WireTransferConfirmationDeepLink"))))
        )

        /**
         * Returns null for the fragment when the type condition does not match, without throwing.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment(FIELDS[0], WireTransferConfirmationReader))
        }

        /**
         * DeepLinkFragmentsMapper delegates back to invoke, so both entry points parse
         * identically.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DeepLinkFragmentsMapper()
        }
      }
    }
  }
}
