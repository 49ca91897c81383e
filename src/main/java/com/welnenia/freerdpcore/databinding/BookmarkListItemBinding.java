/*
 * Binds the bookmark_list_item row layout, a RelativeLayout holding two ImageViews and two
 * TextViews. inflate builds one row and passes it to bind. bind resolves the four children in a
 * fixed order and returns a single binding that holds them with the root. If any child cannot be
 * found, bind throws and names the first one missing.
 */
package com.welnenia.freerdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnenia.freerdpcore.R;

public final class BookmarkListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookmarkIcon1;

  @NonNull
  public final ImageView bookmarkIcon2;

  @NonNull
  public final TextView bookmarkText1;

  @NonNull
  public final TextView bookmarkText2;

  private BookmarkListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookmarkIcon1, @NonNull ImageView bookmarkIcon2,
      @NonNull TextView bookmarkText1, @NonNull TextView bookmarkText2) {
    this.rootView = rootView;
    this.bookmarkIcon1 = bookmarkIcon1;
    this.bookmarkIcon2 = bookmarkIcon2;
    this.bookmarkText1 = bookmarkText1;
    this.bookmarkText2 = bookmarkText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. The row is attached only when attachToParent is true,
    // which needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bookmark_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run icon1, icon2, text1, text2, and id is assigned before each one. For example, if
    // both text views are missing, only bookmark_text1 is reported, because the break happens at
    // the first failure.
    missingId: {
      id = R.id.bookmark_icon1;
      ImageView bookmarkIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon1 == null) {
        break missingId;
      }

      id = R.id.bookmark_icon2;
      ImageView bookmarkIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon2 == null) {
        break missingId;
      }

      id = R.id.bookmark_text1;
      TextView bookmarkText1 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkText1 == null) {
        break missingId;
      }

      id = R.id.bookmark_text2;
      TextView bookmarkText2 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a RelativeLayout.
      return new BookmarkListItemBinding((RelativeLayout) rootView, bookmarkIcon1, bookmarkIcon2,
          bookmarkText1, bookmarkText2);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
