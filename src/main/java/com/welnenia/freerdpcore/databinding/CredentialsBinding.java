/*
 * Binds the credentials layout, a LinearLayout with three EditText fields for domain, password and
 * username. inflate only builds the tree and delegates to bind. bind resolves the three fields and
 * returns a binding exposing each of them, or throws a NullPointerException naming the first field
 * it could not find.
 */
package com.welnenia.freerdpcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnenia.freerdpcore.R;

public final class CredentialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextDomain;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  private CredentialsBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextDomain,
      @NonNull EditText editTextPassword, @NonNull EditText editTextUsername) {
    this.rootView = rootView;
    this.editTextDomain = editTextDomain;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters only. Attaching is a separate addView step when
    // attachToParent is true, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CredentialsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fields are looked up as domain, password, username. So if password and username are both
    // absent, the error names editTextPassword, and editTextUsername is never checked.
    missingId: {
      id = R.id.editTextDomain;
      EditText editTextDomain = ViewBindings.findChildViewById(rootView, id);
      if (editTextDomain == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a LinearLayout.
      return new CredentialsBinding((LinearLayout) rootView, editTextDomain, editTextPassword,
          editTextUsername);
    }
    // id still refers to the lookup that broke out, so the reported name is the missing field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
