/*
 * Function value that parses SearchResultChildren by delegating to that type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

val SearchResultChildrenReader = { reader: ResponseReader ->
    SearchResultStandardCardFragment.SearchResultChildren.invoke(reader)
}
