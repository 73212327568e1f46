/*
 * Binds the activity_commweb layout, a LinearLayout root holding a Button, a ProgressBar and a
 * BridgeWebView from the jsbridge library. inflate creates the view tree, and bind looks up the
 * three children, building the binding only when all of them are found.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belravel.R;

public final class ActivityCommwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ProgressBar progress;

  /**
   * The field is declared as BridgeWebView, so the view under the webview ID must be that class or
   * a subclass. A plain WebView there makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final BridgeWebView webview;

  private ActivityCommwebBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ProgressBar progress, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.btn = btn;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commweb, parent, false);
    // Adding the root after inflation, rather than letting the inflater attach it, keeps the value
    // inflate returns equal to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommwebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityCommwebBinding((LinearLayout) rootView, btn, progress, webview);
    }
    // This line is reached only after a break. The name comes from the last id assigned, for
    // example the webview ID when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
