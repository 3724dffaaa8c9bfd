/*
 * Holds a receipt line that shows a location: a label and a line style, plus a nested Location. In
 * that Location the title may be null, while the button text, both address forms and the type are
 * always present.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.LocationType
import com.apollographql.apollo3.api.Fragment

public data class LocationReceiptLineItemFragment(
  public val __typename: String,
  public val label: String,
  public val style: FormattedReceiptLineStyle,
  public val location: Location,
) : Fragment.Data {
  public data class Location(
    public val title: String?,
    public val buttonText: String,
    public val formattedAddress: String,
    public val fullAddress: String,
    public val type: LocationType,
  )
}
