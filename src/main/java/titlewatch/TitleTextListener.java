package titlewatch;

import androidx.databinding.InverseBindingListener;

import app.databinding.SongItemBinding;

/** Two-way binding of a song row's title: an edited title goes back into the item. */
public final class TitleTextListener implements InverseBindingListener {
    public final SongItemBinding binding;

    public TitleTextListener(SongItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Skipped while the row has no item bound, so the edited title is lost then.
        if (binding.item != null) {
            binding.item.songTitle = binding.titleView.getText().toString();
        }
    }
}
