/*
 * Holds the values of the LiveEventBaseFragment GraphQL fragment and converts them to and from an
 * Apollo response. The companion's invoke reads __typename, id, eventStatus and mediaDeepLinkUrl
 * through the positional $fields descriptors. It then hands the same reader to Fragments.invoke,
 * which parses the nested LiveEventInfoFragment with its parser. marshaller() takes the reverse
 * path, writing the four scalar values and then delegating to the nested fragment's marshaller.
 * Equality and hashing cover every constructor value, including the nested Fragments.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Every property is non-null, so a response missing one of these values fails inside invoke before
 * this constructor is reached.
 */
class LiveEventBaseFragment(
  val __typename: String,
  val id: String,
  val eventStatus: LiveApiEventStatus,
  val mediaDeepLinkUrl: String,
  val fragments: Fragments
) : GraphqlFragment {

  /**
   * The lambda reads the properties through this@LiveEventBaseFragment, so every marshal call
   * writes this instance's values; id uses writeCustom because $fields[1] is declared with
   * CustomType.ID.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(`$fields`[0], this@LiveEventBaseFragment.__typename)
      writer.writeCustom(`$fields`[1] as ResponseField.CustomTypeField, this@LiveEventBaseFragment.id)
      // The enum goes out as its rawValue string, the same form that invoke turns back into an
      // enum with safeValueOf.
      writer.writeString(`$fields`[2], this@LiveEventBaseFragment.eventStatus.rawValue)
      writer.writeString(`$fields`[3], this@LiveEventBaseFragment.mediaDeepLinkUrl)
      // The nested fragment's marshaller is given this same writer, so its output is written
      // alongside the fields above.
      fragments.liveEventInfoFragment.marshaller().marshal(writer)
    }
  }

  override fun toString(): String {
    return "LiveEventBaseFragment(__typename=$__typename, id=$id, eventStatus=$eventStatus, mediaDeepLinkUrl=$mediaDeepLinkUrl, fragments=$fragments)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is LiveEventBaseFragment) {
      return false
    }

    val that = other as LiveEventBaseFragment

    // The comparison includes Fragments, so two events that differ only in their nested
    // LiveEventInfoFragment are unequal.
    return (this.__typename == that.__typename) &&
          (this.id == that.id) &&
          (this.eventStatus == that.eventStatus) &&
          (this.mediaDeepLinkUrl == that.mediaDeepLinkUrl) &&
          (this.fragments == that.fragments)
  }

  override fun hashCode(): Int {
    // Folds each value with multiplier 31 in constructor order: for hashes t, i, e, m, f the
    // result is (((t*31+i)*31+e)*31+m)*31+f, and Int overflow wraps silently.
    var h = __typename.hashCode()
    h = h * 31 + id.hashCode()
    h = h * 31 + eventStatus.hashCode()
    h = h * 31 + mediaDeepLinkUrl.hashCode()
    h = h * 31 + fragments.hashCode()
    return h
  }

  class Fragments(
    val liveEventInfoFragment: LiveEventInfoFragment
  ) {

    override fun toString(): String {
      return "Fragments(liveEventInfoFragment=$liveEventInfoFragment)"
    }


    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Fragments) {
        return false
      }

      val that = other as Fragments

      return this.liveEventInfoFragment == that.liveEventInfoFragment
    }

    override fun hashCode(): Int {
      return liveEventInfoFragment.hashCode()
    }


    companion object {

      /**
       * The single entry is a fragment spread with no type condition, so LiveEventInfoFragment is
       * read for every typename.
       */
      private val `$fields`: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      fun Mapper(): ResponseFieldMapper<Fragments> {
        return LiveEventBaseFragmentsMapper()
      }

      /**
       * The !! throws NullPointerException if the reader yields no LiveEventInfoFragment, because
       * the property is non-null.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
            reader.readFragment<LiveEventInfoFragment>(`$fields`[0], LiveEventInfoFragmentParser)!!
        )
      }
    }
  }
  companion object {

    /**
     * GraphQL text of the fragment; its four scalar selections correspond to $fields, and the
     * spread corresponds to Fragments.
     */
    val FRAGMENT_DEFINITION: String = "fragment LiveEventBaseFragment on LiveApiEvent {\n" +
          "  __typename\n" +
          "  id\n" +
          "  eventStatus\n" +
          "  mediaDeepLinkUrl\n" +
          "  ...LiveEventInfoFragment\n" +
          "}"

    /**
     * invoke and marshaller both use indexes 0 to 3 by position, so reordering these entries
     * changes which value each index reads and writes.
     */
    private val `$fields`: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forEnum("eventStatus", "eventStatus", null, false, null),
      ResponseField.forString("mediaDeepLinkUrl", "mediaDeepLinkUrl", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<LiveEventBaseFragment> {
      return LiveEventBaseFragmentMapper()
    }

    /**
     * Each !! turns a null from the reader into NullPointerException, so a response lacking any of
     * these four values fails here; the whole reader is then passed on to Fragments.invoke.
     */
    operator fun invoke(reader: ResponseReader): LiveEventBaseFragment {
      return LiveEventBaseFragment(
          reader.readString(`$fields`[0])!!,
          reader.readCustomType<String>(`$fields`[1] as ResponseField.CustomTypeField)!!,
          LiveApiEventStatus.safeValueOf(reader.readString(`$fields`[2])!!),
          reader.readString(`$fields`[3])!!,
          Fragments.invoke(reader)
      )
    }
  }
}
