/*
 * Holds a tooltip made of an optional title and a mutable ArrayList of line items, each with an
 * optional header.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class TooltipFragment2(
  public val title: String?,
  public val lineItems: ArrayList<LineItem>
) : Fragment.Data {
  // Printed under the GraphQL fragment name, not the Kotlin class name.
  override fun toString(): String = "TooltipFragment(title=$title, lineItems=$lineItems)"

  public data class LineItem(
    public val header: String?,
    public val content: Content
  )

  /**
   * Both textFragment and webDeeplinkFragment are nullable, so callers check each one.
   */
  public data class Content(
    public val __typename: String,
    public val textFragment: TextFragment2?,
    public val webDeeplinkFragment: WebDeeplinkFragment2?
  )
}
