/*
 * Holds direct references to the views of the backend_details layout, together with three bindable
 * values: a BackendDetailsCallback, a BackendInfo entry and a last-location string. A caller gets
 * an instance from inflate, which creates the layout, or from bind, which wraps a view that
 * already exists. Both routes pass R.layout.backend_details to ViewDataBinding. Subclasses
 * implement the three setters, and the getters return the protected fields those setters fill. The
 * view fields are final and are assigned once, in the constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cyrovio.nlp.ui.R;
import org.cyrovio.nlp.ui.model.BackendDetailsCallback;
import org.cyrovio.nlp.ui.model.BackendInfo;

public abstract class BackendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLauncher;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lastLocation;

  @NonNull
  public final TextView lastLocationTitle;

  @NonNull
  public final LinearLayout settingsLauncher;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView title;

  /**
   * This and the next two fields can be assigned only through the abstract setters of a subclass,
   * so each one reads null until its setter has run.
   */
  @Bindable
  protected BackendDetailsCallback mCallbacks;

  @Bindable
  protected BackendInfo mEntry;

  @Bindable
  protected String mLastLocationString;

  /**
   * The child views arrive already located, in a fixed parameter order. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected BackendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLauncher, TextView aboutTitle, TextView appName, TextView descriptionTitle,
      ImageView icon, TextView lastLocation, TextView lastLocationTitle,
      LinearLayout settingsLauncher, TextView summary, TextView switchText,
      SwitchCompat switchWidget, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLauncher = aboutLauncher;
    this.aboutTitle = aboutTitle;
    this.appName = appName;
    this.descriptionTitle = descriptionTitle;
    this.icon = icon;
    this.lastLocation = lastLocation;
    this.lastLocationTitle = lastLocationTitle;
    this.settingsLauncher = settingsLauncher;
    this.summary = summary;
    this.switchText = switchText;
    this.switchWidget = switchWidget;
    this.title = title;
  }

  /**
   * The getter below returns only what an implementation of this setter stored in mCallbacks. It
   * does not fall back to any default.
   */
  public abstract void setCallbacks(@Nullable BackendDetailsCallback callbacks);

  @Nullable
  public BackendDetailsCallback getCallbacks() {
    return mCallbacks;
  }

  public abstract void setEntry(@Nullable BackendInfo entry);

  @Nullable
  public BackendInfo getEntry() {
    return mEntry;
  }

  public abstract void setLastLocationString(@Nullable String lastLocationString);

  @Nullable
  public String getLastLocationString() {
    return mLastLocationString;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static BackendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackendDetailsBinding>inflateInternal(inflater, R.layout.backend_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static BackendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackendDetailsBinding>inflateInternal(inflater, R.layout.backend_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of creating one. The view must have been inflated from
   * backend_details for the lookup and the cast to succeed.
   */
  public static BackendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackendDetailsBinding)bind(component, view, R.layout.backend_details);
  }
}
