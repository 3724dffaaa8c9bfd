/*
 * Converts one ReferralSection object of a GraphQL response to and from the
 * ReferralSectionFragment data class. The companion's invoke reads each field from a
 * ResponseReader by its index in RESPONSE_FIELDS, and marshaller writes the fields back by the
 * same indices, so the array, the reader and the writer must stay aligned. The three detail
 * objects are nullable, and each is requested only when its boolean query variable is true. Each
 * nested wrapper reads its __typename and then passes the same reader to its Fragments class,
 * which builds the named fragment type.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CompletedReferralDetailsMarshaller
import app.apollo.marshal3.InProgressDetailsMarshaller
import app.apollo.marshal3.InviteFriendsDetailMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public data class ReferralSectionFragment(
  public val __typename: String,
  public val id: String,
  public val sectionType: ReferralSectionType,
  public val inviteFriendsDetail: InviteFriendsDetail?,
  public val inProgressDetails: InProgressDetails?,
  public val completedReferralDetails: CompletedReferralDetails?,
) : GraphqlFragment {
  /**
   * Writes by the same indices that invoke reads, so reordering RESPONSE_FIELDS changes both
   * directions at once.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is a custom ID scalar, so it goes through writeCustom. The cast holds because index 1 is
    // built with forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // The enum is written as its raw string, which is the form invoke passes to safeValueOf when
    // reading.
    writer.writeString(RESPONSE_FIELDS[2], sectionType.rawValue)
    // A null detail gives a null marshaller, so writeObject receives null for an excluded or
    // missing object.
    writer.writeObject(RESPONSE_FIELDS[3],
        inviteFriendsDetail?.let { InviteFriendsDetailMarshaller(it) })
    writer.writeObject(RESPONSE_FIELDS[4], inProgressDetails?.let { InProgressDetailsMarshaller(it) })
    writer.writeObject(RESPONSE_FIELDS[5],
        completedReferralDetails?.let { CompletedReferralDetailsMarshaller(it) })
  }

  public companion object {
    /**
     * The $ is written as a template expression so that Kotlin does not treat $isInviteFriendsTab
     * as string interpolation. trimIndent strips the shared leading indent.
     */
    public val FRAGMENT_DEFINITION: String =
        ("""
        fragment ReferralSectionFragment on ReferralSection {
          __typename
          id
          sectionType
          inviteFriendsDetail @include(if: ${'$'}isInviteFriendsTab) {
            __typename
            ...ReferralInviteFriendsFragment
          }
          inProgressDetails @include(if: ${'$'}isInProgressTab) {
            __typename
            ...ReferralInProgressFragment
          }
          completedReferralDetails @include(if: ${'$'}isCompletedTab) {
            __typename
            ...ReferralCompletedFragment
          }
        }
        """).trimIndent()

    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.forEnum("sectionType", "sectionType", null, false,
          null),
        ResponseField.forObject("inviteFriendsDetail", "inviteFriendsDetail", null, true,
        listOf(ResponseField.Condition.booleanCondition("isInviteFriendsTab", false))),
        ResponseField.forObject("inProgressDetails", "inProgressDetails", null, true,
        listOf(ResponseField.Condition.booleanCondition("isInProgressTab", false))),
        ResponseField.forObject("completedReferralDetails", "completedReferralDetails", null, true,
        listOf(ResponseField.Condition.booleanCondition("isCompletedTab", false))))

    /**
     * Wraps invoke for callers that take a ResponseFieldMapper.
     */
    public fun Mapper(): ResponseFieldMapper<ReferralSectionFragment> = ResponseFieldMapper.invoke {
      ReferralSectionFragment(reader = it)
    }

    public operator fun invoke(reader: ResponseReader): ReferralSectionFragment {
      // The required fields are asserted with !!, so a response missing __typename, id or
      // sectionType throws here and no partial object is built.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The custom scalar is read back as String, which is the same type that marshaller writes
      // through writeCustom.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!! as String
      val sectionType = ReferralSectionType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      // readObject calls the nested invoke only for a present object and returns null otherwise,
      // which leaves the property null.
      val inviteFriendsDetail =
          reader.readObject(RESPONSE_FIELDS[3]) { reader_ -> InviteFriendsDetail(reader_) }
      val inProgressDetails = reader.readObject(RESPONSE_FIELDS[4]) { reader_ ->
          InProgressDetails(reader_) }
      val completedReferralDetails = reader.readObject(RESPONSE_FIELDS[5]) { reader_ ->
          CompletedReferralDetails(reader_) }
      return ReferralSectionFragment(
        __typename = __typename,
        id = id,
        sectionType = sectionType,
        inviteFriendsDetail = inviteFriendsDetail,
        inProgressDetails = inProgressDetails,
        completedReferralDetails = completedReferralDetails
      )
    }
  }

  /**
   * Invite-friends details, only requested when isInviteFriendsTab is true.
   */
  public data class InviteFriendsDetail(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Parses the invite-friends wrapper. The two wrappers below follow the same shape.
     */
    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public fun Mapper(): ResponseFieldMapper<InviteFriendsDetail> = ResponseFieldMapper.invoke {
        InviteFriendsDetail(reader = it)
      }

      /**
       * Reads __typename at index 0 and ignores index 1.
       */
      public operator fun invoke(reader: ResponseReader): InviteFriendsDetail {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, so the fragment's fields are read at this object's level
        // and not from a child object.
        val fragments = Fragments(reader)
        return InviteFriendsDetail(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val referralInviteFriendsFragment: ReferralInviteFriendsFragment,
    ) {
      public companion object {
        /**
         * A single fragment entry keyed on __typename, which invoke reads with readFragment.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(reader = it)
        }

        /**
         * The !! means a null result from readFragment throws, so every InviteFriendsDetail that
         * is built holds a ReferralInviteFriendsFragment.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              referralInviteFriendsFragment =
              reader.readFragment<ReferralInviteFriendsFragment>(RESPONSE_FIELDS[0]) { reader_ ->
            ReferralInviteFriendsFragment.invoke(reader_)
          }!!
              )
      }
    }
  }

  /**
   * In-progress referral details, only requested when isInProgressTab is true.
   */
  public data class InProgressDetails(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Parses the in-progress wrapper in the same way as InviteFriendsDetail.
     */
    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public fun Mapper(): ResponseFieldMapper<InProgressDetails> = ResponseFieldMapper.invoke {
        InProgressDetails(reader = it)
      }

      /**
       * Reads __typename from index 0 only, then builds Fragments from the same reader.
       */
      public operator fun invoke(reader: ResponseReader): InProgressDetails {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return InProgressDetails(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val referralInProgressFragment: ReferralInProgressFragment,
    ) {
      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(reader = it)
        }

        /**
         * A null result from readFragment throws at the !!, so an InProgressDetails always holds
         * its fragment.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              referralInProgressFragment =
              reader.readFragment<ReferralInProgressFragment>(RESPONSE_FIELDS[0]) { reader_ ->
            ReferralInProgressFragment.invoke(reader_)
          }!!
              )
      }
    }
  }

  /**
   * Completed referral details, only requested when isCompletedTab is true.
   */
  public data class CompletedReferralDetails(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Parses the completed-referrals wrapper, in the same way as the other two wrappers.
     */
    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public fun Mapper(): ResponseFieldMapper<CompletedReferralDetails> =
          ResponseFieldMapper.invoke { CompletedReferralDetails(reader = it) }

      /**
       * Reads __typename from index 0 only, then passes this reader on so the completed fragment's
       * fields are read at the same level.
       */
      public operator fun invoke(reader: ResponseReader): CompletedReferralDetails {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return CompletedReferralDetails(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val referralCompletedFragment: ReferralCompletedFragment,
    ) {
      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(reader = it)
        }

        /**
         * The !! makes a missing ReferralCompletedFragment throw rather than yield a wrapper
         * without it.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              referralCompletedFragment =
              reader.readFragment<ReferralCompletedFragment>(RESPONSE_FIELDS[0]) { reader_ ->
            ReferralCompletedFragment.invoke(reader_)
          }!!
              )
      }
    }
  }
}
