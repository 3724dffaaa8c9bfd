package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Each list item is read as an object by TableTennisSegmentReader. Every access returns a new
 * lambda.
 */
val SegmentReader: Function1<ResponseReader.ResponseReaderScope,
        TableTennisStatisticsFragment.Segment>
    get() = { reader -> reader.readObject(TableTennisSegmentReader) }
