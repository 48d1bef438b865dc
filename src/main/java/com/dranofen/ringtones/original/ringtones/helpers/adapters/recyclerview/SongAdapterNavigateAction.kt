/*
 * Click action for a song row that opens the ringtone screen with OpenSongArgs for the row's
 * position, but only once that position is known to index the adapter's current list.
 */
package com.dranofen.ringtones.original.ringtones.helpers.adapters.recyclerview

import adapters.SongAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranofen.ringtones.original.ringtones.R
import songclick.OpenSongArgs

class SongAdapterNavigateAction(
    private val holder: CustomViewHolder,
    private val adapter: SongAdapter
) : () -> Unit {
    override fun invoke() {
        val adapterPosition = holder.absoluteAdapterPosition

        // This rejects NO_POSITION and stale positions; for example, position 3 with a three-item
        // list is ignored.
        if (adapterPosition != RecyclerView.NO_POSITION && adapter.currentList.run {
                isNotEmpty() && adapterPosition < size
            }) {
            // A null clickListener makes the click a no-op.
            adapter.clickListener?.apply {
                 fragment.navigateTo(
                    R.id.fragmentRingtone,
                    OpenSongArgs(
                        adapterPosition
                    )
                )
            }
        }
    }
}
