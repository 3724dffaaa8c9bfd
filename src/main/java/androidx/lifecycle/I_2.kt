package androidx.lifecycle

/** The optimizer's name for [MediatorLiveData]. */
typealias I_2<T> = MediatorLiveData<T>
