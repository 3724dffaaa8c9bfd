/*
 * Holds the fields of a promotion deep link as fragment data: a required type name, a required
 * promotion id and an optional canonical URL. The data class supplies equality and copy, and
 * toString labels the value PromotionDeepLinkFragment.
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
public data class PromotionDeepLinkFragment2(
  public val __typename: String,
  public val promotionId: String,
  public val canonicalUrl: String?,
) : Fragment.Data {
  public override fun toString(): String =
      "PromotionDeepLinkFragment(__typename=$__typename, promotionId=$promotionId, canonicalUrl=$canonicalUrl)"
}
