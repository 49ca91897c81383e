/*
 * Gives typed access to the views of the session layout, so callers reach the extended keyboard,
 * rail container, 2D scroll view, session view and touch pointer view without looking each one up
 * again. The inflate overloads build the layout from R.layout.session, attach it to a parent if
 * asked, and pass the root to bind. bind resolves each child by id in a fixed order and returns
 * the holder, or throws, naming the first id it could not find. The constructor is private, so
 * instances come only from inflate or bind, and every field is final.
 */
package com.welnenia.freerdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnenia.freerdpcore.R;
import com.welnenia.freerdpcore.presentation.ExtendedKeyboardView;
import com.welnenia.freerdpcore.presentation.ScrollView2D;
import com.welnenia.freerdpcore.presentation.SessionView;
import com.welnenia.freerdpcore.presentation.TouchPointerView;

public final class SessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedKeyboardView extendedKeyboard;

  @NonNull
  public final FrameLayout railContainer;

  /**
   * Holds the same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout sessionRootView;

  @NonNull
  public final ScrollView2D sessionScrollView;

  @NonNull
  public final SessionView sessionView;

  @NonNull
  public final TouchPointerView touchPointerView;

  private SessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedKeyboardView extendedKeyboard, @NonNull FrameLayout railContainer,
      @NonNull RelativeLayout sessionRootView, @NonNull ScrollView2D sessionScrollView,
      @NonNull SessionView sessionView, @NonNull TouchPointerView touchPointerView) {
    this.rootView = rootView;
    this.extendedKeyboard = extendedKeyboard;
    this.railContainer = railContainer;
    this.sessionRootView = sessionRootView;
    this.sessionScrollView = sessionScrollView;
    this.sessionView = sessionView;
    this.touchPointerView = touchPointerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element are not turned into layout
    // parameters until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that fit
    // that parent. The view is still not added, so attaching stays under the caller's control
    // below.
    View root = inflater.inflate(R.layout.session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block. At that point id still holds the id
    // that was just tried, and the error message after the block reads it.
    missingId: {
      id = R.id.extended_keyboard;
      ExtendedKeyboardView extendedKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (extendedKeyboard == null) {
        break missingId;
      }

      id = R.id.railContainer;
      FrameLayout railContainer = ViewBindings.findChildViewById(rootView, id);
      if (railContainer == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root of the layout is not a RelativeLayout.
      RelativeLayout sessionRootView = (RelativeLayout) rootView;

      id = R.id.sessionScrollView;
      ScrollView2D sessionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sessionScrollView == null) {
        break missingId;
      }

      id = R.id.sessionView;
      SessionView sessionView = ViewBindings.findChildViewById(rootView, id);
      if (sessionView == null) {
        break missingId;
      }

      id = R.id.touchPointerView;
      TouchPointerView touchPointerView = ViewBindings.findChildViewById(rootView, id);
      if (touchPointerView == null) {
        break missingId;
      }

      return new SessionBinding((RelativeLayout) rootView, extendedKeyboard, railContainer,
          sessionRootView, sessionScrollView, sessionView, touchPointerView);
    }
    // getResourceName returns the full "package:type/entry" form. If sessionView were absent, the
    // message would end with the name of R.id.sessionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
