package subtitlewatch;

import androidx.databinding.InverseBindingListener;

import app.databinding.SongItemBinding;

/** Two-way binding of a song row's duration text: an edited text goes back into the item. */
public final class SubtitleTextListener implements InverseBindingListener {
    public final SongItemBinding binding;

    public SubtitleTextListener(SongItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Rows that are not yet bound have no item, and the edit is dropped then.
        if (binding.item != null) {
            // The subtitle view's text goes into the duration field.
            binding.item.songDurationTitle = binding.subtitleView.getText().toString();
        }
    }
}
