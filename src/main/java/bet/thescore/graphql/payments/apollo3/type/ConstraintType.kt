/*
 * Defines the ConstraintType union for Apollo; its three members are the MatchesConstraint,
 * MaxLengthConstraint and RequiredConstraint descriptors.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.UnionType

/**
* Represents any possible Constraint type
*/
public class ConstraintType {
  public companion object {
    public val type: UnionType = UnionType("ConstraintType",
        MatchesConstraint.type, MaxLengthConstraint.type, RequiredConstraint.type)
  }
}
