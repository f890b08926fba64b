/*
 * Registers the app's object graph with Koin in three modules: storage, network clients and screen
 * ViewModels. The database is one shared instance, and its DAOs are taken from it. The repository,
 * network APIs and DAOs are then injected by type into the ViewModels that need them. Koin
 * resolves each definition only when it is first requested, so the order these modules are listed
 * at startup does not matter. Every module that a `get()` depends on must still be loaded, or
 * creating that ViewModel fails at runtime.
 */
package app.di

import android.os.Bundle
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase
import com.galvovia.allroundkeyboardskin.data.net.FontApi
import com.galvovia.allroundkeyboardskin.data.net.SkinApi
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.galvovia.allroundkeyboardskin.data.repo.CheckInRepository
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInRuleViewModel
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInViewModel
import com.galvovia.allroundkeyboardskin.module.diy.DiyPageViewModel
import com.galvovia.allroundkeyboardskin.module.diy.DiyViewModel
import com.galvovia.allroundkeyboardskin.module.diy.FileViewModel
import com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListViewModel
import com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListViewModel
import com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailViewModel
import com.galvovia.allroundkeyboardskin.module.emote.EmoteListViewModel
import com.galvovia.allroundkeyboardskin.module.emote.EmoteViewModel
import com.galvovia.allroundkeyboardskin.module.guide.GuideVm
import com.galvovia.allroundkeyboardskin.module.home.HomeViewModel
import com.galvovia.allroundkeyboardskin.module.main.MainViewModel
import com.galvovia.allroundkeyboardskin.module.mine.MineViewModel
import com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowViewModel
import com.galvovia.allroundkeyboardskin.module.skin.SkinDetailViewModel
import com.galvovia.allroundkeyboardskin.module.skin.SkinListViewModel
import com.galvovia.allroundkeyboardskin.module.skin.SystemSettingViewModel
import com.galvovia.allroundkeyboardskin.module.skin.TabEmojViewModel
import com.galvovia.allroundkeyboardskin.module.vip.VipViewModel
import com.galvovia.allroundkeyboardskin.module.vm.AllViewModel
import com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.AudioViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.ClockViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.FishViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.FunViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.HotViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.MyWidgetsViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.WidgetsListViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.LocalAudioListViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.OnLineAudioListViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageViewModel
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeViewModel
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel
import app.fragment.LoginChecker
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

object AppModules {
    /**
     * `single` builds its value once, on the first request, and reuses it. `factoryOf` builds a
     * new value on every request.
     */
    val dataModule = module {
        // `androidContext()` only works once Koin has been started with an Android context;
        // otherwise resolving the database throws.
        single { AppDatabase.build(androidContext()) }
        // The function reference is called on the `AppDatabase` that Koin resolves, which is the
        // single above, so both DAOs come from the same database instance.
        singleOf(AppDatabase::checkInRecordDao)
        singleOf(AppDatabase::checkInStatsDao)
        // `CheckInRepository` is rebuilt on each injection, with its constructor arguments
        // resolved by type. Any state it keeps in fields is therefore not shared between
        // consumers.
        factoryOf(::CheckInRepository)
    }

    /**
     * Each API interface is created once by `RetrofitClient` and shared by every ViewModel that
     * asks for that type.
     */
    val networkModule = module {
        single<SkinApi> {
            RetrofitClient.initSkin()
        }
        single<FontApi> {
            RetrofitClient.initFont()
        }
        single<MainApi> {
            RetrofitClient.initMain()
        }
    }

    /**
     * `viewModel` definitions produce a fresh instance whenever the Android ViewModel provider
     * asks for one. The owning ViewModelStore then keeps that instance across configuration
     * changes. Every ViewModel here gets the `Application` from `androidApplication()`, not an
     * Activity context.
     */
    val viewModelModule = module {

        viewModel {
            DiyPageViewModel(androidApplication())
        }
        viewModel {
            TabEmojViewModel(androidApplication())
        }
        viewModel {
            AllViewModel(androidApplication())
        }
        viewModel {
            MainViewModel(androidApplication())
        }
        viewModel {
            MineViewModel(androidApplication())
        }
        // `viewModelOf` resolves every constructor parameter of `VipViewModel` with `get()`, so
        // each parameter type must be registered in Koin.
        viewModelOf(::VipViewModel)

        viewModel {
            HomeViewModel(androidApplication())
        }
        // `params.getOrNull()` looks for an injected parameter of type `Bundle` and returns null
        // if the caller passed none. The elvis then supplies a new empty `Bundle`. For example,
        // `parametersOf(args)` hands `args` through, while a plain `viewModel()` call gets an
        // empty bundle, so the constructor never sees null.
        viewModel { params ->
            SkinListViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }
        viewModel {
            FileViewModel(androidApplication())
        }
        // Same Bundle fallback as above. Each empty fallback is a separate object, not one shared
        // bundle.
        viewModel { params ->
            LocalFileListViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }

        viewModel { params ->
            DiyViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }
        viewModel { params ->
            KeyboardShowViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }

        viewModel { params ->
            SkinDetailViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }

        viewModel {
            SystemSettingViewModel(androidApplication())
        }

        viewModel {
            WidgetsListViewModel(androidApplication())
        }

        viewModel {
            HotViewModel(androidApplication())
        }

        viewModel {
            FunViewModel(androidApplication())
        }
        viewModel {
            FishViewModel(androidApplication())
        }
        viewModel {
            ClockViewModel(androidApplication())
        }
        viewModel {
            AudioViewModel(androidApplication())
        }
        viewModel {
            MyWidgetsViewModel(androidApplication())
        }
        // The edit-widget ViewModels read their starting data from the supplied Bundle. Without
        // parameters they start from an empty one.
        viewModel { params ->
            EditFunWidgetViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }
        viewModel { params ->
            EditFishWidgetViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }
        viewModel { params ->
            EditAudioWidgetViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }
        viewModel {
            WallpaperManageViewModel(androidApplication())
        }

        viewModel {
            SelectAudioManageViewModel(androidApplication())
        }
        // `get()` resolves the second constructor argument by its declared type. If two
        // definitions exist for that type, Koin cannot choose between them by type alone.
        viewModel {
            OnLineAudioListViewModel(androidApplication(), get())
        }
        viewModel { params ->
            LocalAudioListViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }

        viewModel {
            GuideVm(androidApplication())
        }

        // The emote ViewModels take an injected dependency through `get()` ahead of the optional
        // Bundle, so argument order must match their constructors.
        viewModel {
            EmoteViewModel(androidApplication(), get())
        }
        viewModel { params ->
            EmoteListViewModel(androidApplication(), get(), params.getOrNull() ?: Bundle())
        }
        viewModel { params ->
            EmoteClassifyListViewModel(androidApplication(), get(), params.getOrNull() ?: Bundle())
        }
        viewModel { params ->
            EmoteDetailViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }

        // The second argument is resolved by its constructor type from the graph. If that type is
        // `CheckInRepository`, it is a new factory instance per ViewModel.
        viewModel {
            DailyCheckInViewModel(androidApplication(), get())
        }
        viewModel {
            DailyCheckInRuleViewModel(androidApplication())
        }
        viewModel {
            PictureIconViewModel(androidApplication())
        }
        viewModel { params ->
            IconReplaceViewModel(androidApplication(), params.getOrNull() ?: Bundle())
        }
        viewModel {
            CustomAppIconHomeViewModel(androidApplication())
        }
        // The live wallpaper and static wallpaper ViewModels below each resolve one dependency by
        // type. Single definitions such as the network APIs are shared among them.
        viewModel {
            LiveWallpaperTabViewModel(androidApplication(), get())
        }
        viewModel {
            LiveWallpaperListViewModel(androidApplication(), get())
        }
        viewModel {
            LiveWallpaperDetailsViewModel(androidApplication(), get())
        }
        // Combines an injected dependency with an optional Bundle. The Bundle is looked up among
        // the parameters by type, so its position in `parametersOf` does not matter to
        // `getOrNull`.
        viewModel { params ->
            WallpaperPreviewViewModel(androidApplication(), get(), params.getOrNull() ?: Bundle())
        }
        viewModel {
            StaticWallpaperDetailsViewModel(androidApplication(), get())
        }
        // The registration after this entry returns the same top-level object for every
        // `LoginChecker` request.
        viewModel {
            StaticWallpaperListViewModel(androidApplication(), get())
        }
        // loginChecker (LoginChecks.kt) is one object; every injection gets it.
        single<LoginChecker> { loginChecker } bind LoginChecker::class
    }
}
