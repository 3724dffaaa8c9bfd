/*
 * Holds an MMA fight's typename, id, event status, optional winner and optional victory type read
 * from a GraphQL response, and converts it in both directions through one shared field table. The
 * companion's invoke reads each FIELDS entry to build an instance, and marshaller writes the same
 * entries back by the same indices, so that table is the contract between reading and writing.
 * Enum values travel as their raw strings. The nested WinningFighter follows the same table-driven
 * pattern for its own two fields. FRAGMENT_DEFINITION carries the query text that selects these
 * fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaVictoryType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.WinningFighterMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.d
import wd.e
import wd.g
import wd.a

class LiveMmaFightBaseFragment(

  val __typename: String,

  val id: String,

  val eventStatus: LiveApiEventStatus,

  val winningFighter: WinningFighter?,

  val victoryTypeEnum: LiveApiMmaVictoryType?

) : GraphqlFragment {

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The id is a custom scalar of type CustomType.ID, so its table entry is cast to
    // CustomTypeField to reach the custom-scalar write.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    // Enums are written as their rawValue strings, and invoke turns them back into enums with
    // safeValueOf.
    writer.writeString(FIELDS[2], eventStatus.rawValue)
    // A null winningFighter passes a null marshaller, and a null victoryTypeEnum passes a null
    // string, which matches the optional entries in FIELDS.
    writer.writeObject(FIELDS[3], winningFighter?.let { WinningFighterMarshaller(it) })
    writer.writeString(FIELDS[4], victoryTypeEnum?.rawValue)
  }

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is LiveMmaFightBaseFragment) return false

    if( __typename != other.__typename ) return false
    if( id != other.id ) return false
    if( eventStatus != other.eventStatus ) return false
    if( winningFighter != other.winningFighter ) return false
    if( victoryTypeEnum != other.victoryTypeEnum ) return false


    return true
  }

  /**
   * Folds the same five fields that equals compares, multiplying by 31 at each step and using 0
   * for a null optional, so equal fragments get equal hashes.
   */
  override fun hashCode(): Int {
    return __typename.hashCode().times(31)
      .plus(id.hashCode())
      .times(31).plus(
        eventStatus.hashCode())
      .times(31).plus(
        winningFighter?.hashCode() ?: 0)
      .times(31).plus(
        victoryTypeEnum?.hashCode() ?: 0
      )
  }

  override fun toString(): String {
    return "LiveMmaFightBaseFragment(" +
      "__typename=$__typename, " +
      "id=$id, " +
      "eventStatus=$eventStatus, " +
      "winningFighter=$winningFighter, " +
      "victoryTypeEnum=$victoryTypeEnum" +
      ")"
  }




  /**
   * Only the winner's typename and id are kept, and equality and hashing use both.
   */
  class WinningFighter(

    val __typename: String,

    val id: String

  )   {

    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is LiveMmaFightBaseFragment.WinningFighter) return false

      if( __typename != other.__typename ) return false
      if( id != other.id ) return false


      return true
    }

    override fun hashCode(): Int {
      return __typename.hashCode().times(31)
        .plus(id.hashCode())
    }

    override fun toString(): String {
      return "WinningFighter(" +
        "__typename=$__typename, " +
        "id=$id" +
        ")"
    }

    companion object  {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      fun Mapper(): ResponseFieldMapper<WinningFighter> = ResponseFieldMapper { invoke(it) }

      /**
       * Both fields are required, so a missing value fails at the !! with a NullPointerException
       * instead of producing a partial winner.
       */
      operator fun invoke(reader: j_2): WinningFighter =
        WinningFighter(reader.g(FIELDS[0])!!, reader.d<String>(FIELDS[1] as
            ResponseField.CustomTypeField)!! as String )
    }


  }

  companion object  {
    /**
     * marshaller() and invoke address these entries by index, so reordering them breaks both directions.
     * Entries 3 and 4 are optional, the rest required.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forEnum("eventStatus", "eventStatus", null, false, null),
      ResponseField.forObject("winningFighter", "winningFighter", null, true, null),
      ResponseField.forEnum("victoryTypeEnum", "victoryTypeEnum", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<LiveMmaFightBaseFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Reads entries 0 to 4 in table order. The required typename, id and eventStatus are forced
     * with !!, so a missing one throws NullPointerException, while a missing winner or victory
     * type simply becomes null. The winner is built by WinningFighter.invoke from the reader that
     * the lambda receives.
     */
    operator fun invoke(reader: j_2): LiveMmaFightBaseFragment =
      LiveMmaFightBaseFragment(reader.g(FIELDS[0])!!, reader.d<String>(FIELDS[1] as
          ResponseField.CustomTypeField)!! as String , reader.g(FIELDS[2])!!.let { LiveApiEventStatus.safeValueOf(it) }, reader.e<WinningFighter>(FIELDS[3])
          { reader -> WinningFighter.invoke(reader) }, reader.g(FIELDS[4])?.let { LiveApiMmaVictoryType.safeValueOf(it)
          })

    /**
     * The selections here must stay in step with FIELDS and WinningFighter.FIELDS, because
     * responses are read by index in those tables.
     */
    val FRAGMENT_DEFINITION: String = """|fragment LiveMmaFightBaseFragment on LiveApiMmaFight {
        |  __typename
        |  id
        |  eventStatus
        |  winningFighter {
        |    __typename
        |    id
        |  }
        |  victoryTypeEnum
        |}
        """.trimMargin()

  }
}
