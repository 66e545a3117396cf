package org.cyrovio.nlp.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.cyrovio.nlp.ui.databinding.BackendListEntryBinding;
import org.cyrovio.nlp.ui.model.BackendInfo;
import org.cyrovio.nlp.ui.model.BackendListEntryCallback;

import java.util.List;

/**
 * One row per backend of a list. A list with no backend shows one row with no entry, which the
 * row's binding shows as "none".
 */
public class BackendSettingsLineAdapter extends RecyclerView.Adapter<BackendSettingsLineAdapter.ViewHolder> {
    private final BackendListEntryCallback callbacks;
    private final List<BackendInfo> entries;

    public BackendSettingsLineAdapter(BackendListEntryCallback callbacks, List<BackendInfo> entries) {
        this.callbacks = callbacks;
        this.entries = entries;
    }

    /** The backend shown at position, null for the row of an empty list. */
    BackendInfo getEntry(int position) {
        return entries.isEmpty() ? null : entries.get(position);
    }

    int indexOf(BackendInfo entry) {
        return entries.indexOf(entry);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BackendListEntryBinding binding = BackendListEntryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setCallbacks(callbacks);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setEntry(getEntry(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return Math.max(1, entries.size());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BackendListEntryBinding binding;

        ViewHolder(BackendListEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
