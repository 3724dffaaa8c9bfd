/*
 * Contract for something that receives coordinates, the current error and a list of recorded
 * errors.
 */
package app.velvetec

import bet.thescore.android.data.VelveTecError

interface LocationSink {

    fun setError(error: VelveTecError?)

    var latitude: Double?
    var longitude: Double?

    val errors: List<GeoErrorStorage>

}
