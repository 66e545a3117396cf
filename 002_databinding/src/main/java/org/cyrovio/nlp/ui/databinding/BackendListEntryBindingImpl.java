/*
 * Binds one BackendInfo entry and a BackendListEntryCallback to a list row made of an icon, a
 * title, a details area, a divider and an enable switch. Setters and observable-field
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the observables the bits cover, re-registers on
 * them and pushes the values into the views. Clicks on the details area and switch toggles come
 * back through the two _internalCallback methods, which forward to whatever callbacks and entry
 * are set at that moment.
 */
package org.cyrovio.nlp.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cyrovio.nlp.ui.BR;
import org.cyrovio.nlp.ui.R;

/**
 * Implements both listener interfaces so the callback wrapper objects built in the constructor can
 * route events back here with a source id (1 for the click, 2 for the switch); the handlers never
 * inspect that id.
 */
public class BackendListEntryBindingImpl extends BackendListEntryBinding implements org.cyrovio.nlp.ui.generated.callback.OnCheckedChangeListener.Listener, org.cyrovio.nlp.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps icon_frame to slot 7 so mapBindings stores that view at index 7 even though no
        // expression binds it; the constructor hands that slot to super as the frame view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_frame, 7);
    }

    @NonNull
    private final android.widget.LinearLayout entryRoot;

    @NonNull
    private final android.widget.LinearLayout detailsLauncher;

    @NonNull
    private final android.widget.LinearLayout switchFrame;

    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchWidget;

    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener switchCheckedChangeListener;

    @Nullable
    private final android.view.View.OnClickListener detailsLauncherClickListener;

    public BackendListEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array, and indexes 0 through 7 are each cast in the
        // private constructor, so it must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BackendListEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers on, matching local field
        // ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4]);
        this.icon.setTag(null);
        this.entryRoot = (android.widget.LinearLayout) bindings[0];
        this.entryRoot.setTag(null);
        this.detailsLauncher = (android.widget.LinearLayout) bindings[1];
        this.detailsLauncher.setTag(null);
        this.switchFrame = (android.widget.LinearLayout) bindings[5];
        this.switchFrame.setTag(null);
        this.switchWidget = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.switchWidget.setTag(null);
        this.title.setTag(null);
        this.twoTargetDivider.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.switchCheckedChangeListener = new org.cyrovio.nlp.ui.generated.callback.OnCheckedChangeListener(this, 2);
        this.detailsLauncherClickListener = new org.cyrovio.nlp.ui.generated.callback.OnClickListener(this, 1);
        // Flag 0x40 is part of every mask tested in executeBindings, so the first pass binds all
        // views and attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x40 alone already forces every branch, so any
            // earlier bits would be redundant.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((org.cyrovio.nlp.ui.model.BackendInfo) variable);
        } else if (BR.callbacks == variableId) {
            setCallbacks((org.cyrovio.nlp.ui.model.BackendListEntryCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntry(@Nullable org.cyrovio.nlp.ui.model.BackendInfo entry) {
        // Flag 0x10 is contained in every entry mask (0x51, 0x52, 0x5c, 0x58, 0x50), so a new
        // entry refreshes the icon, title, switch and visibility together.
        this.mEntry = entry;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(@Nullable org.cyrovio.nlp.ui.model.BackendListEntryCallback callbacks) {
        // Flag 0x20 is tested by no mask in executeBindings, so no view changes; the handlers read
        // mCallbacks when an event fires, so a new value takes effect at once.
        this.mCallbacks = callbacks;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 icon, 1 name, 2 loaded, 3
        // enabled; true is returned only when a dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeEntryAppIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeEntryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeEntryLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEntryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntryAppIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryAppIcon, int fieldId) {
        // Only a whole-value change (BR._all) marks the icon dirty; any other field id is ignored
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntryName(androidx.databinding.ObservableField<java.lang.String> entryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntryLoaded(androidx.databinding.ObservableBoolean entryLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntryEnabled(androidx.databinding.ObservableBoolean entryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable entryAppIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryAppIcon = null;
        java.lang.String entryNameGet = null;
        int switchVisibility = 0;
        java.lang.String titleText = null;
        boolean entryLoadedGet = false;
        org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;
        androidx.databinding.ObservableField<java.lang.String> entryName = null;
        boolean entryNameNull = false;
        androidx.databinding.ObservableBoolean entryLoaded = null;
        androidx.databinding.ObservableBoolean entryEnabled = null;
        boolean entryLoadedOrEnabled = false;
        boolean entryNull = false;
        boolean entryNotNull = false;
        boolean entryEnabledGet = false;

        // 0x5f covers flags 0–4 and 6. For example, if only the name changed (0x2), just the 0x52
        // block runs and the icon and switch stay untouched.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (entry != null) {
                    // read entry.appIcon
                    entryAppIcon = entry.getAppIcon();
                }
                // Registering the current observable, possibly null, replaces slot 0's earlier
                // registration, so a swapped entry stops reporting changes from its old icon
                // field.
                updateRegistration(0, entryAppIcon);
                if (entryAppIcon != null) {
                    // read entry.appIcon.get()
                    entryAppIconGet = entryAppIcon.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (entry != null) {
                    // read entry.name
                    entryName = entry.getName();
                }
                updateRegistration(1, entryName);
                if (entryName != null) {
                    // read entry.name.get()
                    entryNameGet = entryName.get();
                }
                // Bits 0x200 and 0x400 are set only on the local copy to record which branch of
                // the title expression applies.
                entryNameNull = (entryNameGet) == (null);
                if ((dirtyFlags & 0x52L) != 0) {
                    if (entryNameNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x5cL) != 0) {
                if (entry != null) {
                    // read entry.loaded
                    entryLoaded = entry.getLoaded();
                }
                updateRegistration(2, entryLoaded);
                if (entryLoaded != null) {
                    // read entry.loaded.get()
                    entryLoadedGet = entryLoaded.get();
                }
                // A false loaded value sets 0x800 so the block further down fetches enabled even
                // when the 0x58 mask did not match.
                if ((dirtyFlags & 0x5cL) != 0) {
                    if (entryLoadedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Reached when enabled, the entry or a full invalidation is dirty; it feeds both the
            // checked state and the switch's enabled state.
            if ((dirtyFlags & 0x58L) != 0) {
                if (entry != null) {
                    // read entry.enabled
                    entryEnabled = entry.getEnabled();
                }
                updateRegistration(3, entryEnabled);
                if (entryEnabled != null) {
                    // read entry.enabled.get()
                    entryEnabledGet = entryEnabled.get();
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    // read entry == null
                    entryNull = (entry) == (null);
                    // read entry != null
                    entryNotNull = (entry) != (null);
                if ((dirtyFlags & 0x50L) != 0) {
                    if (entryNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read entry == null ? View.GONE : View.VISIBLE
                    switchVisibility = ((entryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x52L) != 0) {
                // read entry.name.get() == null ? @string/nlp_backends_none : entry.name.get()
                titleText = ((entryNameNull)
                ? (title.getResources().getString(R.string.nlp_backends_none))
                : (entryNameGet));
        }
        // Example: only loaded changed to false, giving flags 0x4; the 0x5c block adds 0x800, so
        // enabled is read and registered here although 0x58 did not match.
        if ((dirtyFlags & 0x800L) != 0) {
            // entry.enabled is only needed here when entry.loaded.get() is false
            if (entry != null) {
                entryEnabled = entry.getEnabled();
            }
            updateRegistration(3, entryEnabled);
            if (entryEnabled != null) {
                entryEnabledGet = entryEnabled.get();
            }
        }
        if ((dirtyFlags & 0x5cL) != 0) {
                // read entry.loaded.get() ? true : entry.enabled.get()
                entryLoadedOrEnabled = ((entryLoadedGet) ? (true) : (entryEnabledGet));
        }

        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, entryAppIconGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The click listener is passed in every case, but the details area is clickable only
            // while an entry is present.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.detailsLauncher, detailsLauncherClickListener, entryNotNull);
            this.switchFrame.setVisibility(switchVisibility);
            this.twoTargetDivider.setVisibility(switchVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The adapter calls setChecked only when the switch's current state differs from the
            // bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWidget, entryEnabledGet);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            this.switchWidget.setEnabled(entryLoadedOrEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The switch listener is attached only on a full invalidation, since the wrapper
            // object never changes.
            this.switchWidget.setOnCheckedChangeListener(switchCheckedChangeListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;
        // Fields are copied once so both values come from the same moment; entry may still be null
        // and is passed on as it is.
        org.cyrovio.nlp.ui.model.BackendListEntryCallback callbacks = mCallbacks;

        if (callbacks != null) {
            // Nothing happens when no callbacks are set; the new checked state goes to the
            // callbacks together with the current entry.
            callbacks.onEnabledChange(entry, checked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;
        org.cyrovio.nlp.ui.model.BackendListEntryCallback callbacks = mCallbacks;

        if (callbacks != null) {
            // Forwards the click with the current entry; the details area is clickable only while
            // an entry is set.
            callbacks.onOpenDetails(entry);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x40. Bits
     * 0–5 come from the setters and observers; bits 7–12 only ever appear in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry.appIcon
        flag 1 (0x2L): entry.name
        flag 2 (0x4L): entry.loaded
        flag 3 (0x8L): entry.enabled
        flag 4 (0x10L): entry
        flag 5 (0x20L): callbacks
        flag 6 (0x40L): null
        flag 7 (0x80L): entry == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): entry == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): entry.name.get() == null ? @string/nlp_backends_none : entry.name.get()
        flag 10 (0x400L): entry.name.get() == null ? @string/nlp_backends_none : entry.name.get()
        flag 11 (0x800L): entry.loaded.get() ? true : entry.enabled.get()
        flag 12 (0x1000L): entry.loaded.get() ? true : entry.enabled.get()
    flag mapping end*/
}
