/*
 * Holds a descriptive account menu item: a display type, description text, an optional button
 * string and a nested AccountMenuItemFragment2. It has hand-written value equality and hashing
 * over all five properties.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import com.apollographql.apollo3.api.Fragment

class ClientDisplayDescriptiveAccountMenuItemFragment2(
  val __typename: String,
  val displayType: AccountMenuItemDisplayType,
  val description: String,
  val button: String?,
  val accountMenuItemFragment: AccountMenuItemFragment2
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClientDisplayDescriptiveAccountMenuItemFragment2) return false
    if (__typename != other.__typename) return false
    if (displayType != other.displayType) return false
    if (description != other.description) return false
    // button may be null on either side; two nulls count as equal here.
    if (button != other.button) return false
    if (accountMenuItemFragment != other.accountMenuItemFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + displayType.hashCode()
    result = 31 * result + description.hashCode()
    // For a nullable receiver, Kotlin's hashCode returns 0 on null, so a missing button makes this
    // step just 31 * result + 0.
    result = 31 * result + button.hashCode()
    result = 31 * result + accountMenuItemFragment.hashCode()
    return result
  }

  override fun toString(): String =
    """
    ClientDisplayDescriptiveAccountMenuItemFragment(__typename=$__typename, displayType=$displayType, description=$description, button=$button, accountMenuItemFragment=$accountMenuItemFragment)
    """.trimIndent()
}
