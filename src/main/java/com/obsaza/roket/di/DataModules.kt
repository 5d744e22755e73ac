/*
 * Registers the Koin definitions the data layer needs: the API parameter provider, the two
 * databases opened with the application context, and the DAO properties read from them. It also
 * registers a UsageStatisticsMapper that is built anew for each request.
 */
package com.obsaza.roket.di

import com.midalor.data.di.ApiParamsProvider
import com.midalor.data.local.StudentDatabase
import com.midalor.data.local.TeacherDatabase
import com.obsaza.roket.ui.home.profile.statistic.UsageStatisticsMapper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The values the network layer reads on each request (base URLs, language, token, app version).
 */
val apiModule = module {
    single<ApiParamsProvider> { DiModulesApiParamsProvider() }
}

/**
 * One StudentDatabase for the process and the DAOs the view models take from it. The tutor-side
 * TeacherDatabase is only opened when a tutor view model asks for it.
 */
val localDataSourceModule = module {
    single { StudentDatabase(androidContext()) }
    // Each DAO single resolves the one StudentDatabase, which is built when the first of them is
    // requested.
    single { get<StudentDatabase>().mockTest }
    single { get<StudentDatabase>().mockTestAnswer }
    single { get<StudentDatabase>().chat }
    single { get<StudentDatabase>().inbox }
    single { TeacherDatabase(androidContext()) }
    single { get<TeacherDatabase>().inbox }
}

val mapper = module {
    // A factory, not a single: every get() builds a new mapper.
    factory { UsageStatisticsMapper(androidContext()) }
}
