/*
 * Binds one backend's details screen to a BackendInfo entry, an optional last-location string and
 * a BackendDetailsCallback. Setters and observable-field handlers set bits in a shared dirty mask
 * and request a rebind. executeBindings then snapshots and clears that mask, reads only the entry
 * values the set bits call for, and pushes text, images, checked state, enabled state and
 * visibility into the views. Click and checked-change events come back through numbered listener
 * objects into the two _internalCallback methods, which forward to whatever callbacks object is
 * set at that moment. The constructor must end with invalidateAll so the first pass also attaches
 * every listener.
 */
package org.cyrovio.nlp.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.cyrovio.nlp.ui.BR;
import org.cyrovio.nlp.ui.R;
import org.cyrovio.nlp.ui.model.BackendDetailsCallback;
import org.cyrovio.nlp.ui.model.BackendInfo;

/**
 * The instance is the target for both listener kinds, so one object serves all five view listeners
 * built in the constructor, and they are told apart by source id.
 */
@SuppressWarnings("unchecked,deprecation")
public class BackendDetailsBindingImpl extends BackendDetailsBinding
        implements org.cyrovio.nlp.ui.generated.callback.OnClickListener.Listener, org.cyrovio.nlp.ui.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no bound expression; the
     * constructor still hands those views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four entries, in slots 14 to 17, and they must stay in step with the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_text, 14);
        sViewsWithIds.put(R.id.about_title, 15);
        sViewsWithIds.put(R.id.description_title, 16);
        sViewsWithIds.put(R.id.last_location_title, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Header row whose clicks reach onAppClicked through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout appHeader;
    /**
     * Whole summary row, shown or hidden together with the summary text.
     */
    @NonNull
    private final android.widget.LinearLayout summaryRow;
    /**
     * Row around the last-location text, hidden when that string is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout lastLocationRow;
    /**
     * Clickable bar that toggles the backend; its enabled state follows the loaded flag and its
     * background attribute follows the enabled flag.
     */
    @NonNull
    private final android.widget.LinearLayout switchBar;
    /**
     * Visible only when the entry has a summary, is of type LOCATION and has at least one of the
     * settings or about intents.
     */
    @NonNull
    private final android.view.View detailsSeparator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener settingsLauncherClickListener;
    /**
     * Source id 3 and the only checked-change listener, which is why
     * _internalCallbackOnCheckedChanged never looks at its sourceId.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener switchCheckedChangeListener;
    /**
     * Source id 2; clicking the bar requests the opposite of the current enabled value.
     */
    @Nullable
    private final android.view.View.OnClickListener switchBarClickListener;
    /**
     * Source id 5, forwarded as onAboutClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener aboutLauncherClickListener;
    /**
     * Source id 1, forwarded as onAppClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener appHeaderClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Expects a root inflated from the matching layout. mapBindings walks it into an array where
     * slot 0 is the root LinearLayout, slots 1 to 13 are the bound views and 14 to 17 are the
     * id-only views.
     */
    public BackendDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size and must be one more than the highest slot index used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the number of observable slots, which matches the localFieldId
     * cases 0 to 7 in onFieldChange and the updateRegistration indices in executeBindings.
     */
    private BackendDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Casts follow the superclass constructor's parameter order. If a slot holds a different
        // view type, construction fails with ClassCastException.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared once each view has been mapped, so the bound views start with no tag.
        this.aboutLauncher.setTag(null);
        this.appName.setTag(null);
        this.icon.setTag(null);
        this.lastLocation.setTag(null);
        // Views that have no public field are kept as private finals here, starting with the root
        // layout from slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appHeader = (android.widget.LinearLayout) bindings[1];
        this.appHeader.setTag(null);
        this.summaryRow = (android.widget.LinearLayout) bindings[10];
        this.summaryRow.setTag(null);
        this.lastLocationRow = (android.widget.LinearLayout) bindings[12];
        this.lastLocationRow.setTag(null);
        this.switchBar = (android.widget.LinearLayout) bindings[5];
        this.switchBar.setTag(null);
        this.detailsSeparator = (android.view.View) bindings[9];
        this.detailsSeparator.setTag(null);
        this.settingsLauncher.setTag(null);
        this.summary.setTag(null);
        this.switchWidget.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        settingsLauncherClickListener = new org.cyrovio.nlp.ui.generated.callback.OnClickListener(this, 4);
        // Each listener's source id comes back as sourceId in the _internalCallback methods: 1
        // header, 2 switch bar, 3 switch, 4 settings launcher, 5 about launcher.
        switchCheckedChangeListener = new org.cyrovio.nlp.ui.generated.callback.OnCheckedChangeListener(this, 3);
        switchBarClickListener = new org.cyrovio.nlp.ui.generated.callback.OnClickListener(this, 2);
        aboutLauncherClickListener = new org.cyrovio.nlp.ui.generated.callback.OnClickListener(this, 5);
        appHeaderClickListener = new org.cyrovio.nlp.ui.generated.callback.OnClickListener(this, 1);
        // This leaves only the 0x800 bit set, so the first executeBindings evaluates every
        // expression and attaches the listeners. Nothing else attaches them.
        invalidateAll();
    }

    /**
     * The mask is assigned rather than OR-ed because every view-update mask in executeBindings
     * contains 0x800, so this bit alone refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row can share one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes the state right after construction, where
     * invalidateAll has left 0x800. It returns false once executeBindings has taken its snapshot
     * and cleared the mask.
     */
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
     * Routes a generic variable id to the typed setter and returns false for any other id, so a
     * caller can tell that the variable isn't part of this layout. A value of the wrong type fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.lastLocationString == variableId) {
            setLastLocationString((String) variable);
        } else if (BR.entry == variableId) {
            setEntry((BackendInfo) variable);
        } else if (BR.callbacks == variableId) {
            setCallbacks((BackendDetailsCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 together with 0x800 forms mask 0x900, which drives only the last-location text and
     * the visibility of its row.
     */
    @Override
    public void setLastLocationString(@Nullable String lastLocationString) {
        this.mLastLocationString = lastLocationString;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.lastLocationString);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is part of every entry-derived mask. Replacing the entry therefore re-reads all of
     * its observables and re-registers slots 0 to 7 against the new entry's fields.
     */
    @Override
    public void setEntry(@Nullable org.cyrovio.nlp.ui.model.BackendInfo entry) {
        this.mEntry = entry;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    /**
     * Bit 0x400 appears in none of the masks tested in executeBindings, so no view changes. The
     * listeners read mCallbacks only when an event fires, so a new callbacks object takes effect
     * on the next click.
     */
    @Override
    public void setCallbacks(@Nullable org.cyrovio.nlp.ui.model.BackendDetailsCallback callbacks) {
        this.mCallbacks = callbacks;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so case n must handle the observable
     * registered in slot n. Returning true tells the base class that a rebind is needed; any
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntryAppIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeEntrySummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeEntryLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEntryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeEntrySettingsIntent((androidx.databinding.ObservableField<android.content.Intent>) object, fieldId);
            case 5:
                return onChangeEntryAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeEntryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeEntryAboutIntent((androidx.databinding.ObservableField<android.content.Intent>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers marks its bit only for a BR._all notification. Any other fieldId
     * returns false, leaves the mask untouched and requests no rebind. Bit 0x1 affects only the
     * icon, through mask 0xa01.
     */
    private boolean onChangeEntryAppIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryAppIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds both the summary row and text (mask 0xa02) and the separator (mask 0xa92).
     */
    private boolean onChangeEntrySummary(androidx.databinding.ObservableField<java.lang.String> entrySummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the switch bar's enabled state (0xa04) and the switch's enabled state (0xa0c).
     */
    private boolean onChangeEntryLoaded(androidx.databinding.ObservableBoolean entryLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the bar's background attribute, the switch's checked state (0xa08) and the
     * switch's enabled state (0xa0c).
     */
    private boolean onChangeEntryEnabled(androidx.databinding.ObservableBoolean entryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the settings launcher's visibility (0xa10) and the separator (0xa92).
     */
    private boolean onChangeEntrySettingsIntent(androidx.databinding.ObservableField<android.content.Intent> entrySettingsIntent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the app-name text (0xa20) and the app-name visibility (0xa60), because
     * visibility depends on comparing it with the name.
     */
    private boolean onChangeEntryAppName(androidx.databinding.ObservableField<java.lang.String> entryAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds the title (0xa40) and, through the name comparison, the app-name visibility
     * (0xa60).
     */
    private boolean onChangeEntryName(androidx.databinding.ObservableField<java.lang.String> entryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the about launcher's visibility (0xa80) and the separator (0xa92).
     */
    private boolean onChangeEntryAboutIntent(androidx.databinding.ObservableField<android.content.Intent> entryAboutIntent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 are the entry's observables in slot order, 0x100 is lastLocationString,
     * 0x200 is entry, 0x400 is callbacks and 0x800 is a full refresh. Larger bits are set only
     * inside this method to record which side of a ternary was taken, so a value is read only when
     * that side needs it. The view writes at the end are guarded by the same masks used to compute
     * their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.cyrovio.nlp.ui.model.BackendType entryType = null;
        boolean lastLocationStringEmpty = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryAppIcon = null;
        java.lang.String lastLocationString = mLastLocationString;
        int androidxAppcompatRColorControlActivated = 0;
        int appNameVisibility = 0;
        boolean entrySummaryNullOrNotLocation = false;
        boolean entryNotNullAndSameName = false;
        org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;
        androidx.databinding.ObservableField<java.lang.String> entrySummary = null;
        java.lang.String entryAppNameGet = null;
        androidx.databinding.ObservableBoolean entryLoaded = null;
        androidx.databinding.ObservableBoolean entryEnabled = null;
        boolean entryAboutIntentNull = false;
        int settingsLauncherVisibility = 0;
        int aboutLauncherVisibility = 0;
        boolean entryNotNull = false;
        android.graphics.drawable.Drawable entryAppIconGet = null;
        androidx.databinding.ObservableField<android.content.Intent> entrySettingsIntent = null;
        boolean entrySettingsIntentNull = false;
        boolean entryNullOrAboutIntentNull = false;
        java.lang.String entryNameGet = null;
        android.content.Intent entryAboutIntentGet = null;
        int detailsSeparatorVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> entryAppName = null;
        boolean entryTypeNotLocation = false;
        android.content.Intent entrySettingsIntentGet = null;
        boolean entrySummaryNull = false;
        java.lang.String lastLocationStringOrEmpty = null;
        int lastLocationVisibility = 0;
        boolean entryLoadedGet = false;
        int switchBackgroundAttribute = 0;
        boolean entryHasNoDetails = false;
        boolean lastLocationStringNullOrEmpty = false;
        int summaryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> entryName = null;
        boolean entryNullOrSummaryNullOrNotLocation = false;
        java.lang.String entrySummaryOrEmpty = null;
        int androidxAppcompatRColorButtonNormal = 0;
        boolean entryAppNameNull = false;
        boolean entrySettingsAndAboutIntentNull = false;
        boolean entryNullOrSettingsIntentNull = false;
        boolean entrySameName = false;
        androidx.databinding.ObservableField<android.content.Intent> entryAboutIntent = null;
        java.lang.String entrySummaryGet = null;
        java.lang.String entryAppNameOrEmpty = null;
        boolean entryLoadedOrEnabled = false;
        boolean lastLocationStringIsNull = false;
        boolean entryNullOrSummaryNull = false;
        boolean entryNull = false;
        boolean entryEnabledGet = false;

        // The null test comes first. A non-null string sets 0x400000000, and only that branch runs
        // the emptiness check further down.
        if ((dirtyFlags & 0x900L) != 0) {

            // read LastLocationString == null
            lastLocationStringIsNull = (lastLocationString) == (null);
            if ((dirtyFlags & 0x900L) != 0) {
                if (lastLocationStringIsNull) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // 0xaff covers everything derived from the entry. Each inner block reads one observable,
        // registers it in its slot so later changes reach onFieldChange, and unwraps its value. A
        // null entry or a null observable leaves the default null, false or 0.
        if ((dirtyFlags & 0xaffL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                // read Entry != null ? Entry.getAppIcon() : null
                entryAppIcon = ((entry) != (null)) ? (entry.getAppIcon()) : (null);
                // Registering null when the entry is null drops the listener on whatever
                // observable slot 0 held before.
                updateRegistration(0, entryAppIcon);

                if (entryAppIcon != null) {
                    // read Entry.getAppIcon().get()
                    entryAppIconGet = entryAppIcon.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                // read Entry != null ? Entry.getSummary() : null
                entrySummary = ((entry) != (null)) ? (entry.getSummary()) : (null);
                updateRegistration(1, entrySummary);

                if (entrySummary != null) {
                    // read Entry.getSummary().get()
                    entrySummaryGet = entrySummary.get();
                }

                // read Entry.getSummary().get() == null
                entrySummaryNull = (entrySummaryGet) == (null);
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (entrySummaryNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (entrySummaryNull) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa0cL) != 0) {

                // read Entry != null ? Entry.getLoaded() : null
                entryLoaded = ((entry) != (null)) ? (entry.getLoaded()) : (null);
                updateRegistration(2, entryLoaded);

                if (entryLoaded != null) {
                    // read Entry.getLoaded().get()
                    entryLoadedGet = entryLoaded.get();
                }
                // A false loaded flag sets 0x1000000000000, which makes the enabled flag be read
                // in the second stage even when only 0x4 changed, because "loaded ? true :
                // enabled" then needs it.
                if ((dirtyFlags & 0xa0cL) != 0) {
                    if (entryLoadedGet) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                // read Entry != null ? Entry.getEnabled() : null
                entryEnabled = ((entry) != (null)) ? (entry.getEnabled()) : (null);
                updateRegistration(3, entryEnabled);

                if (entryEnabled != null) {
                    // read Entry.getEnabled().get()
                    entryEnabledGet = entryEnabled.get();
                }
                // The enabled value selects which theme attribute is fetched: true sets 0x80000000
                // for colorControlActivated, false sets 0x40000000 for colorButtonNormal.
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (entryEnabledGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // A non-null entry sets 0x20000, which later reads both the app name and the name to
            // decide whether the app name repeats the title.
            if ((dirtyFlags & 0xa60L) != 0) {

                // read Entry != null
                entryNotNull = (entry) != (null);
                if ((dirtyFlags & 0xa60L) != 0) {
                    if (entryNotNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                // read Entry != null ? Entry.getAppName() : null
                entryAppName = ((entry) != (null)) ? (entry.getAppName()) : (null);
                updateRegistration(5, entryAppName);

                if (entryAppName != null) {
                    // read Entry.getAppName().get()
                    entryAppNameGet = entryAppName.get();
                }

                // read Entry.getAppName().get() == null
                entryAppNameNull = (entryAppNameGet) == (null);
                if ((dirtyFlags & 0xa20L) != 0) {
                    if (entryAppNameNull) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                // read Entry != null ? Entry.getName() : null
                entryName = ((entry) != (null)) ? (entry.getName()) : (null);
                updateRegistration(6, entryName);

                if (entryName != null) {
                    // read Entry.getName().get()
                    entryNameGet = entryName.get();
                }
            }
            // One null test feeds four branch bits, one per consumer. On the non-null side they
            // are 0x400000 for the about intent, 0x4000000000 for the separator's summary and type
            // test, 0x100000000000 for the settings intent and 0x4000000000000 for the summary
            // row. Each of these makes a later block read its value.
            if ((dirtyFlags & 0xa92L) != 0) {

                // read Entry == null
                entryNull = (entry) == (null);
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (entryNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xa92L) != 0) {
                    if (entryNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                    if (entryNull) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (entryNull) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
        }
        // Reached only on the non-null branch recorded earlier; an empty string here ends up
        // hiding the row.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // read LastLocationString.empty
            lastLocationStringEmpty = "".equals(lastLocationString);
        }
        // Second stage: the reads that the first stage deferred to a branch bit, such as the
        // summary once the entry is known to be non-null, the enabled flag when not loaded, the
        // intents and the names.
        if ((dirtyFlags & 0x5504000420000L) != 0) {

            if ((dirtyFlags & 0x4004000000000L) != 0) {

                // read Entry != null ? Entry.getSummary() : null
                entrySummary = ((entry) != (null)) ? (entry.getSummary()) : (null);
                updateRegistration(1, entrySummary);

                if (entrySummary != null) {
                    // read Entry.getSummary().get()
                    entrySummaryGet = entrySummary.get();
                }

                // read Entry.getSummary().get() == null
                entrySummaryNull = (entrySummaryGet) == (null);
                // A non-null summary sets 0x4000, which is the only path that reads getType().
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (entrySummaryNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (entrySummaryNull) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {

                // read Entry != null ? Entry.getEnabled() : null
                entryEnabled = ((entry) != (null)) ? (entry.getEnabled()) : (null);
                updateRegistration(3, entryEnabled);

                if (entryEnabled != null) {
                    // read Entry.getEnabled().get()
                    entryEnabledGet = entryEnabled.get();
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (entryEnabledGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {

                // read Entry != null ? Entry.getSettingsIntent() : null
                entrySettingsIntent = ((entry) != (null)) ? (entry.getSettingsIntent()) : (null);
                updateRegistration(4, entrySettingsIntent);

                if (entrySettingsIntent != null) {
                    // read Entry.getSettingsIntent().get()
                    entrySettingsIntentGet = entrySettingsIntent.get();
                }

                // read Entry.getSettingsIntent().get() == null
                entrySettingsIntentNull = (entrySettingsIntentGet) == (null);
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (entrySettingsIntentNull) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000020000L) != 0) {

                // read Entry != null ? Entry.getAppName() : null
                entryAppName = ((entry) != (null)) ? (entry.getAppName()) : (null);
                updateRegistration(5, entryAppName);

                if (entryAppName != null) {
                    // read Entry.getAppName().get()
                    entryAppNameGet = entryAppName.get();
                }
            }
            // Two null names count as equal, and otherwise equals decides. For example, name "X"
            // and app name "X" give true, which hides appName further down.
            if ((dirtyFlags & 0x20000L) != 0) {

                // read Entry != null ? Entry.getName() : null
                entryName = ((entry) != (null)) ? (entry.getName()) : (null);
                updateRegistration(6, entryName);

                if (entryName != null) {
                    // read Entry.getName().get()
                    entryNameGet = entryName.get();
                }

                // read Entry.getAppName().get() == Entry.getName().get()
                entrySameName = (entryAppNameGet == null) ? (entryNameGet == null) : entryAppNameGet.equals(entryNameGet);
            }
            if ((dirtyFlags & 0x400000L) != 0) {

                // read Entry != null ? Entry.getAboutIntent() : null
                entryAboutIntent = ((entry) != (null)) ? (entry.getAboutIntent()) : (null);
                updateRegistration(7, entryAboutIntent);

                if (entryAboutIntent != null) {
                    // read Entry.getAboutIntent().get()
                    entryAboutIntentGet = entryAboutIntent.get();
                }

                // read Entry.getAboutIntent().get() == null
                entryAboutIntentNull = (entryAboutIntentGet) == (null);
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // read LastLocationString == null ? "" : LastLocationString
            lastLocationStringOrEmpty = ((lastLocationStringIsNull) ? ("") : (lastLocationString));
        }
        // GONE only for a non-null entry whose app name equals its name. A null entry leaves
        // appName VISIBLE with empty text.
        if ((dirtyFlags & 0xa60L) != 0) {

            // read Entry != null ? Entry.getAppName().get() == Entry.getName().get() : false
            entryNotNullAndSameName = ((entryNotNull) ? (entrySameName) : (false));
            if ((dirtyFlags & 0xa60L) != 0) {
                if (entryNotNullAndSameName) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read (Entry != null ? Entry.getAppName().get() == Entry.getName().get() : false) ? View.GONE : View.VISIBLE
            appNameVisibility = ((entryNotNullAndSameName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // entryAboutIntentNull is computed only on the non-null-entry branch, so the ternary has
        // to test entryNull first to hide the launcher for a missing entry.
        if ((dirtyFlags & 0xa80L) != 0) {

            // read Entry == null ? true : Entry.getAboutIntent().get() == null
            entryNullOrAboutIntentNull = ((entryNull) ? (true) : (entryAboutIntentNull));
            if ((dirtyFlags & 0xa80L) != 0) {
                if (entryNullOrAboutIntentNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // read (Entry == null ? true : Entry.getAboutIntent().get() == null) ? View.GONE : View.VISIBLE
            aboutLauncherVisibility = ((entryNullOrAboutIntentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null string short-circuits to true without the emptiness read. An empty string reaches
        // that read through 0x400000000 and also gives true.
        if ((dirtyFlags & 0x900L) != 0) {

            // read LastLocationString == null ? true : LastLocationString.empty
            lastLocationStringNullOrEmpty = ((lastLocationStringIsNull) ? (true) : (lastLocationStringEmpty));
            if ((dirtyFlags & 0x900L) != 0) {
                if (lastLocationStringNullOrEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            // read (LastLocationString == null ? true : LastLocationString.empty) ? View.GONE : View.VISIBLE
            lastLocationVisibility = ((lastLocationStringNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern as the about launcher: a null entry or a null settings intent gives GONE.
        if ((dirtyFlags & 0xa10L) != 0) {

            // read Entry == null ? true : Entry.getSettingsIntent().get() == null
            entryNullOrSettingsIntentNull = ((entryNull) ? (true) : (entrySettingsIntentNull));
            if ((dirtyFlags & 0xa10L) != 0) {
                if (entryNullOrSettingsIntentNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // read (Entry == null ? true : Entry.getSettingsIntent().get() == null) ? View.GONE : View.VISIBLE
            settingsLauncherVisibility = ((entryNullOrSettingsIntentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // read Entry.getAppName().get() == null ? "" : Entry.getAppName().get()
            entryAppNameOrEmpty = ((entryAppNameNull) ? ("") : (entryAppNameGet));
        }
        // Loaded short-circuits to true. Otherwise enabledGet comes from either the first-stage
        // read (0x8 changed) or the 0x1000000000000 read.
        if ((dirtyFlags & 0xa0cL) != 0) {

            // read Entry.getLoaded().get() ? true : Entry.getEnabled().get()
            entryLoadedOrEnabled = ((entryLoadedGet) ? (true) : (entryEnabledGet));
        }
        // A null entry or null summary text gives GONE. In that case the summary text is set to
        // "".
        if ((dirtyFlags & 0xa02L) != 0) {

            // read Entry == null ? true : Entry.getSummary().get() == null
            entryNullOrSummaryNull = ((entryNull) ? (true) : (entrySummaryNull));
            if ((dirtyFlags & 0xa02L) != 0) {
                if (entryNullOrSummaryNull) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }

            // read (Entry == null ? true : Entry.getSummary().get() == null) ? View.GONE : View.VISIBLE
            summaryVisibility = ((entryNullOrSummaryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These are attribute ids, not colors; the chosen id is handed to
        // setBackgroundColorAttribute.
        if ((dirtyFlags & 0x80000000L) != 0) {

            // read androidx.appcompat.R.attr.colorControlActivated
            androidxAppcompatRColorControlActivated = androidx.appcompat.R.attr.colorControlActivated;
        }
        // getType() is read only when the summary is non-null. A null entry leaves entryType null,
        // which compares as not LOCATION.
        if ((dirtyFlags & 0x4000L) != 0) {

            // read Entry.getType()
            if (entry != null) {
                entryType = entry.getType();
            }

            // read Entry.getType() != BackendType.LOCATION
            entryTypeNotLocation = (entryType) != (org.cyrovio.nlp.ui.model.BackendType.LOCATION);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // read Entry.getSummary().get() == null ? "" : Entry.getSummary().get()
            entrySummaryOrEmpty = ((entrySummaryNull) ? ("") : (entrySummaryGet));
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

            // read androidx.appcompat.R.attr.colorButtonNormal
            androidxAppcompatRColorButtonNormal = androidx.appcompat.R.attr.colorButtonNormal;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {

            // read Entry.getSummary().get() == null ? true : Entry.getType() != BackendType.LOCATION
            entrySummaryNullOrNotLocation = ((entrySummaryNull) ? (true) : (entryTypeNotLocation));
        }
        // With a null entry enabledGet stays false, so the bar gets colorButtonNormal.
        if ((dirtyFlags & 0xa08L) != 0) {

            // read Entry.getEnabled().get() ? colorControlActivated : colorButtonNormal
            switchBackgroundAttribute = ((entryEnabledGet) ? (androidxAppcompatRColorControlActivated) : (androidxAppcompatRColorButtonNormal));
        }
        // True when the entry is null, the summary is null or the type isn't LOCATION. Only a
        // false result, recorded as 0x100000000, goes on to the intent checks.
        if ((dirtyFlags & 0xa92L) != 0) {

            // read Entry == null ? true : (Entry.getSummary().get() == null ? true : Entry.getType() != BackendType.LOCATION)
            entryNullOrSummaryNullOrNotLocation = ((entryNull) ? (true) : (entrySummaryNullOrNotLocation));
            if ((dirtyFlags & 0xa92L) != 0) {
                if (entryNullOrSummaryNullOrNotLocation) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // For the separator, the settings intent is read under its own branch bit, independent of
        // the launcher's read earlier.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // read Entry != null ? Entry.getSettingsIntent() : null
            entrySettingsIntent = ((entry) != (null)) ? (entry.getSettingsIntent()) : (null);
            updateRegistration(4, entrySettingsIntent);

            if (entrySettingsIntent != null) {
                // read Entry.getSettingsIntent().get()
                entrySettingsIntentGet = entrySettingsIntent.get();
            }

            // read Entry.getSettingsIntent().get() == null
            entrySettingsIntentNull = (entrySettingsIntentGet) == (null);
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (entrySettingsIntentNull) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // The about intent is read only when the settings intent is null, since "settings == null
        // ? about == null : false" is already false otherwise.
        if ((dirtyFlags & 0x80000000000L) != 0) {

            // read Entry != null ? Entry.getAboutIntent() : null
            entryAboutIntent = ((entry) != (null)) ? (entry.getAboutIntent()) : (null);
            updateRegistration(7, entryAboutIntent);

            if (entryAboutIntent != null) {
                // read Entry.getAboutIntent().get()
                entryAboutIntentGet = entryAboutIntent.get();
            }

            // read Entry.getAboutIntent().get() == null
            entryAboutIntentNull = (entryAboutIntentGet) == (null);
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

            // read Entry.getSettingsIntent().get() == null ? Entry.getAboutIntent().get() == null : false
            entrySettingsAndAboutIntentNull = ((entrySettingsIntentNull) ? (entryAboutIntentNull) : (false));
        }
        if ((dirtyFlags & 0xa92L) != 0) {

            // the separator is hidden when there is no summary, no location type or neither settings nor about intent
            entryHasNoDetails = ((entryNullOrSummaryNullOrNotLocation) ? (true) : (entrySettingsAndAboutIntentNull));
            if ((dirtyFlags & 0xa92L) != 0) {
                if (entryHasNoDetails) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            // For example, summary "s", type LOCATION, no settings intent and an about intent give
            // false for both tests, so the separator is VISIBLE. Remove the about intent as well
            // and it becomes GONE.
            detailsSeparatorVisibility = ((entryHasNoDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on a full refresh. A setter alone never reattaches them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.aboutLauncher.setOnClickListener(aboutLauncherClickListener);
            this.appHeader.setOnClickListener(appHeaderClickListener);
            this.switchBar.setOnClickListener(switchBarClickListener);
            this.settingsLauncher.setOnClickListener(settingsLauncherClickListener);
            this.switchWidget.setOnCheckedChangeListener(switchCheckedChangeListener);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.aboutLauncher.setVisibility(aboutLauncherVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // appName gets "" rather than null when the entry or its app name is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, entryAppNameOrEmpty);
        }
        if ((dirtyFlags & 0xa60L) != 0) {

            this.appName.setVisibility(appNameVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // A null drawable, from a missing entry or icon, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, entryAppIconGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastLocation, lastLocationStringOrEmpty);
            // The last-location row is hidden when the string is null or empty. The text view gets
            // an empty string instead of null.
            this.lastLocationRow.setVisibility(lastLocationVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Visibility and text are set together, so a hidden row still holds "".
            this.summaryRow.setVisibility(summaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, entrySummaryOrEmpty);
        }
        // The switch bar is enabled only by the loaded flag (mask 0xa04). The switch below is
        // enabled when the entry is loaded or already enabled, so an enabled backend's switch stays
        // usable before loading finishes.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.switchBar.setEnabled(entryLoadedGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // When the checked value actually changes, the switch's checked-change listener fires
            // and forwards onEnabledChange with the model's own value. The callback can therefore
            // receive a change that came from the model and not from the user.
            org.cyrovio.nlp.ui.binding.BindingAdapterKt.setBackgroundColorAttribute(this.switchBar, switchBackgroundAttribute);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWidget, entryEnabledGet);
        }
        if ((dirtyFlags & 0xa92L) != 0) {

            this.detailsSeparator.setVisibility(detailsSeparatorVisibility);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.settingsLauncher.setVisibility(settingsLauncherVisibility);
        }
        if ((dirtyFlags & 0xa0cL) != 0) {

            this.switchWidget.setEnabled(entryLoadedOrEnabled);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // title can receive null when the entry or name is missing; unlike appName and
            // summary, it has no "" fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entryNameGet);
        }
    }

    /**
     * Dispatches on the source ids given to the click listeners in the constructor, which are 1,
     * 2, 4 and 5. Id 3 belongs to the checked-change listener, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                org.cyrovio.nlp.ui.model.BackendDetailsCallback callbacks = mCallbacks;
                org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;

                // Cases 1, 4 and 5 need only a callbacks object; the entry is passed even when it
                // is null.
                if (callbacks != null) {
                    callbacks.onAppClicked(entry);
                }
                break;
            }
            // The bar acts as a toggle. For example, enabled true leads to onEnabledChange(entry,
            // false). Nothing happens if the entry or its enabled observable is missing. The
            // switch itself is updated only by executeBindings once the enabled observable
            // changes.
            case 2: {
                // localize variables for thread safety
                org.cyrovio.nlp.ui.model.BackendDetailsCallback callbacks = mCallbacks;
                org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;
                androidx.databinding.ObservableBoolean entryEnabled = null;

                if (callbacks != null) {
                    if (entry != null) {
                        entryEnabled = entry.getEnabled();
                        if (entryEnabled != null) {
                            callbacks.onEnabledChange(entry, !entryEnabled.get());
                        }
                    }
                }
                break;
            }
            // Settings launcher, forwarded as onConfigureClicked.
            case 4: {
                // localize variables for thread safety
                org.cyrovio.nlp.ui.model.BackendDetailsCallback callbacks = mCallbacks;
                org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;

                if (callbacks != null) {
                    callbacks.onConfigureClicked(entry);
                }
                break;
            }
            // About launcher, forwarded as onAboutClicked.
            case 5: {
                // localize variables for thread safety
                org.cyrovio.nlp.ui.model.BackendDetailsCallback callbacks = mCallbacks;
                org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;

                if (callbacks != null) {
                    callbacks.onAboutClicked(entry);
                }
                break;
            }
        }
    }

    /**
     * checked is forwarded as the new enabled value, whether the change came from the user or from
     * setChecked during a rebind.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        org.cyrovio.nlp.ui.model.BackendDetailsCallback callbacks = mCallbacks;
        org.cyrovio.nlp.ui.model.BackendInfo entry = mEntry;

        if (callbacks != null) {
            callbacks.onEnabledChange(entry, checked);
        }
    }

}
