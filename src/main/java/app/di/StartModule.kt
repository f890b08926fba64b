package app.di

import com.galvovia.allroundkeyboardskin.module.main.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The registrations of AppModules that the start chain needs, while app/di/AppModules.kt waits in
 * app.leftOut for the other areas' view models. Once that file compiles, MyApplication loads
 * AppModules' modules in place of this one, and this file goes.
 */
val startModule = module {
    viewModel { MainViewModel(androidApplication()) }
}
