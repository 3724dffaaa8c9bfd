/*
 * Reads one headshot list element through readObject with a HeadshotParser; PlayerFragment.invoke
 * uses it for the headshots list.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class HeadshotReader : (ResponseReader.ListItemReader) -> PlayerFragment.Headshot {

    override fun invoke(reader: ResponseReader.ListItemReader): PlayerFragment.Headshot =
            reader.readObject(HeadshotParser())

}
