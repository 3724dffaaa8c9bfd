/*
 * Function object that reads one CasinoCategoryQuery page child by handing the reader to
 * PageChildren's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object PageChildrenReader2 : Function1<ResponseReader, CasinoCategoryQuery.PageChildren> {
    override operator fun invoke(reader: ResponseReader): CasinoCategoryQuery.PageChildren {
        return CasinoCategoryQuery.PageChildren.invoke(reader)
    }
}
