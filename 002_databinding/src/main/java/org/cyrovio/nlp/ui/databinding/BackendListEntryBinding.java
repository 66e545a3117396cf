/*
 * Holds one row of the backend list, inflated from backend_list_entry. It keeps references to the
 * row's icon, icon frame, title and divider container, plus two bindable values: a
 * BackendListEntryCallback and the BackendInfo entry the row shows. Subclasses implement
 * setCallbacks and setEntry to store into the protected fields, and the getters return whatever
 * was stored. Rows come from inflate, which creates the view, or from bind, which wraps an
 * existing one; every path names R.layout.backend_list_entry.
 */
package org.cyrovio.nlp.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cyrovio.nlp.ui.R;
import org.cyrovio.nlp.ui.model.BackendInfo;
import org.cyrovio.nlp.ui.model.BackendListEntryCallback;

public abstract class BackendListEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconFrame;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout twoTargetDivider;

  /**
   * Assigned only through a subclass's setCallbacks, so it reads null until that setter runs.
   */
  @Bindable
  protected BackendListEntryCallback mCallbacks;

  @Bindable
  protected BackendInfo mEntry;

  /**
   * The views arrive already located, in a fixed order that a subclass must match. The final
   * fields never change after construction.
   */
  protected BackendListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout iconFrame, TextView title, LinearLayout twoTargetDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.title = title;
    this.twoTargetDivider = twoTargetDivider;
  }

  /**
   * Implementations store into mCallbacks, and getCallbacks returns that stored value unchanged.
   */
  public abstract void setCallbacks(@Nullable BackendListEntryCallback callbacks);

  @Nullable
  public BackendListEntryCallback getCallbacks() {
    return mCallbacks;
  }

  /**
   * Implementations store into mEntry, and getEntry returns that stored value unchanged.
   */
  public abstract void setEntry(@Nullable BackendInfo entry);

  @Nullable
  public BackendInfo getEntry() {
    return mEntry;
  }

  /**
   * When attachToRoot is false the row is not added to root; root only provides layout parameters
   * for the row.
   */
  @NonNull
  public static BackendListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackendListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackendListEntryBinding>inflateInternal(inflater, R.layout.backend_list_entry, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent, so it gets no layout parameters from a container.
   */
  @NonNull
  public static BackendListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackendListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackendListEntryBinding>inflateInternal(inflater, R.layout.backend_list_entry, null, false, component);
  }

  /**
   * The view must have been inflated from backend_list_entry for this binding type to attach to
   * it.
   */
  public static BackendListEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackendListEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackendListEntryBinding)bind(component, view, R.layout.backend_list_entry);
  }
}
