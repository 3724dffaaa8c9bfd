/*
 * Holds the metadata of one market selection and gives it value semantics. equals compares all six
 * properties, with the attributes list compared element by element in order, and hashCode folds
 * the same properties so equal objects hash alike.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.App
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo3.api.Fragment

class MarketSelectionsMetadataFragment2(
  val marketSelectionId: String,
  val resourceUri: String?,
  val shareId: String?,
  val app: App,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val selectionOrigin: SelectionOrigin?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.graphql.adapters5.MarketSelectionsMetadataFragment2) return false
    if (marketSelectionId != other.marketSelectionId) return false
    if (resourceUri != other.resourceUri) return false
    if (shareId != other.shareId) return false
    if (app != other.app) return false
    if (attributes != other.attributes) return false
    if (selectionOrigin != other.selectionOrigin) return false
    return true
  }

  /**
   * Each step multiplies by 31 and adds the next hash, with null counting as 0; for example,
   * hashes 3 then 4 give 31*3+4 = 97.
   */
  override fun hashCode(): Int {
    var result = marketSelectionId.hashCode()
    result = 31 * result + (resourceUri?.hashCode() ?: 0)
    result = 31 * result + (shareId?.hashCode() ?: 0)
    result = 31 * result + app.hashCode()
    result = 31 * result + attributes.hashCode()
    result = 31 * result + (selectionOrigin?.hashCode() ?: 0)
    return result
  }

  /**
   * The label omits the 2 suffix of the class name.
   */
  override fun toString(): String =
      "MarketSelectionsMetadataFragment(marketSelectionId=$marketSelectionId, resourceUri=$resourceUri, shareId=$shareId, app=$app, attributes=$attributes, selectionOrigin=$selectionOrigin)"
}
