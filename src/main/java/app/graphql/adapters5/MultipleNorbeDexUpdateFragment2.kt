/*
 * Pairs a GraphQL type name with an embedded MultipleNorbeDexBaseFragment2 as fragment data.
 * Equality, hashing and copy come from the data class, and toString labels it
 * MultipleNorbeDexUpdateFragment. Both fields are non-null, so anything that builds it must supply
 * both.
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
public data class MultipleNorbeDexUpdateFragment2(
  public val __typename: String,
  public val multipleNorbeDexBaseFragment: MultipleNorbeDexBaseFragment2,
) : Fragment.Data {
  public override fun toString(): String =
      "MultipleNorbeDexUpdateFragment(__typename=$__typename, multipleNorbeDexBaseFragment=$multipleNorbeDexBaseFragment)"
}
