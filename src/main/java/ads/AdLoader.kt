package ads

import android.content.Context
import banner.BannerAd
import provider.ValueProvider

/** Handed out fresh by Koin to the screens that load ads; load asks for one ad of a format. */
class AdLoader {
    @JvmField
    var context: Context? = null

    /** A requested ad: its response gives the loaded banner. */
    class Request(@JvmField val response: ValueProvider)

    /**
     * Each get on the returned response builds a new BannerAd of the requested format.
     */
    fun load(context: Context?, size: Any?, format: String, request: Any?, listener: Any?) =
        Request(object : ValueProvider {
            override fun get(): Any = BannerAd(format)
        })
}
