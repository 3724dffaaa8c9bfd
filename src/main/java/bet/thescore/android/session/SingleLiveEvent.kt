/*
 * A LiveData that delivers each set value at most once. setValue raises the pending flag, and each
 * observer wrapper forwards a value only if it clears that flag first. With several observers, the
 * first wrapper to run takes the value and the others get nothing. Helpers fill an event from a
 * coroutine or turn a Flow's emissions into posted values.
 */
package bet.thescore.android.session

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    internal val pending = AtomicBoolean(false)
    private var pendingObserver: Observer<T>? = null

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.e("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        super.observeForever(wrapper)
        pendingObserver = wrapper
    }

    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
        pendingObserver?.let {
            // Detaches the observeForever wrapper, which callers never see and so cannot pass in
            // themselves.
            super.removeObserver(it)
            pendingObserver = null
        }
    }

    override fun setValue(value: T?) {
        // The flag must be raised before super.setValue, which dispatches to observers right away.
        // Raising it afterwards would let the wrappers see false and drop the value.
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        fun <T> CoroutineScope.singleLiveEvent(block: suspend SingleLiveEvent<T>.() -> Unit): SingleLiveEvent<T> {
            val event = SingleLiveEvent<T>()

            // The block runs in the scope, so the event is returned before any value exists.
            launch {
                block(event)
            }

            return event
        }
        fun <T> Flow<T>.asSingleLiveEvent(scope: CoroutineScope): SingleLiveEvent<T> {
            return scope.singleLiveEvent<T> {
                // postValue calls setValue on the main thread, so each emission also raises the
                // pending flag.
                collect { event ->
                    postValue(event)
                }
            }
        }
    }
}
