/*
 * Builds fake CashflowLimitFragment2 data. buildFragmentData resolves
 * MoneyBadgeSelections.badgeSelections for typename "CashflowLimit" with CashflowLimit.type and
 * reads the values back through ResponsibleGamingLimitAdapter2.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CashflowLimit
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.graphql.adapters5.CashflowLimitFragment2
import app.graphql.adapters5.ResponsibleGamingLimitAdapter2
import app.graphql.selections3.MoneyBadgeSelections

public class CashflowLimitFragmentImpl {
  public companion object {
    public
    /**
     * Both parameters have defaults: a DefaultFakeResolver built from AllGraphQlTypes.types and a
     * null adjustResolver. The shared GraphQlScalarAdapters.adapters decode custom scalars.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): CashflowLimitFragment2 =com.apollographql.apollo3.api.buildFragmentData(ResponsibleGamingLimitAdapter2, MoneyBadgeSelections.badgeSelections, "CashflowLimit", adjustResolver, resolver, CashflowLimit.type, GraphQlScalarAdapters.adapters) as CashflowLimitFragment2
  }
}
