package org.cyrovio.nlp.ui.generated.callback;

/**
 * Forwards a checked change to the binding, with the id of the button that it was set on.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, checked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean checked);
    }
}
