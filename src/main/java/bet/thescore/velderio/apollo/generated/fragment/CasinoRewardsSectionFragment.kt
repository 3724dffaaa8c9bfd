/*
 * Converts a section object and its list of child items between a GraphQL response and Kotlin
 * values. The companion invoke reads scalar fields and the list through RESPONSE_FIELDS, building
 * one SectionChildren per list element. Each child reads its typename and then a Fragments holder,
 * which parses a CasinoRewardsShelfFragment only when the type condition matches
 * CasinoRewardsShelf. Marshalling runs the same path in reverse: the section writes its fields,
 * the list writer calls each child's marshaller, and each child delegates to Fragments. Field
 * positions in each RESPONSE_FIELDS array must stay aligned with the reads and writes that index
 * them.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * When built by invoke, sectionChildren never holds nulls, because a missing list or a null
 * element makes invoke throw.
 */
data class CasinoRewardsSectionFragment(
  val id: String,
  val displayType: SectionDisplayType,
  val label: String,
  val sectionChildren: ArrayList<SectionChildren>,
  val __typename: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeCustom(field = RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, value = id)
    // displayType is sent as its raw string, the counterpart of the safeValueOf lookup in invoke.
    it.writeString(field = RESPONSE_FIELDS[1], value = displayType.rawValue)
    it.writeString(field = RESPONSE_FIELDS[2], value = label)
    // The null check guards only the lambda parameter, and each child is written as its own nested
    // object.
    it.writeList(RESPONSE_FIELDS[3], sectionChildren) { value, listItemWriter ->
        if (value != null) {
          for (item in value) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
    }
    it.writeString(field = RESPONSE_FIELDS[4], value = __typename)
  }

  data class SectionChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      // Fragment fields go into the same writer as the typename, so they sit flat on the child
      // object rather than nested under a key.
      fragments.marshaller().marshal(it)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SectionChildren = SectionChildren(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<SectionChildren> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val casinoRewardsShelfFragment: CasinoRewardsShelfFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // When the child is not a shelf, nothing beyond the typename is written for it.
        casinoRewardsShelfFragment?.marshaller()?.marshal(it)
      }

      companion object {
        /**
         * The type condition limits the read to objects whose typename is CasinoRewardsShelf, so
         * for any other type readFragment yields null.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoRewardsShelf"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            casinoRewardsShelfFragment = reader.readFragment<CasinoRewardsShelfFragment>(RESPONSE_FIELDS[0]) { CasinoRewardsShelfFragment(it) }
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment CasinoRewardsSectionFragment on Section {
        |  id
        |  displayType
        |  label
        |  sectionChildren {
        |    ...CasinoRewardsShelfFragment
        |    __typename
        |  }
        |  __typename
        |}
        """.trimMargin()

    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forEnum("displayType", "displayType", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forList("sectionChildren", "sectionChildren", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Every field is required, and each !! throws if the reader returns null. The read list is
     * copied into an ArrayList of the same size, with each element unwrapped by !!, so a null
     * child fails the whole read.
     */
    operator fun invoke(reader: ResponseReader): CasinoRewardsSectionFragment =
        CasinoRewardsSectionFragment(
            id = reader.readCustomType<String>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
            displayType =
                SectionDisplayType.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
            label = reader.readString(RESPONSE_FIELDS[2])!!,
            sectionChildren = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
                listItemReader.readObject { SectionChildren(it) }
            }!!.let { list -> list.mapTo(ArrayList(list.size)) { it!! } },
            __typename = reader.readString(RESPONSE_FIELDS[4])!!
        )

    /**
     * Wraps invoke so the reader can parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<CasinoRewardsSectionFragment> =
        ResponseFieldMapper { invoke(it) }
  }
}
