/*
 * single creates each repository once, on first request, and shares it. get() fetches the API it
 * wraps from the other modules.
 */
package com.midalor.data.remote

import com.midalor.data.remote.repository.KaiRepository
import com.midalor.data.remote.repository.KaiRepositoryImpl
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.data.remote.repository.KunduzRepositoryImpl
import org.koin.dsl.module

/**
 * The repositories over the REST and Kai APIs of networkModule and kaiNetworkModule.
 */
val repoModule = module {
    single<KunduzRepository> { KunduzRepositoryImpl(get()) }
    single<KaiRepository> { KaiRepositoryImpl(get()) }
}
