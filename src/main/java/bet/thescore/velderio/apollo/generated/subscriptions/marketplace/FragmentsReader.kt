package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexUpdateFragment
import com.apollographql.apollo.api.internal.ResponseReader

// Reads the TableNorbeDexUpdateFragment carried by a tableNorbeDexUpdated object.
val FragmentsReader: (ResponseReader) -> TableNorbeDexUpdateFragment =
    { reader -> TableNorbeDexUpdateFragment.invoke(reader) }
