/*
 * The Koin factory builds a new KunduzSocketImpl with the injected OkHttpClient on each injection
 * of KunduzSocket.
 */
package com.midalor.data.socket.di

import org.koin.dsl.module

val socketModule = module {

    factory<KunduzSocket> { KunduzSocketImpl(get()) }
}
