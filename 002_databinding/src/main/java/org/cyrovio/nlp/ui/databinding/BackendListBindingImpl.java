/*
 * Connects a BackendListFragment to the two lists of backend_list. setFragment stores the fragment
 * and marks it dirty, and the next executeBindings reads the geocoder and location adapters from
 * it and sets them on the RecyclerViews. The state these steps share is mDirtyFlags, guarded by
 * synchronized(this). Bit 0x1 means the fragment changed and bit 0x2 means everything must be
 * rebound. The constructor clears the lookup tags and then requests a full rebind.
 */
package org.cyrovio.nlp.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.cyrovio.nlp.ui.BR;

public class BackendListBindingImpl extends BackendListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: the layout has no included layouts and no views that need a lookup by id
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  public BackendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 3 views. The private constructor relies on index 0 being the
    // root LinearLayout, index 1 the network-location list and index 2 the geocoding list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BackendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count. No observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clearing these tags removes the markers that mapBindings used to find the views. setRootTag
    // then tags the root with this binding so that bind can find it later.
    this.geocodingBackendList.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.networkLocationBackendList.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets both adapters even if no fragment
    // has been given; with no fragment, both adapters are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the all-variables bit. executeBindings tests the mask 0x3, so either this bit or
      // the fragment bit 0x1 triggers an adapter update.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set dirty bit means work is pending. No child bindings are checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.fragment is accepted. Any other id returns false and changes nothing, and a value of
    // another type fails at the cast.
    if (BR.fragment == variableId) {
      setFragment((org.cyrovio.nlp.ui.BackendListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable org.cyrovio.nlp.ui.BackendListFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      // The OR keeps bits that are already pending. For example, 0x2 after invalidateAll becomes
      // 0x3 after setFragment, and a single rebind handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    // Only asks for executeBindings to run; the adapters are not set inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setFragment that arrives during binding
    // sets fresh bits instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both adapters start as null, so a null fragment removes the lists' adapters instead of
    // leaving the old ones in place.
    org.cyrovio.nlp.ui.BackendSettingsLineAdapter fragmentGeocoderAdapter = null;
    org.cyrovio.nlp.ui.BackendSettingsLineAdapter fragmentLocationAdapter = null;
    org.cyrovio.nlp.ui.BackendListFragment fragment = mFragment;

    // With flags of 0 this block is skipped and neither list is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        if (fragment != null) {
          // read fragment.geocoderAdapter
          fragmentGeocoderAdapter = fragment.getGeocoderAdapter();
          // read fragment.locationAdapter
          fragmentLocationAdapter = fragment.getLocationAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.geocodingBackendList.setAdapter(fragmentGeocoderAdapter);
      this.networkLocationBackendList.setAdapter(fragmentLocationAdapter);
    }
  }
  /**
   * Starts at -1, meaning all bits set. The constructor's invalidateAll replaces it with 0x2,
   * because field initializers run before the constructor body that follows super.
   */
  private long mDirtyFlags = -1L;
}
