/*
 * Immutable Apollo fragment data: a typename and a nested menu item that carries only a label.
 * Both classes replace the generated toString with fixed text.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class AccountMenuItemDeeplinkFragment2(
  @JvmField val __typename: String,
  @JvmField val accountMenuItem: AccountMenuItem2
) : Fragment.Data {
  override fun toString(): String =
    "AccountMenuItemDeeplinkFragment(__typename=$__typename, accountMenuItem=$accountMenuItem)"

  data class AccountMenuItem2(
    @JvmField val label: String
  ) {
    override fun toString(): String = "AccountMenuItem(label=$label)"
  }
}
