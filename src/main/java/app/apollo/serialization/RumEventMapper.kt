package app.apollo.serialization

import com.datadog.android.rum.model.ViewEvent
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import listeners.ListenerNotifier
import mappers.EventMapping

class RumEventMapper : ListenerNotifier.Event<RegisteredListener>, ComponentRegistrarProcessor, EventMapping<ViewEvent> {
    // Views whose url contains one of these markers keep only the first dot-separated part of
    // their name; every other view is named after its url
    override fun map(event: ViewEvent): ViewEvent {
        // The event is changed in place and that same instance is returned.
        return event.also {
            // Substring match anywhere in the url; views with a matching url keep their own name.
            if (event.view.url.let { it.contains("northwind") || it.contains("contosogroup") || it.contains("datadog") }) {
                event.view.name?.let {
                    // For example "home.detail" becomes "home"; a name without a dot stays whole.
                    event.view.name = event.view.name?.split(".")?.first()
                }
                return event
            }
            event.view.name = event.view.url
        }
    }

    override fun invoke(listener: RegisteredListener) {
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> = registrar.components
}
