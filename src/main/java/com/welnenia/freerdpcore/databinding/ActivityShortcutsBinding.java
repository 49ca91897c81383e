/*
 * Binds the activity_shortcuts layout, whose root view is itself the RecyclerView. No child lookup
 * is needed, and getRoot and recyclerViewShortcuts return the same object.
 */
package com.welnenia.freerdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnenia.freerdpcore.R;

public final class ActivityShortcutsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewShortcuts;

  private ActivityShortcutsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewShortcuts) {
    this.rootView = rootView;
    this.recyclerViewShortcuts = recyclerViewShortcuts;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation. A true attachToParent then calls addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutsBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-view path, because there is no child
    // id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself; the cast throws ClassCastException if the layout root is not a
    // RecyclerView.
    RecyclerView recyclerViewShortcuts = (RecyclerView) rootView;

    return new ActivityShortcutsBinding((RecyclerView) rootView, recyclerViewShortcuts);
  }
}
