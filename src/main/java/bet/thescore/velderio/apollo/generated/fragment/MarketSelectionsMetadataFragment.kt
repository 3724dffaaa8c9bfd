/*
 * Converts one MarketSelectionMetadata GraphQL object between a response and a typed Kotlin value,
 * in both directions. The companion's fields array is shared: invoke reads each entry by index to
 * build an instance, and marshaller writes the same entries back by the same indices. The array,
 * invoke and marshaller must therefore stay in step. Enum fields travel as raw strings and are
 * converted at each boundary.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.App
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class MarketSelectionsMetadataFragment(
  val __typename: String,
  val marketSelectionId: String,
  val resourceUri: String?,
  val shareId: String?,
  val app: App,
  val attributes: List<MarketAttribute>,
  val selectionOrigin: SelectionOrigin?
) :GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(MarketSelectionsMetadataFragment.fields[0], __typename)
      // marketSelectionId is an ID custom scalar, so writeCustom needs fields[1] cast to the
      // CustomTypeField it was built as.
      writer.writeCustom(MarketSelectionsMetadataFragment.fields[1] as ResponseField.CustomTypeField, marketSelectionId)
      writer.writeString(MarketSelectionsMetadataFragment.fields[2], resourceUri)
      writer.writeString(MarketSelectionsMetadataFragment.fields[3], shareId)
      // Enums are written as their rawValue strings, and a null selectionOrigin is written as
      // null.
      writer.writeString(MarketSelectionsMetadataFragment.fields[4], app.rawValue)
      writer.writeList(MarketSelectionsMetadataFragment.fields[5], attributes) { value, listItemWriter ->
        value?.forEach { attribute -> listItemWriter.writeString(attribute.rawValue) }
      }
      writer.writeString(MarketSelectionsMetadataFragment.fields[6], selectionOrigin?.rawValue)
    }


  companion object {
    val FRAGMENT_DEFINITION: kotlin.String
          = "fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {\n  __typename\n  marketSelectionId\n  resourceUri\n  shareId\n  app\n  attributes\n  selectionOrigin\n}"

    /**
     * The fourth argument marks a field optional; only resourceUri, shareId and selectionOrigin
     * set it, matching the nullable constructor parameters.
     */
    val fields: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("marketSelectionId", "marketSelectionId", null, false, CustomType.ID, null),
            ResponseField.forString("resourceUri", "resourceUri", null, true, null),
            ResponseField.forString("shareId", "shareId", null, true, null),
            ResponseField.forEnum("app", "app", null, false, null),
            ResponseField.forList("attributes", "attributes", null, false, null),
            ResponseField.forEnum("selectionOrigin", "selectionOrigin", null, true, null))

    operator fun invoke(reader: ResponseReader): MarketSelectionsMetadataFragment {
      // Required fields use !!, so a null in the response throws NullPointerException rather than
      // building a partial object.
      val __typename = reader.readString(fields[0])!!
      val marketSelectionId = reader.readCustomType<kotlin.String>(fields[1] as ResponseField.CustomTypeField)!!
      val resourceUri = reader.readString(fields[2])
      val shareId = reader.readString(fields[3])
      // app is read as a string and converted with App.safeValueOf; selectionOrigin follows the
      // same path, but only when it is present.
      val app = reader.readString(fields[4])!!.let<kotlin.String, App> { App.safeValueOf(it) }
      // The !! after readList throws on a missing list, and it!! throws on a null item; an empty
      // list yields empty attributes.
      val attributes = reader.readList(fields[5]) { reader: ResponseReader.ListItemReader ->
        reader.readString().let<kotlin.String, MarketAttribute> 
            { MarketAttribute.safeValueOf(it) }
      }!!.map { it!! }
      val selectionOrigin = reader.readString(fields[6])?.let<kotlin.String, SelectionOrigin> 
            { SelectionOrigin.safeValueOf(it) }
      return MarketSelectionsMetadataFragment(
        __typename = __typename,
        marketSelectionId = marketSelectionId,
        resourceUri = resourceUri,
        shareId = shareId,
        app = app,
        attributes = attributes,
        selectionOrigin = selectionOrigin
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take a mapper rather than a reader.
     */
    fun Mapper(): ResponseFieldMapper<MarketSelectionsMetadataFragment> = ResponseFieldMapper.invoke { reader ->
            MarketSelectionsMetadataFragment.Companion.invoke(reader)
          }
  }
}
