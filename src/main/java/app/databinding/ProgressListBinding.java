/*
 * Base binding exposing a progress bar and a recycler view; the impl passes them from its mapped
 * slots, and the root view and component go to ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

public abstract class ProgressListBinding extends ViewBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ProgressListBinding(Object obj, View view, ProgressBar progressBar, RecyclerView recyclerView) {
        super(0, view, obj);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
