/*
 * Builds a LiveEventBuilder for one live event. The event fragment comes from the caller's
 * parameters, while the tennis, event info and MMA mappers come from the scope.
 */
package app.di7

import app.event.builder.LiveEventBuilder
import app.liveevent.EventInfoMapper
import app.liveevents.LiveMmaEventMapper
import app.liveevents.LiveTennisEventMapper
import bet.thescore.velderio.apollo.generated.fragment.LiveEventNodeFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Service factory that takes the live event from its parameters
 */
internal class LiveEventParamsFactory : Function2<Scope, ParametersHolder, LiveEventBuilder> {
    override fun invoke(scope: Scope, params: ParametersHolder): LiveEventBuilder {
        // The caller must pass a LiveEventNodeFragment when requesting this definition; without
        // it, this lookup fails before any mapper is resolved.
        val liveEvent = params.get<LiveEventNodeFragment>()
        val liveTennisEventMapper = scope.get<LiveTennisEventMapper>()
        val eventInfoMapper = scope.get<EventInfoMapper>()
        val liveMmaEventMapper = scope.get<LiveMmaEventMapper>()

        return LiveEventBuilder(liveEvent, liveTennisEventMapper, eventInfoMapper, liveMmaEventMapper)
    }

    companion object { val factory = LiveEventParamsFactory() }
}
