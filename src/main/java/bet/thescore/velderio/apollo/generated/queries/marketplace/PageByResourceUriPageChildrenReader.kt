/*
 * Turns one list item into a MatchupMarketPlaceQuery.PageChildren, using a new
 * MatchupPageChildrenMapper for each item.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * If the mapper returns null, the !! throws, and a result of another type fails the cast.
 */
public class PageByResourceUriPageChildrenReader : Function1<ListItemReader, Any?> {
  // Reads one list item as a PageChildren object.
  public override fun invoke(reader: ListItemReader): Any? =
      reader.readObject { MatchupPageChildrenMapper().invoke(it)!! } as MatchupMarketPlaceQuery.PageChildren
}
