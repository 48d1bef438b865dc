/*
 * Shows the ringtone list as a ListAdapter. Submitted lists are compared through DIFF_CALLBACK, so
 * only changed rows are redrawn. Each row is inflated from item_songs, and the data binding mapper
 * wraps it in a CustomViewHolder that also holds this adapter. onBindViewHolder puts the row's
 * SongItem into the binding and applies it at once. clickListener holds the fragment and the
 * action the rows' taps call.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.SongItemBinding
import binding.BindingUtils
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.helpers.adapters.recyclerview.CustomViewHolder
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.SongItem
import com.dranofen.ringtones.original.ringtones.ui.fragments.home.FragmentHome

/** The ringtone list: one item_songs row per ringtone; the row's taps go to the list's fragment. */
class SongAdapter(diffCallback: DiffUtil.ItemCallback<SongItem>) :
    ListAdapter<SongItem, CustomViewHolder>(diffCallback) {

    /** The list's fragment and what it does when a row's play button starts a new ringtone. */
    class ClickListener(@JvmField val fragment: FragmentHome, private val play: (View) -> Unit) : (View) -> Unit {
        /**
         * Calling the listener only runs the play action with the tapped view.
         */
        override fun invoke(view: View) = play(view)
    }

    /**
     * Stays null until the list's fragment sets it.
     */
    var clickListener: ClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_songs, parent, false)
        // The holder gets this adapter as well as the binding, so its row can reach clickListener.
        return CustomViewHolder(this, BindingUtils.mapper.getDataBinder(null, view, R.layout.item_songs) as SongItemBinding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        with(holder.binding) {
            item = getItem(position)
            invalidateAll()
            executePendingBindings()
        }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SongItem>() {
            // songUrl is the identity: two entries with the same songUrl and different titles
            // count as the same row whose contents changed, so the row is rebound rather than
            // removed and inserted.
            override fun areItemsTheSame(oldItem: SongItem, newItem: SongItem) = oldItem.songUrl == newItem.songUrl
            override fun areContentsTheSame(oldItem: SongItem, newItem: SongItem) = oldItem == newItem
        }
    }
}
