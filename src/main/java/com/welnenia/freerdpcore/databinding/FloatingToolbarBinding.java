/*
 * Binds the floating_toolbar layout. Its LinearLayout root is also exposed as
 * floatingToolbarContainer, and it holds an inner LinearLayout of buttons plus three ImageButtons
 * for the handle, the system keyboard and the touch pointer. inflate creates the tree and
 * delegates to bind. bind looks up the four children in order and builds the binding, or throws a
 * NullPointerException naming the first child that is missing.
 */
package com.welnenia.freerdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnenia.freerdpcore.R;

public final class FloatingToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout floatingToolbarButtons;

  @NonNull
  public final LinearLayout floatingToolbarContainer;

  @NonNull
  public final ImageButton floatingToolbarHandle;

  @NonNull
  public final ImageButton floatingToolbarSysKeyboard;

  @NonNull
  public final ImageButton floatingToolbarTouchPointer;

  private FloatingToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout floatingToolbarButtons,
      @NonNull LinearLayout floatingToolbarContainer, @NonNull ImageButton floatingToolbarHandle,
      @NonNull ImageButton floatingToolbarSysKeyboard,
      @NonNull ImageButton floatingToolbarTouchPointer) {
    this.rootView = rootView;
    this.floatingToolbarButtons = floatingToolbarButtons;
    this.floatingToolbarContainer = floatingToolbarContainer;
    this.floatingToolbarHandle = floatingToolbarHandle;
    this.floatingToolbarSysKeyboard = floatingToolbarSysKeyboard;
    this.floatingToolbarTouchPointer = floatingToolbarTouchPointer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout parameters. If attachToParent is true the toolbar is
    // added explicitly, so parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.floating_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is buttons, handle, sys_keyboard, touch_pointer. id is set before each lookup,
    // so the break carries the id that failed.
    missingId: {
      id = R.id.floating_toolbar_buttons;
      LinearLayout floatingToolbarButtons = ViewBindings.findChildViewById(rootView, id);
      if (floatingToolbarButtons == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and id is left unchanged. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout floatingToolbarContainer = (LinearLayout) rootView;

      id = R.id.floating_toolbar_handle;
      ImageButton floatingToolbarHandle = ViewBindings.findChildViewById(rootView, id);
      if (floatingToolbarHandle == null) {
        break missingId;
      }

      id = R.id.floating_toolbar_sys_keyboard;
      ImageButton floatingToolbarSysKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (floatingToolbarSysKeyboard == null) {
        break missingId;
      }

      id = R.id.floating_toolbar_touch_pointer;
      ImageButton floatingToolbarTouchPointer = ViewBindings.findChildViewById(rootView, id);
      if (floatingToolbarTouchPointer == null) {
        break missingId;
      }

      // rootView and floatingToolbarContainer are the same object, so getRoot and the container
      // field refer to one view.
      return new FloatingToolbarBinding((LinearLayout) rootView, floatingToolbarButtons,
          floatingToolbarContainer, floatingToolbarHandle, floatingToolbarSysKeyboard,
          floatingToolbarTouchPointer);
    }
    // Maps the failed id to its resource name; the container can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
