package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

class HeadshotReader : (ResponseReader.ResponseReaderScope) -> PlayerFragment.Headshot {

    /**
     * Each list element is parsed as a nested object by HeadshotParser.
     */
    override fun invoke(reader: ResponseReader.ResponseReaderScope): PlayerFragment.Headshot =
            reader.readObject(HeadshotParser)

}
