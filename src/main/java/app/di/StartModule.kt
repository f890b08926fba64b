package app.di

import android.os.Bundle
import app.fragment.LoginChecker
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase
import com.galvovia.allroundkeyboardskin.data.net.FontApi
import com.galvovia.allroundkeyboardskin.data.net.SkinApi
import com.galvovia.allroundkeyboardskin.data.repo.CheckInRepository
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInRuleViewModel
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInViewModel
import com.galvovia.allroundkeyboardskin.module.diy.DiyPageViewModel
import com.galvovia.allroundkeyboardskin.module.diy.DiyViewModel
import com.galvovia.allroundkeyboardskin.module.diy.FileViewModel
import com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListViewModel
import com.galvovia.allroundkeyboardskin.module.guide.GuideVm
import com.galvovia.allroundkeyboardskin.module.home.HomeViewModel
import com.galvovia.allroundkeyboardskin.module.main.MainViewModel
import com.galvovia.allroundkeyboardskin.module.skin.TabEmojViewModel
import com.galvovia.allroundkeyboardskin.module.vm.AllViewModel
import com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListViewModel
import com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailViewModel
import com.galvovia.allroundkeyboardskin.module.emote.EmoteListViewModel
import com.galvovia.allroundkeyboardskin.module.emote.EmoteViewModel
import com.galvovia.allroundkeyboardskin.module.mine.MineViewModel
import com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowViewModel
import com.galvovia.allroundkeyboardskin.module.skin.SkinDetailViewModel
import com.galvovia.allroundkeyboardskin.module.skin.SkinListViewModel
import com.galvovia.allroundkeyboardskin.module.skin.SystemSettingViewModel
import com.galvovia.allroundkeyboardskin.module.vip.VipViewModel
import com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageViewModel
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel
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
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * The registrations of AppModules that the start chain and the pages compiled so far need, while
 * app/di/AppModules.kt waits in app.leftOut for the other areas' view models. Once that file
 * compiles, MyApplication loads AppModules' modules in place of this one, and this file goes.
 */
val startModule = module {
    viewModel { GuideVm(androidApplication()) }
    viewModel { MainViewModel(androidApplication()) }
    single<LoginChecker> { loginChecker }
    single { AppDatabase.build(androidContext()) }
    singleOf(AppDatabase::checkInRecordDao)
    singleOf(AppDatabase::checkInStatsDao)
    factoryOf(::CheckInRepository)
    viewModel { DailyCheckInViewModel(androidApplication(), get()) }
    viewModel { DailyCheckInRuleViewModel(androidApplication()) }
    viewModelOf(::VipViewModel)
    single<SkinApi> { RetrofitClient.initSkin() }
    single<FontApi> { RetrofitClient.initFont() }
    viewModel { TabEmojViewModel(androidApplication()) }
    viewModel { AllViewModel(androidApplication()) }
    viewModel { EmoteViewModel(androidApplication(), get()) }
    viewModel { params -> EmoteListViewModel(androidApplication(), get(), params.getOrNull() ?: Bundle()) }
    viewModel { params -> EmoteClassifyListViewModel(androidApplication(), get(), params.getOrNull() ?: Bundle()) }
    viewModel { params -> EmoteDetailViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { params -> SkinListViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { params -> KeyboardShowViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { params -> SkinDetailViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { SystemSettingViewModel(androidApplication()) }
    viewModel { DiyPageViewModel(androidApplication()) }
    viewModel { FileViewModel(androidApplication()) }
    viewModel { params -> LocalFileListViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { params -> DiyViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    single<MainApi> { RetrofitClient.initMain() }
    viewModel { WallpaperManageViewModel(androidApplication()) }
    viewModel { LiveWallpaperTabViewModel(androidApplication(), get()) }
    viewModel { LiveWallpaperListViewModel(androidApplication(), get()) }
    viewModel { LiveWallpaperDetailsViewModel(androidApplication(), get()) }
    viewModel { params -> WallpaperPreviewViewModel(androidApplication(), get(), params.getOrNull() ?: Bundle()) }
    viewModel { StaticWallpaperDetailsViewModel(androidApplication(), get()) }
    viewModel { StaticWallpaperListViewModel(androidApplication(), get()) }
    viewModel { WidgetsListViewModel(androidApplication()) }
    viewModel { HotViewModel(androidApplication()) }
    viewModel { FunViewModel(androidApplication()) }
    viewModel { FishViewModel(androidApplication()) }
    viewModel { ClockViewModel(androidApplication()) }
    viewModel { AudioViewModel(androidApplication()) }
    viewModel { MyWidgetsViewModel(androidApplication()) }
    viewModel { params -> EditFunWidgetViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { params -> EditFishWidgetViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { params -> EditAudioWidgetViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { SelectAudioManageViewModel(androidApplication()) }
    viewModel { OnLineAudioListViewModel(androidApplication(), get()) }
    viewModel { params -> LocalAudioListViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { PictureIconViewModel(androidApplication()) }
    viewModel { params -> IconReplaceViewModel(androidApplication(), params.getOrNull() ?: Bundle()) }
    viewModel { CustomAppIconHomeViewModel(androidApplication()) }
}
