/*
 * Binds the home layout, a RelativeLayout root containing the RecyclerView recyclerViewBookmarks.
 * inflate builds the tree and passes it to bind. bind finds the list and returns a binding with
 * the root and the list, or throws a NullPointerException naming the list if it is absent.
 */
package com.welnenia.freerdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnenia.freerdpcore.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBookmarks;

  private HomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewBookmarks) {
    this.rootView = rootView;
    this.recyclerViewBookmarks = recyclerViewBookmarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false during inflation, with parent used for layout parameters. A true
    // attachToParent triggers addView afterwards, which throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewBookmarks;
      RecyclerView recyclerViewBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBookmarks == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new HomeBinding((RelativeLayout) rootView, recyclerViewBookmarks);
    }
    // id is still recyclerViewBookmarks at this point, the only lookup, so its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
