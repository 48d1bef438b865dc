/*
 * Click action for a song row. It opens the ringtone screen with OpenSongWithAdArgs for the row's
 * position, then shows an interstitial ad if one is stored, or requests one otherwise.
 */
package com.dranofen.ringtones.original.ringtones.helpers.adapters.recyclerview

import adapters.SongAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import interstitial.InterstitialAdStore
import songclick.OpenSongWithAdArgs

class SongAdapterAdAction(
    private val holder: CustomViewHolder,
    private val adapter: SongAdapter
) : () -> Unit {
    override fun invoke() {
        // This is NO_POSITION while the holder is unbound, and it must also index the current
        // list; for example, position 5 with a five-item list is rejected.
        val adapterPosition = holder.absoluteAdapterPosition

        if (adapterPosition != RecyclerView.NO_POSITION && adapter.currentList.run {
                isNotEmpty() && adapterPosition < size
            }) {
            // The click does nothing if the adapter has no listener or the listener has no
            // fragment.
            adapter.clickListener?.fragment?.apply {
                navigateTo(
                    R.id.fragmentRingtone,
                    OpenSongWithAdArgs(
                        adapterPosition
                    )
                )
                // resolve the injected ad config before checking for a loaded interstitial
                diComponent.adConfig.value
                // A non-null stored ad means one is ready. Otherwise this click only asks
                // MainActivity to load one, and either cast fails unless the fragment is hosted by
                // MainActivity.
                if (InterstitialAdStore.ad != null) {
                    (activity as MainActivity).showInterstitialAd()
                } else {
                    (activity as MainActivity).loadInterstitialAd()
                }
            }
        }
    }
}
