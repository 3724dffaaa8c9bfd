/*
 * Models the PlayerFragment GraphQL fragment and converts it to and from Apollo's response reader
 * and writer. Reading goes through the companion invoke, which pulls each field by its FIELDS
 * entry and uses HeadshotReader for the list items. Writing goes through marshaller, which passes
 * the same FIELDS entries and uses HeadshotListWriter for the list. FIELDS is indexed by position,
 * so FIELDS, invoke, marshaller and FRAGMENT_DEFINITION must keep the same fields in the same
 * order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.k
import wd.n

data class PlayerFragment(
  public val __typename: String,
  public val initials: String,
  public val headshots: List<Headshot>,
  public val resourceUri: String
) : GraphqlFragment {
  /**
   * Each FIELDS index here must line up with the property passed beside it, in the same order that
   * invoke reads them.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(FIELDS[0], __typename)
    writer.n(FIELDS[1], initials)
    writer.k(FIELDS[2], headshots,
        HeadshotListWriter())
    writer.n(FIELDS[3], resourceUri)
  }

  data class Headshot(
    public val __typename: String,
    public val url: String?
  ) {
    public companion object {
      /**
       * Only url is declared nullable (true), which matches the url: String? property, while
       * __typename is required.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Headshot {
        // The !! throws if __typename comes back null, but url is left null when the response has
        // none.
        val __typename = reader.readString(FIELDS[0])!!
        val url = reader.readString(FIELDS[1])
        return Headshot(
          __typename,
          url
        )
      }

      public fun Mapper(): ResponseFieldMapper<Headshot> = HeadshotMapper()
    }
  }

  public companion object {
    /**
     * The headshots entry carries the argument sizes = [W70XH70], which mirrors the
     * headshots(sizes: [W70XH70]) selection in FRAGMENT_DEFINITION.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("initials", "initials", null, false, null),
      ResponseField.forList(
          "headshots",
          "headshots",
          mapOf("sizes" to listOf("W70XH70")),
          false,
          null
      ),
      ResponseField.forString("resourceUri", "resourceUri", null, false, null)
    )

    /**
     * The fragment's GraphQL text; trimMargin removes the indentation up to each leading |
     * character.
     */
    public val FRAGMENT_DEFINITION: String =
        """
        |fragment PlayerFragment on LiveApiPlayer {
        |  __typename
        |  initials
        |  headshots(sizes: [W70XH70]) {
        |    __typename
        |    url
        |  }
        |  resourceUri
        |}
        """.trimMargin()

    public operator fun invoke(reader: ResponseReader): PlayerFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val initials = reader.readString(FIELDS[1])!!
      // Both the list from readList and each of its elements are forced non-null, so a missing
      // list or a null headshot throws NullPointerException.
      val headshots = reader.readList(FIELDS[2], HeadshotReader())!!.map { it!! }
      val resourceUri = reader.readString(FIELDS[3])!!
      return PlayerFragment(
        __typename,
        initials,
        headshots,
        resourceUri
      )
    }

    public fun Mapper(): ResponseFieldMapper<PlayerFragment> = PlayerFragmentMapper()
  }
}
