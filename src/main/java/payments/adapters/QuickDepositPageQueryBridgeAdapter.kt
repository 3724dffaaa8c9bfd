/*
 * Abstract base leaving Adapter's fromJson and toJson to subclasses.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery
import com.apollographql.apollo3.api.Adapter

abstract class QuickDepositPageQueryBridgeAdapter : Adapter<QuickDepositPageQuery>
