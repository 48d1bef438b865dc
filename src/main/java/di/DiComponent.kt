/*
 * Gives screens shared objects that are resolved lazily through Koin. Each lazy runs its
 * DIComponentInject initializer the first time its value is read and keeps the result from then
 * on. Preferences and the home view model are private lazies reached through getters, and several
 * alias names read the same lazy, so within one DiComponent they all return a single instance.
 */
package di

import ads.AdConfigProvider
import ads.AdCounter
import ads.AdLoader
import com.dranofen.ringtones.original.ringtones.ads.admob.AdmobNativeAdPreloader
import com.dranofen.ringtones.original.ringtones.helpers.firebase.RemoteConfigManager
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject1
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject2
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject3
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject4
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject5
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject6
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject7
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject8
import com.dranofen.ringtones.original.ringtones.helpers.koin.DIComponentInject9
import com.dranofen.ringtones.original.ringtones.ui.fragments.home.HomeViewModel
import network.NetworkManager
import network.NetworkMonitor
import org.koin.core.component.KoinComponent
import preferences.PreferencesManager

/**
 * The app's Koin component: each screen reaches the shared singletons through these lazies
 * (activities as diComponent, fragments as pendingTasks and viewModelHolder).
 */
class DiComponent : KoinComponent {
    /**
     * Kotlin's lazy with an initializer object runs it once under its default synchronized mode
     * and caches the value; the cast only states the element type.
     */
    private val lazyPreferences = lazy(DIComponentInject1(this)) as Lazy<PreferencesManager>
    val networkMonitor = lazy(DIComponentInject2(this)) as Lazy<NetworkMonitor>
    val networkManager = lazy(DIComponentInject3(this)) as Lazy<NetworkManager>
    private val lazyHomeViewModel = lazy(DIComponentInject4(this)) as Lazy<HomeViewModel>
    val lazyRemoteConfig = lazy(DIComponentInject5(this)) as Lazy<RemoteConfigManager>
    val adLoader = lazy(DIComponentInject6(this)) as Lazy<AdLoader>
    val adCounter = lazy(DIComponentInject7(this)) as Lazy<AdCounter>
    val nativeAdPreloader = lazy(DIComponentInject8(this)) as Lazy<AdmobNativeAdPreloader>
    val adConfig = lazy(DIComponentInject9(this)) as Lazy<AdConfigProvider>

    /**
     * The preferences and preferencesManager names read this same lazy, so the first read of
     * either creates the one PreferencesManager.
     */
    val preferences: PreferencesManager get() = lazyPreferences.value
    val preferencesManager: PreferencesManager get() = lazyPreferences.value

    fun homeViewModel(): HomeViewModel = lazyHomeViewModel.value

    /** The ringtone list shared by every screen. */
    fun state(): HomeViewModel = homeViewModel()
    /**
     * state, getState and songRepository all return the HomeViewModel made by homeViewModel, so
     * every caller shares that list.
     */
    fun getState(): HomeViewModel = homeViewModel()
    val songRepository: HomeViewModel get() = homeViewModel()

    /** The start-up work the splash waits for: the bundled ringtones loaded into the shared list. */
    fun initTask() = InitTask(homeViewModel())

    /**
     * Only holds the view model, so nothing loads until observe is called; each initTask call
     * makes a new wrapper.
     */
    class InitTask(private val homeViewModel: HomeViewModel) {
        // onDone runs when loadAllRingtones invokes its callback, and each observe call asks for
        // the load again.
        fun observe(onDone: () -> Unit) = homeViewModel.loadAllRingtones { onDone() }
    }
}
