package storage

/**
 * One of the types RetrofitServiceFactory is registered under in Koin.
 */
interface ApiServiceProvider
