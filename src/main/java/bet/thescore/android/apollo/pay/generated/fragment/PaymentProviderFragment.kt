/*
 * Holds one payment provider as selected by the PaymentProviderFragment GraphQL fragment, and
 * converts it both ways between that shape and Apollo response readers and writers. The
 * companion's FIELDS array lists the seventeen top-level fields in a fixed order. invoke reads
 * them by index into the constructor, and marshaller writes them back by the same indices, so the
 * three must stay aligned. Each object-valued field is a small wrapper holding __typename plus a
 * Fragments holder of one reusable fragment, each wrapper with its own FIELDS, Mapper and invoke.
 * Required fields are force-unwrapped with !! when read, so a null for any of them aborts parsing
 * with a NullPointerException.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.pay.marshal2.MaximumAmountMarshaller
import app.pay.marshal2.MinimumAmountMarshaller
import app.pay.marshal2.PaymentProviderIconMarshaller
import app.pay.marshal2.PreferredPromptMarshaller
import app.pay.marshal2.PaymentProviderPreferredWarningMarshaller
import app.pay.marshal2.PaymentProviderPromptMarshaller
import app.pay.marshal2.PaymentProviderVendorInformationMarshaller
import app.pay.marshal2.PaymentProviderWarningMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.d
import wd.e
import wd.g
import wd.h

/**
 * Nullable properties match the entries flagged optional (true) in FIELDS: details, minimumAmount,
 * maximumAmount, warning, prompt, preferredPrompt and preferredWarning. All other properties are
 * required and have no nullable counterpart.
 */
data class PaymentProviderFragment(
        val __typename: kotlin.String,
        val id: kotlin.String,
        val name: kotlin.String,
        val code: kotlin.String,
        val excluded: kotlin.Boolean,
        val description: kotlin.String,
        val details: kotlin.String?,
        val minimumAmount: MinimumAmount?,
        val maximumAmount: MaximumAmount?,
        val icon: Icon,
        val vendorInformation: VendorInformation,
        val warning: Warning?,
        val prompt: Prompt?,
        val preferredPrompt: PreferredPrompt?,
        val monetaryDetails: kotlin.collections.List<MonetaryDetail>,
        val preferredWarning: PreferredWarning?,
        val supportsMethods: kotlin.Boolean
) : GraphqlFragment {
  /**
   * Builds a writer callback rather than writing at once. Each write uses the FIELDS entry at the
   * same index that invoke reads, so inserting a field means shifting indices together here, in
   * FIELDS, in invoke and in FRAGMENT_DEFINITION.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // id is declared with CustomType.ID, so its entry must be cast to CustomTypeField to call
    // writeCustom; the cast throws ClassCastException if FIELDS[1] is ever turned into a plain
    // string field.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[2], name)
    writer.writeString(FIELDS[3], code)
    writer.writeBoolean(FIELDS[4], excluded)
    writer.writeString(FIELDS[5], description)
    // details is nullable and passed through unchanged, so a provider without details writes a
    // null value for this optional field.
    writer.writeString(FIELDS[6], details)
    // For an absent minimum amount, ?.let yields null and writeObject receives null instead of a
    // wrapper marshaller; the same pattern serves every optional object field below.
    writer.writeObject(FIELDS[7], minimumAmount?.let { value -> MinimumAmountMarshaller(value) })
    writer.writeObject(FIELDS[8], maximumAmount?.let { value -> MaximumAmountMarshaller(value) })
    // icon and vendorInformation are non-null properties, so their marshallers are built without a
    // null check.
    writer.writeObject(FIELDS[9], PaymentProviderIconMarshaller(icon))
    writer.writeObject(FIELDS[10], PaymentProviderVendorInformationMarshaller(vendorInformation))
    writer.writeObject(FIELDS[11], warning?.let { value -> PaymentProviderWarningMarshaller(value) })
    writer.writeObject(FIELDS[12], prompt?.let { value -> PaymentProviderPromptMarshaller(value) })
    writer.writeObject(FIELDS[13], preferredPrompt?.let { value -> PreferredPromptMarshaller(value)
            })
    // monetaryDetails is a required list handed over whole; for a provider with two details, the
    // callback writes two objects in list order.
    writer.writeList(FIELDS[14], monetaryDetails) { value, listItemWriter ->
      // Each detail is written as its __typename followed by its fragment
      value?.forEach { detail ->
        listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
          itemWriter.writeString(MonetaryDetail.FIELDS[0], detail.__typename)
          // Unlike the other nested objects, each detail is written inline using
          // MonetaryDetail.FIELDS[0] and the fragment's own marshaller, rather than through an
          // imported marshaller class.
          itemWriter.writeFragment(detail.fragments.monetaryDetailsFragment.marshaller())
        })
      }
    }
    // preferredWarning follows the same optional pattern as warning but goes through its own
    // marshaller class.
    writer.writeObject(FIELDS[15], preferredWarning?.let { value -> PaymentProviderPreferredWarningMarshaller(value)
            })
    // supportsMethods is the last entry, index 16 of the 17 in FIELDS.
    writer.writeBoolean(FIELDS[16], supportsMethods)
  }

  /**
   * Wraps a minimum amount as its __typename plus a BalanceFragment; MaximumAmount below has the
   * same shape and reading steps.
   */
  data class MinimumAmount(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    /**
     * Holds the data of the fragment spread; it is parsed from the same reader as the enclosing
     * object, not from a nested one.
     */
    data class Fragments(
      val balanceFragment: BalanceFragment
    ) {
      companion object {
        /**
         * The single forFragment entry keyed on __typename is what invoke hands to reader.a.
         */
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Wraps the invoke operator so callers that take a ResponseFieldMapper can build a
         * Fragments from a reader.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          // The result is force-unwrapped, so a null from reader.a throws NullPointerException
          // instead of producing a Fragments with no balance.
          val balanceFragment = reader.a<BalanceFragment>(FIELDS[0]) { reader ->
                BalanceFragment(reader) }!!

          return Fragments(
            balanceFragment = balanceFragment
          )
        }
      }
    }

    companion object {
      /**
       * Both entries describe __typename; invoke reads only FIELDS[0].
       */
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MinimumAmount> = ResponseFieldMapper.invoke { reader ->
        MinimumAmount(reader)
      }

      /**
       * Reads __typename first, then builds Fragments from the same reader, and combines the two
       * into the wrapper.
       */
      operator fun invoke(reader: j_2): MinimumAmount = reader.run {
        // __typename is required here; !! turns a null into NullPointerException.
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        MinimumAmount(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same layout as MinimumAmount, holding the BalanceFragment for the upper bound.
   */
  data class MaximumAmount(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val balanceFragment: BalanceFragment
    ) {
      companion object {
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          // Force-unwrapped like the minimum's balance, so a present maximum without its balance
          // fails the parse.
          val balanceFragment = reader.a<BalanceFragment>(FIELDS[0]) { reader ->
                BalanceFragment(reader) }!!

          return Fragments(
            balanceFragment = balanceFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MaximumAmount> = ResponseFieldMapper.invoke { reader ->
        MaximumAmount(reader)
      }

      /**
       * Same reading order as MinimumAmount.invoke: __typename, then the fragment from the shared
       * reader.
       */
      operator fun invoke(reader: j_2): MaximumAmount = reader.run {
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        MaximumAmount(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wraps the provider icon as __typename plus an ImageFragment. The image size is chosen by the
   * icon field's arguments in the outer FIELDS, not here.
   */
  data class Icon(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val imageFragment: ImageFragment
    ) {
      companion object {
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          // !! makes the image fragment mandatory for every parsed icon.
          val imageFragment = reader.a<ImageFragment>(FIELDS[0]) { reader ->
                ImageFragment(reader) }!!

          return Fragments(
            imageFragment = imageFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper.invoke { reader ->
        Icon(reader)
      }

      operator fun invoke(reader: j_2): Icon = reader.run {
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        Icon(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wraps vendor details as __typename plus a VendorInformationFragment. The outer field is
   * required, so the outer invoke also unwraps it with !!.
   */
  data class VendorInformation(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val vendorInformationFragment: VendorInformationFragment
    ) {
      companion object {
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          // A null fragment result throws here, before the outer required check is reached.
          val vendorInformationFragment =
              reader.a<VendorInformationFragment>(FIELDS[0]) { reader ->
              VendorInformationFragment(reader) }!!

          return Fragments(
            vendorInformationFragment = vendorInformationFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<VendorInformation> = ResponseFieldMapper.invoke { reader ->
        VendorInformation(reader)
      }

      operator fun invoke(reader: j_2): VendorInformation = reader.run {
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        VendorInformation(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wraps a warning around a PaymentProviderWarningFragment; PreferredWarning below holds the same
   * fragment type under a different outer field.
   */
  data class Warning(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val paymentProviderWarningFragment: PaymentProviderWarningFragment
    ) {
      companion object {
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          val paymentProviderWarningFragment =
              reader.a<PaymentProviderWarningFragment>(FIELDS[0]) { reader ->
              PaymentProviderWarningFragment(reader) }!!

          return Fragments(
            paymentProviderWarningFragment = paymentProviderWarningFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Warning> = ResponseFieldMapper.invoke { reader ->
        Warning(reader)
      }

      /**
       * Only reached when the outer warning object is parsed; the outer field itself may be null.
       */
      operator fun invoke(reader: j_2): Warning = reader.run {
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        Warning(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Prompt and PreferredPrompt both hold a PromptFragment and differ only in the outer field they
   * are read from, index 12 versus 13.
   */
  data class Prompt(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val promptFragment: PromptFragment
    ) {
      companion object {
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          // The prompt fragment is required inside a present prompt even though the prompt field
          // itself is optional.
          val promptFragment = reader.a<PromptFragment>(FIELDS[0]) { reader ->
                PromptFragment(reader) }!!

          return Fragments(
            promptFragment = promptFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Prompt> = ResponseFieldMapper.invoke { reader ->
        Prompt(reader)
      }

      operator fun invoke(reader: j_2): Prompt = reader.run {
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        Prompt(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same shape as Prompt; kept as a separate type so each outer field has its own mapper and
   * marshaller.
   */
  data class PreferredPrompt(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val promptFragment: PromptFragment
    ) {
      companion object {
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          val promptFragment = reader.a<PromptFragment>(FIELDS[0]) { reader ->
                PromptFragment(reader) }!!

          return Fragments(
            promptFragment = promptFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PreferredPrompt> = ResponseFieldMapper.invoke { reader ->
        PreferredPrompt(reader)
      }

      operator fun invoke(reader: j_2): PreferredPrompt = reader.run {
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        PreferredPrompt(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One element of monetaryDetails. The outer marshaller writes it inline instead of through an
   * imported marshaller class.
   */
  data class MonetaryDetail(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val monetaryDetailsFragment: MonetaryDetailsFragment
    ) {
      companion object {
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          val monetaryDetailsFragment =
              reader.a<MonetaryDetailsFragment>(FIELDS[0]) { reader ->
              MonetaryDetailsFragment(reader) }!!

          return Fragments(
            monetaryDetailsFragment = monetaryDetailsFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MonetaryDetail> = ResponseFieldMapper.invoke { reader ->
        MonetaryDetail(reader)
      }

      /**
       * Called once for each list element by the outer invoke through readObject.
       */
      operator fun invoke(reader: j_2): MonetaryDetail = reader.run {
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        MonetaryDetail(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wraps the preferred warning around the same PaymentProviderWarningFragment that Warning uses.
   */
  data class PreferredWarning(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val paymentProviderWarningFragment: PaymentProviderWarningFragment
    ) {
      companion object {
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: j_2): Fragments {
          val paymentProviderWarningFragment =
              reader.a<PaymentProviderWarningFragment>(FIELDS[0]) { reader ->
              PaymentProviderWarningFragment(reader) }!!

          return Fragments(
            paymentProviderWarningFragment = paymentProviderWarningFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PreferredWarning> = ResponseFieldMapper.invoke { reader ->
        PreferredWarning(reader)
      }

      operator fun invoke(reader: j_2): PreferredWarning = reader.run {
        // Same required __typename read as the other wrappers.
        val __typename = g(FIELDS[0])!!

        val fragments = reader.run { Fragments(reader) }

        PreferredWarning(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Shared by marshaller and invoke; the fragment's parsing entry point and its query text live
   * here.
   */
  companion object {
    /**
     * Order is the contract for marshaller and invoke: index 0 is __typename, 1 is id, and so on
     * through 16 for supportsMethods. The fourth constructor argument marks a field optional, and
     * each entry set to true matches a nullable property. Most entries carry the argument map
     * type: $type, a reference to an operation variable named type, so any operation spreading
     * this fragment must declare type. icon instead nests width and height variables under
     * imageSize.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),

      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),

      ResponseField.forString("name", "name", null, false, null),

      ResponseField.forString("code", "code", null, false, null),

      ResponseField.forBoolean("excluded", "excluded",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), false, null),

      ResponseField.forString("description", "description",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), false, null),

      ResponseField.forString("details", "details",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), true, null),

      ResponseField.forObject("minimumAmount", "minimumAmount",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), true, null),

      ResponseField.forObject("maximumAmount", "maximumAmount",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), true, null),

      ResponseField.forObject("icon", "icon",
            mapOf<String, Any>("imageSize" to mapOf<String, Any?>("width" to mapOf<String, Any?>("kind"
            to "Variable", "variableName" to "width"), "height" to mapOf<String, Any?>("kind" to
            "Variable", "variableName" to "height"))), false, null),

      ResponseField.forObject("vendorInformation", "vendorInformation",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), false, null),

      ResponseField.forObject("warning", "warning",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), true, null),

      ResponseField.forObject("prompt", "prompt",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), true, null),

      ResponseField.forObject("preferredPrompt", "preferredPrompt",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), true, null),

      ResponseField.forList("monetaryDetails", "monetaryDetails",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), false, null),

      ResponseField.forObject("preferredWarning", "preferredWarning",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), true, null),

      ResponseField.forBoolean("supportsMethods", "supportsMethods",
            mapOf<String, Any>("type" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "type")), false, null)
    )

    /**
     * Kotlin raw strings cannot use escapes, so ${'$'} inserts a literal dollar sign. trimMargin
     * then strips each line up to and including the leading bar, so '        |  id' becomes '
     * id'. The text must name the same fields and arguments as FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment PaymentProviderFragment on PaymentProvider {
        |  __typename
        |  id
        |  name
        |  code
        |  excluded(type: ${'$'}type)
        |  description(type: ${'$'}type)
        |  details(type: ${'$'}type)
        |  minimumAmount(type: ${'$'}type) {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  maximumAmount(type: ${'$'}type) {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  icon(imageSize: {width: ${'$'}width, height: ${'$'}height}) {
        |    __typename
        |    ...ImageFragment
        |  }
        |  vendorInformation(type: ${'$'}type) {
        |    __typename
        |    ...VendorInformationFragment
        |  }
        |  warning(type: ${'$'}type) {
        |    __typename
        |    ...PaymentProviderWarningFragment
        |  }
        |  prompt(type: ${'$'}type) {
        |    __typename
        |    ...PromptFragment
        |  }
        |  preferredPrompt(type: ${'$'}type) {
        |    __typename
        |    ...PromptFragment
        |  }
        |  monetaryDetails(type: ${'$'}type) {
        |    __typename
        |    ...MonetaryDetailsFragment
        |  }
        |  preferredWarning(type: ${'$'}type) {
        |    __typename
        |    ...PaymentProviderWarningFragment
        |  }
        |  supportsMethods(type: ${'$'}type)
        |}
        """.trimMargin()

    /**
     * Lets callers that expect a ResponseFieldMapper build the whole fragment by delegating to
     * invoke.
     */
    fun Mapper(): ResponseFieldMapper<PaymentProviderFragment> = ResponseFieldMapper.invoke { reader ->
      PaymentProviderFragment(reader)
    }

    /**
     * Reads the fields one by one in FIELDS order and then constructs the fragment. No read has a
     * fallback value.
     */
    operator fun invoke(reader: j_2): PaymentProviderFragment = reader.run {
      val __typename = g(FIELDS[0])!!

      // The custom ID scalar is read with the same cast as in marshaller, and the type argument
      // asks for a String.
      val id = d<kotlin.String>(FIELDS[1] as ResponseField.CustomTypeField)!!

      val name = g(FIELDS[2])!!

      val code = g(FIELDS[3])!!

      // excluded uses readBoolean directly; !! means a null fails the parse rather than defaulting
      // to false.
      val excluded = reader.readBoolean(FIELDS[4])!!

      val description = g(FIELDS[5])!!

      // details is optional and kept as returned, possibly null.
      val details = g(FIELDS[6])

      // Not force-unwrapped, so a null result leaves minimumAmount null. The lambda parses a
      // present object with MinimumAmount.invoke.
      val minimumAmount = e<MinimumAmount>(FIELDS[7]) { reader ->
        MinimumAmount(reader)
      }

      val maximumAmount = e<MaximumAmount>(FIELDS[8]) { reader ->
        MaximumAmount(reader)
      }

      // icon is required, so a null result throws NullPointerException here.
      val icon = e<Icon>(FIELDS[9]) { reader ->
        Icon(reader)
      }!!

      // vendorInformation is required, unwrapped the same way as icon.
      val vendorInformation = e<VendorInformation>(FIELDS[10]) { reader ->
        VendorInformation(reader)
      }!!

      // warning, prompt and preferredPrompt are optional and stay nullable, matching their true
      // flags in FIELDS.
      val warning = e<Warning>(FIELDS[11]) { reader ->
        Warning(reader)
      }

      val prompt = e<Prompt>(FIELDS[12]) { reader ->
        Prompt(reader)
      }

      val preferredPrompt = e<PreferredPrompt>(FIELDS[13]) { reader ->
        PreferredPrompt(reader)
      }

      // A null list fails at the first !!, and map { it!! } fails on any null element: for
      // [detail, null], the second element throws. The result is a new list that holds only
      // non-null details.
      val monetaryDetails = h<MonetaryDetail>(FIELDS[14]) { reader ->
        reader.readObject<MonetaryDetail> { reader ->
          MonetaryDetail(reader)
        }
      }!!.map { it!! }

      // Optional like warning, parsed into its own wrapper type.
      val preferredWarning = e<PreferredWarning>(FIELDS[15]) { reader ->
        PreferredWarning(reader)
      }

      // supportsMethods is required; a null throws rather than defaulting to false.
      val supportsMethods = reader.readBoolean(FIELDS[16])!!

      // Named arguments bind each value to its property, so this call does not depend on the order
      // of the reads above.
      PaymentProviderFragment(
        __typename = __typename,
        id = id,
        name = name,
        code = code,
        excluded = excluded,
        description = description,
        details = details,
        minimumAmount = minimumAmount,
        maximumAmount = maximumAmount,
        icon = icon,
        vendorInformation = vendorInformation,
        warning = warning,
        prompt = prompt,
        preferredPrompt = preferredPrompt,
        monetaryDetails = monetaryDetails,
        preferredWarning = preferredWarning,
        supportsMethods = supportsMethods
      )
    }
  }
}
