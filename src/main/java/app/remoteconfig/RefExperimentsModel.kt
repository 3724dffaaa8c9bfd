/*
 * Gson model of the top-level "experiments" array of RefExperimentModel entries.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class RefExperimentsModel(

    @SerializedName("experiments")
    val experiments: List<RefExperimentModel>?

)
