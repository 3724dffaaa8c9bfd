/*
 * Turns a GraphQL fragment response describing available rewards into immutable Kotlin data
 * objects, and writes those objects back out. Each class pairs a FIELDS array with a reader-based
 * invoke and a marshaller. Both use the same array indices, so reads and writes follow the field
 * order of FRAGMENT_DEFINITION. Parsing runs top-down: the outer invoke reads its scalars, builds
 * each list element as an AvailableReward and the nested object as a RewardsInfo, which in turn
 * builds its Reward elements. Every field is declared non-optional and read with !!, so a missing
 * value throws instead of producing a partial object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.CasinoRewardsType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

public data class AvailableRewardsInfoFragment(
  public val __typename: String,
  public val id: String,
  public val label: String,
  public val availableRewards: ArrayList<AvailableReward>,
  public val rewardsInfo: RewardsInfo
) : GraphqlFragment {
  /**
   * Writes the fields in the same order and at the same FIELDS indices that invoke reads them. The
   * id goes through the custom-type path for CustomType.ID rather than as a plain string.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[2], label)
    // Each element serializes itself through its own marshaller. A null list writes no elements.
    writer.writeList(FIELDS[3], availableRewards) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeObject(FIELDS[4], rewardsInfo.marshaller())
  }

  public companion object {
    /**
     * This query text and the FIELDS entries must name the same fields, so a field added here also
     * needs a FIELDS entry and matching read and write code.
     */
    public val FRAGMENT_DEFINITION: String = """
        fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {
          __typename
          id
          label
          availableRewards {
            __typename
            type
            expiryDateTime
            formattedLabel
          }
          rewardsInfo {
            __typename
            title
            rewards {
              __typename
              title
              body
            }
          }
        }
        """.trimIndent()

    /**
     * These entries are addressed by position in invoke and marshaller, so reordering this array
     * without updating both would read and write the wrong fields.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forList("availableRewards", "availableRewards", null, false, null),
      ResponseField.forObject("rewardsInfo", "rewardsInfo", null, false, null)
    )

    /**
     * Adapts invoke to Apollo's ResponseFieldMapper interface.
     */
    public fun Mapper(): ResponseFieldMapper<AvailableRewardsInfoFragment> =
        ResponseFieldMapper { invoke(it) }

    public operator fun invoke(reader: ResponseReader): AvailableRewardsInfoFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val label = reader.readString(FIELDS[2])!!
      // The list itself and each element are forced non-null. A null element throws during mapTo,
      // while an empty list yields an empty ArrayList.
      val availableRewards = reader.readList<AvailableReward>(FIELDS[3]) { listItemReader ->
        listItemReader.readObject<AvailableReward> { reader ->
          AvailableReward(reader)
        }
      }!!.mapTo(ArrayList()) { it!! }
      // The nested object is parsed by RewardsInfo's own invoke and must be present.
      val rewardsInfo = reader.readObject<RewardsInfo>(FIELDS[4]) { reader ->
        RewardsInfo(reader)
      }!!
      return AvailableRewardsInfoFragment(
        __typename = __typename,
        id = id,
        label = label,
        availableRewards = availableRewards,
        rewardsInfo = rewardsInfo
      )
    }
  }

  public data class AvailableReward(
    public val __typename: String,
    public val type: CasinoRewardsType,
    public val expiryDateTime: FormattedDate,
    public val formattedLabel: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The enum travels as its raw string value, which is the same form that invoke reads back
      // before converting it.
      writer.writeString(FIELDS[1], type.rawValue)
      writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, expiryDateTime)
      writer.writeString(FIELDS[3], formattedLabel)
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forCustomType("expiryDateTime", "expiryDateTime", null, false, CustomType.DATETIME, null),
        ResponseField.forString("formattedLabel", "formattedLabel", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<AvailableReward> = ResponseFieldMapper { invoke(it) }

      public operator fun invoke(reader: ResponseReader): AvailableReward {
        val __typename = reader.readString(FIELDS[0])!!
        // The enum is read as a plain string and turned into a CasinoRewardsType by safeValueOf
        // when the object is built.
        val type = reader.readString(FIELDS[1])!!
        // Decoded by whichever adapter the client maps to CustomType.DATETIME, which must produce
        // a FormattedDate for this cast to hold.
        val expiryDateTime = reader.readCustomType<FormattedDate>(FIELDS[2] as ResponseField.CustomTypeField)!!
        val formattedLabel = reader.readString(FIELDS[3])!!
        return AvailableReward(
          __typename = __typename,
          type = CasinoRewardsType.safeValueOf(type),
          expiryDateTime = expiryDateTime,
          formattedLabel = formattedLabel
        )
      }
    }
  }

  public data class RewardsInfo(
    public val __typename: String,
    public val title: String,
    public val rewards: ArrayList<Reward>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], title)
      // Uses the same pattern as availableRewards: each Reward writes itself through its own
      // marshaller.
      writer.writeList(FIELDS[2], rewards) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forList("rewards", "rewards", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<RewardsInfo> = ResponseFieldMapper { invoke(it) }

      public operator fun invoke(reader: ResponseReader): RewardsInfo {
        val __typename = reader.readString(FIELDS[0])!!
        val title = reader.readString(FIELDS[1])!!
        // A null rewards list, or any null element in it, throws. An empty list gives an empty
        // ArrayList.
        val rewards = reader.readList<Reward>(FIELDS[2]) { listItemReader ->
          listItemReader.readObject<Reward> { reader ->
            Reward(reader)
          }
        }!!.mapTo(ArrayList()) { it!! }
        return RewardsInfo(
          __typename = __typename,
          title = title,
          rewards = rewards
        )
      }
    }
  }

  /**
   * A leaf object made only of required strings, with no nested readers.
   */
  public data class Reward(
    public val __typename: String,
    public val title: String,
    public val body: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], title)
      writer.writeString(FIELDS[2], body)
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("body", "body", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Reward> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the three strings in FIELDS order and throws if any of them is absent.
       */
      public operator fun invoke(reader: ResponseReader): Reward {
        val __typename = reader.readString(FIELDS[0])!!
        val title = reader.readString(FIELDS[1])!!
        val body = reader.readString(FIELDS[2])!!
        return Reward(
          __typename = __typename,
          title = title,
          body = body
        )
      }
    }
  }
}
