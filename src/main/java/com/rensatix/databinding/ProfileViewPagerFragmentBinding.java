/*
 * Abstract binding for the profile pager page's layout, exposing its recycler view and
 * swipe-refresh container. The static inflate and bind methods resolve an implementation through
 * the data binding library, and subclasses store the retry listener and view model variables.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensatix.R;
import com.rensatix.ui.activity.profileView.ProfileViewPagerViewModel;

public abstract class ProfileViewPagerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through the abstract setRetryClickListener, so a subclass can mark the binding
   * dirty when it changes.
   */
  protected View.OnClickListener mRetryClickListener;

  protected ProfileViewPagerViewModel mViewModel;

  protected ProfileViewPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  @NonNull
  public static ProfileViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container.
    return (ProfileViewPagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_view_pager_fragment, null, false, null);
  }

  @NonNull
  public static ProfileViewPagerFragmentBinding bind(@NonNull View v) {
    // Passes the layout id so the library can check that the view belongs to this layout.
    return (ProfileViewPagerFragmentBinding)bind(null, v, R.layout.profile_view_pager_fragment);
  }
}
