/*
 * Holds the single optional web URL of an identity deep link as fragment data. Equality and
 * hashing come from the data class, and toString prints it under the name
 * IdentityDeeplinkFragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "MemberVisibilityCanBePrivate",
  "RedundantExplicitType",
  "RedundantSetter",
  "PrivatePropertyName",
  "unused",
  "INAPPLICABLE_JVM_NAME",
  "RemoveEmptyParenthesesFromLambdaCall",
  "PropertyName",
  "RemoveRedundantQualifierName"
)
public data class IdentityDeeplinkFragment2(
  public val webUrl: String?,
) : Fragment.Data {
  public override fun toString(): String = "IdentityDeeplinkFragment(webUrl=$webUrl)"
}
