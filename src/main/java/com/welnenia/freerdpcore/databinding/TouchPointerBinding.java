/*
 * Gives typed access to the views of the touch pointer layout. These are one cursor image, eight
 * image buttons, and the root frame, which is exposed as tpCluster. Callers use inflate to create
 * the layout from R.layout.touch_pointer, optionally add it to a parent, and have it bound. They
 * use bind alone when the view already exists. bind looks up each child in a fixed order and
 * returns as soon as all are found, or throws with the resource name of the first one that is
 * missing. The constructor is private and the fields are final, so a binding always points at one
 * view tree.
 */
package com.welnenia.freerdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnenia.freerdpcore.R;

public final class TouchPointerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton tpClose;

  /**
   * Exposed under its own name, but it is the root of the layout, and so the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout tpCluster;

  @NonNull
  public final ImageView tpCursor;

  @NonNull
  public final ImageButton tpHscroll;

  @NonNull
  public final ImageButton tpKeyboard;

  @NonNull
  public final ImageButton tpMclick;

  @NonNull
  public final ImageButton tpPuck;

  @NonNull
  public final ImageButton tpRclick;

  @NonNull
  public final ImageButton tpReset;

  @NonNull
  public final ImageButton tpScroll;

  private TouchPointerBinding(@NonNull FrameLayout rootView, @NonNull ImageButton tpClose,
      @NonNull FrameLayout tpCluster, @NonNull ImageView tpCursor,
      @NonNull ImageButton tpHscroll, @NonNull ImageButton tpKeyboard,
      @NonNull ImageButton tpMclick, @NonNull ImageButton tpPuck, @NonNull ImageButton tpRclick,
      @NonNull ImageButton tpReset, @NonNull ImageButton tpScroll) {
    this.rootView = rootView;
    this.tpClose = tpClose;
    this.tpCluster = tpCluster;
    this.tpCursor = tpCursor;
    this.tpHscroll = tpHscroll;
    this.tpKeyboard = tpKeyboard;
    this.tpMclick = tpMclick;
    this.tpPuck = tpPuck;
    this.tpRclick = tpRclick;
    this.tpReset = tpReset;
    this.tpScroll = tpScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchPointerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters of the root are not resolved. The caller must supply
    // them or get them from the container the view is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters here. Attaching happens
    // separately, on the next line.
    View root = inflater.inflate(R.layout.touch_pointer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchPointerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    // When a lookup returns null, control jumps past this block. id then keeps the id that failed,
    // and the code below turns it into a name for the message.
    missingId: {
      id = R.id.tp_close;
      ImageButton tpClose = ViewBindings.findChildViewById(rootView, id);
      if (tpClose == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout. This throws ClassCastException if the layout's top
      // element is any other type.
      FrameLayout tpCluster = (FrameLayout) rootView;

      // The cursor is looked up as an ImageView, not an ImageButton, so the layout may declare it
      // as any ImageView subclass.
      id = R.id.tp_cursor;
      ImageView tpCursor = ViewBindings.findChildViewById(rootView, id);
      if (tpCursor == null) {
        break missingId;
      }

      id = R.id.tp_hscroll;
      ImageButton tpHscroll = ViewBindings.findChildViewById(rootView, id);
      if (tpHscroll == null) {
        break missingId;
      }

      id = R.id.tp_keyboard;
      ImageButton tpKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tpKeyboard == null) {
        break missingId;
      }

      id = R.id.tp_mclick;
      ImageButton tpMclick = ViewBindings.findChildViewById(rootView, id);
      if (tpMclick == null) {
        break missingId;
      }

      id = R.id.tp_puck;
      ImageButton tpPuck = ViewBindings.findChildViewById(rootView, id);
      if (tpPuck == null) {
        break missingId;
      }

      id = R.id.tp_rclick;
      ImageButton tpRclick = ViewBindings.findChildViewById(rootView, id);
      if (tpRclick == null) {
        break missingId;
      }

      id = R.id.tp_reset;
      ImageButton tpReset = ViewBindings.findChildViewById(rootView, id);
      if (tpReset == null) {
        break missingId;
      }

      id = R.id.tp_scroll;
      ImageButton tpScroll = ViewBindings.findChildViewById(rootView, id);
      if (tpScroll == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and tpCluster refer to one view.
      return new TouchPointerBinding((FrameLayout) rootView, tpClose, tpCluster, tpCursor,
          tpHscroll, tpKeyboard, tpMclick, tpPuck, tpRclick, tpReset, tpScroll);
    }
    // The failing id is turned into its full resource name. For example, if only tp_reset is
    // absent, the exception message ends with the name of R.id.tp_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
