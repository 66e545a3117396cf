/*
 * Holds the two RecyclerViews of the backend_list layout, one for geocoding backends and one for
 * network-location backends, plus a bindable BackendListFragment. The fragment is supplied through
 * the abstract setFragment, and the implementation reads both list adapters from it. Instances
 * come from inflate or bind, and every path is keyed to R.layout.backend_list.
 */
package org.cyrovio.nlp.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.cyrovio.nlp.ui.BackendListFragment;
import org.cyrovio.nlp.ui.R;

public abstract class BackendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView geocodingBackendList;

  @NonNull
  public final RecyclerView networkLocationBackendList;

  /**
   * Stays null until setFragment runs. While it is null the bound lists receive no adapters.
   */
  @Bindable
  protected BackendListFragment mFragment;

  protected BackendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView geocodingBackendList, RecyclerView networkLocationBackendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geocodingBackendList = geocodingBackendList;
    this.networkLocationBackendList = networkLocationBackendList;
  }

  public abstract void setFragment(@Nullable BackendListFragment fragment);

  @Nullable
  public BackendListFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true the list view is added to root; otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static BackendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackendListBinding>inflateInternal(inflater, R.layout.backend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static BackendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackendListBinding>inflateInternal(inflater, R.layout.backend_list, null, false, component);
  }

  /**
   * Attaches this binding type to a view that was already inflated from backend_list.
   */
  public static BackendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackendListBinding)bind(component, view, R.layout.backend_list);
  }
}
