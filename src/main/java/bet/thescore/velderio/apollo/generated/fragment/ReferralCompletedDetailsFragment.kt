/*
 * Maps one GraphQL fragment result between the client's response reader/writer and an immutable
 * object tree. The companion invoke reads the top-level fields in RESPONSE_FIELDS order and builds
 * the nested award and link objects from sub-readers. marshaller writes the same fields back in
 * the same order. Each nested type pairs its own __typename with a Fragments holder that reads a
 * shared fragment from the same reader, so fragment fields sit flat in the same JSON object.
 * equals and hashCode compare every field by value, recursing into the nested types.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Non-null properties correspond to fields declared non-optional in RESPONSE_FIELDS, and the
 * reader enforces them with !!. The three nullable properties may be absent in the response.
 */
public class ReferralCompletedDetailsFragment(
  public val __typename: String,
  public val headerLabel: String,
  public val completedDatetime: FormattedDate,
  public val completedDatetimeLabel: String,
  public val ineligibleAwardInfoLabel: String?,
  public val ineligibleAwardInfoLink: IneligibleAwardInfoLink?,
  public val ineligibleAwardDescription: String?,
  public val refereeAward: RefereeAward,
  public val referrerAward: ReferrerAward,
) : GraphqlFragment {
  /**
   * Writes each property under the RESPONSE_FIELDS entry with the same index the reader used.
   * Changing the array order without updating both this method and invoke would pair values with
   * the wrong fields.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], headerLabel)
    // The cast is valid because index 2 is built with forCustomType. Moving a non-custom field
    // into that slot would make this cast throw ClassCastException at write time.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, completedDatetime)
    writer.writeString(RESPONSE_FIELDS[3], completedDatetimeLabel)
    writer.writeString(RESPONSE_FIELDS[4], ineligibleAwardInfoLabel)
    // When the link is null, the safe call passes a null marshaller, so the field is written as
    // null instead of being skipped.
    writer.writeObject(RESPONSE_FIELDS[5], ineligibleAwardInfoLink?.marshaller())
    writer.writeString(RESPONSE_FIELDS[6], ineligibleAwardDescription)
    // Both award objects are required, so their marshallers are called without a null check.
    writer.writeObject(RESPONSE_FIELDS[7], refereeAward.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], referrerAward.marshaller())
  }

  /**
   * Compares all nine properties with ==, which calls each nested type's own equals. Two fragments
   * are equal only if their whole trees match.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralCompletedDetailsFragment) return false

    if (__typename != other.__typename) return false
    if (headerLabel != other.headerLabel) return false
    if (completedDatetime != other.completedDatetime) return false
    if (completedDatetimeLabel != other.completedDatetimeLabel) return false
    if (ineligibleAwardInfoLabel != other.ineligibleAwardInfoLabel) return false
    if (ineligibleAwardInfoLink != other.ineligibleAwardInfoLink) return false
    if (ineligibleAwardDescription != other.ineligibleAwardDescription) return false
    if (refereeAward != other.refereeAward) return false
    if (referrerAward != other.referrerAward) return false

    return true
  }

  /**
   * Combines property hashes with the usual multiply-by-31 fold, and null properties contribute 0.
   * This stays consistent with equals because it uses exactly the same nine properties.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + headerLabel.hashCode()
    result = result * 31 + completedDatetime.hashCode()
    result = result * 31 + completedDatetimeLabel.hashCode()
    result = result * 31 + (ineligibleAwardInfoLabel?.hashCode() ?: 0)
    result = result * 31 + (ineligibleAwardInfoLink?.hashCode() ?: 0)
    result = result * 31 + (ineligibleAwardDescription?.hashCode() ?: 0)
    result = result * 31 + refereeAward.hashCode()
    result = result * 31 + referrerAward.hashCode()
    return result
  }

  public override fun toString(): String =
      "ReferralCompletedDetailsFragment(__typename=${__typename}, headerLabel=${headerLabel}, completedDatetime=${completedDatetime}, completedDatetimeLabel=${completedDatetimeLabel}, ineligibleAwardInfoLabel=${ineligibleAwardInfoLabel}, ineligibleAwardInfoLink=${ineligibleAwardInfoLink}, ineligibleAwardDescription=${ineligibleAwardDescription}, refereeAward=${refereeAward}, referrerAward=${referrerAward})"

  /**
   * Wraps the referee's award object: its concrete __typename plus the ReferralAwardFragment
   * fields read from the same JSON object.
   */
  public class RefereeAward(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * The fragment marshaller runs on the same writer after __typename, so its fields are merged
     * into this object instead of being written as a nested child.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RefereeAward) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    /**
     * For example, if __typename hashes to 2 and fragments hashes to 5, the result is 2 * 31 + 5 =
     * 67.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        "RefereeAward(__typename=${__typename}, fragments=${fragments})"

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The __typename is required, and !! throws NullPointerException if it is missing.
       * Fragments.invoke then reuses the same reader, so the fragment's fields come from this same
       * object and not from a child.
       */
      public operator fun invoke(reader: ResponseReader): RefereeAward = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        RefereeAward(__typename = __typename, fragments = fragments)
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface expected by callers that take a mapper,
       * not a function.
       */
      public fun Mapper(): ResponseFieldMapper<RefereeAward> = ResponseFieldMapper { reader ->
        RefereeAward.invoke(reader)
      }
    }

    /**
     * Holds the fragment spread inside the award object. It is required here because
     * readFragment's result is asserted non-null.
     */
    public class Fragments(
      public val referralAwardFragment: ReferralAwardFragment,
    ) {
      /**
       * writeFragment lets the fragment's marshaller write its fields into the enclosing object.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(referralAwardFragment.marshaller())
      }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (referralAwardFragment != other.referralAwardFragment) return false

        return true
      }

      public override fun hashCode(): Int {
        return referralAwardFragment.hashCode()
      }

      public override fun toString(): String =
          "Fragments(referralAwardFragment=${referralAwardFragment})"

      public companion object {
        /**
         * This entry has no type condition, so the fragment is read for every award object
         * regardless of its __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null result throws NullPointerException, so a response without the award fragment
          // fields fails the whole parse.
          val referralAwardFragment = readFragment<ReferralAwardFragment>(RESPONSE_FIELDS[0]) { reader ->
            ReferralAwardFragment.invoke(reader)
          }!!
          Fragments(referralAwardFragment = referralAwardFragment)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Same shape and reading rules as RefereeAward, and it wraps the same ReferralAwardFragment
   * type, but for the referrer's award.
   */
  public class ReferrerAward(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReferrerAward) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        "ReferrerAward(__typename=${__typename}, fragments=${fragments})"

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The __typename is read first, then the fragment from the same reader. A missing __typename
       * throws before any fragment fields are read.
       */
      public operator fun invoke(reader: ResponseReader): ReferrerAward = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        ReferrerAward(__typename = __typename, fragments = fragments)
      }

      public fun Mapper(): ResponseFieldMapper<ReferrerAward> = ResponseFieldMapper { reader ->
        ReferrerAward.invoke(reader)
      }
    }

    public class Fragments(
      public val referralAwardFragment: ReferralAwardFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(referralAwardFragment.marshaller())
      }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (referralAwardFragment != other.referralAwardFragment) return false

        return true
      }

      public override fun hashCode(): Int {
        return referralAwardFragment.hashCode()
      }

      public override fun toString(): String =
          "Fragments(referralAwardFragment=${referralAwardFragment})"

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val referralAwardFragment = readFragment<ReferralAwardFragment>(RESPONSE_FIELDS[0]) { reader ->
            ReferralAwardFragment.invoke(reader)
          }!!
          Fragments(referralAwardFragment = referralAwardFragment)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Wraps the optional link object. Unlike the awards, its fragment is nullable because it is read
   * only for matching types.
   */
  public class IneligibleAwardInfoLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Writes __typename, then the deeplink fragment's fields, into the same object. If
     * deeplinkFragment is null, the fragment write receives null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IneligibleAwardInfoLink) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        "IneligibleAwardInfoLink(__typename=${__typename}, fragments=${fragments})"

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): IneligibleAwardInfoLink = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        IneligibleAwardInfoLink(__typename = __typename, fragments = fragments)
      }

      public fun Mapper(): ResponseFieldMapper<IneligibleAwardInfoLink> = ResponseFieldMapper {
          reader ->
        IneligibleAwardInfoLink.invoke(reader)
      }
    }

    /**
     * The deeplinkFragment is null when the link's __typename is not among the type names in
     * RESPONSE_FIELDS.
     */
    public class Fragments(
      public val deeplinkFragment: DeeplinkFragment?,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(deeplinkFragment?.marshaller())
      }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (deeplinkFragment != other.deeplinkFragment) return false

        return true
      }

      public override fun hashCode(): Int {
        // A null fragment hashes to 0, matching the null-safe comparison in equals.
        return deeplinkFragment?.hashCode() ?: 0
      }

      public override fun toString(): String = "Fragments(deeplinkFragment=${deeplinkFragment})"

      public companion object {
        /**
         * The type condition restricts the spread to these concrete type names. For a link whose
         * __typename is not listed, readFragment yields null instead of invoking
         * DeeplinkFragment.invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
              "__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
              "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
              "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
              "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
              "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink",
              "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
              "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
              "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink",
              "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink",
              "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
              "WebDeepLink"))))
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // There is no !! here, so a non-matching link type produces Fragments(deeplinkFragment =
          // null) instead of throwing.
          val deeplinkFragment = readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }
          Fragments(deeplinkFragment = deeplinkFragment)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  public companion object {
    /**
     * This is the query text for the fragment. Its field order matches RESPONSE_FIELDS, and it
     * spreads DeeplinkFragment and ReferralAwardFragment, whose own definitions are not included
     * in this string.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment ReferralCompletedDetailsFragment on ReferralCompletedAwardDetails {\n  __typename\n  headerLabel\n  completedDatetime\n  completedDatetimeLabel\n  ineligibleAwardInfoLabel\n  ineligibleAwardInfoLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  ineligibleAwardDescription\n  refereeAward {\n    __typename\n    ...ReferralAwardFragment\n  }\n  referrerAward {\n    __typename\n    ...ReferralAwardFragment\n  }\n}"

    /**
     * Each entry gives the response name, field name, no arguments, an optional flag and no
     * conditions. The optional flag is true only for the three nullable properties. Indices 0 to 8
     * must line up with both invoke and marshaller.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("headerLabel", "headerLabel", null, false, null),
      ResponseField.forCustomType("completedDatetime", "completedDatetime", null, false, CustomType.DATETIME, null),
      ResponseField.forString("completedDatetimeLabel", "completedDatetimeLabel", null, false, null),
      ResponseField.forString("ineligibleAwardInfoLabel", "ineligibleAwardInfoLabel", null, true, null),
      ResponseField.forObject("ineligibleAwardInfoLink", "ineligibleAwardInfoLink", null, true, null),
      ResponseField.forString("ineligibleAwardDescription", "ineligibleAwardDescription", null, true, null),
      ResponseField.forObject("refereeAward", "refereeAward", null, false, null),
      ResponseField.forObject("referrerAward", "referrerAward", null, false, null)
    )

    /**
     * Reads the fields in index order. Each required field ends in !!, so a null or missing value
     * throws NullPointerException and no partial object is built.
     */
    public operator fun invoke(reader: ResponseReader): ReferralCompletedDetailsFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val headerLabel = readString(RESPONSE_FIELDS[1])!!
      // The value is produced by whatever custom type adapter the client maps to
      // CustomType.DATETIME. A null result fails the !! check.
      val completedDatetime = readCustomType<FormattedDate>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val completedDatetimeLabel = readString(RESPONSE_FIELDS[3])!!
      val ineligibleAwardInfoLabel = readString(RESPONSE_FIELDS[4])
      // The readObject lambda receives a reader scoped to the nested object. A null link skips the
      // lambda and leaves ineligibleAwardInfoLink null.
      val ineligibleAwardInfoLink = readObject<IneligibleAwardInfoLink>(RESPONSE_FIELDS[5]) { reader ->
        IneligibleAwardInfoLink.invoke(reader)
      }
      val ineligibleAwardDescription = readString(RESPONSE_FIELDS[6])
      // Both award objects go through readObject and then !!, so a null award throws here even
      // though its sub-reader would have parsed it.
      val refereeAward = readObject<RefereeAward>(RESPONSE_FIELDS[7]) { reader ->
        RefereeAward.invoke(reader)
      }!!
      val referrerAward = readObject<ReferrerAward>(RESPONSE_FIELDS[8]) { reader ->
        ReferrerAward.invoke(reader)
      }!!
      // Named arguments tie each read value to its property, independent of the constructor's
      // parameter order.
      ReferralCompletedDetailsFragment(
        __typename = __typename,
        headerLabel = headerLabel,
        completedDatetime = completedDatetime,
        completedDatetimeLabel = completedDatetimeLabel,
        ineligibleAwardInfoLabel = ineligibleAwardInfoLabel,
        ineligibleAwardInfoLink = ineligibleAwardInfoLink,
        ineligibleAwardDescription = ineligibleAwardDescription,
        refereeAward = refereeAward,
        referrerAward = referrerAward
      )
    }

    /**
     * Returns a mapper that builds a fresh fragment from any reader positioned on a
     * ReferralCompletedAwardDetails object.
     */
    public fun Mapper(): ResponseFieldMapper<ReferralCompletedDetailsFragment> =
        ResponseFieldMapper { reader -> ReferralCompletedDetailsFragment.invoke(reader) }
  }
}
