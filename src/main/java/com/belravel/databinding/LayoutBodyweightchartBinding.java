/*
 * Holds references into the layout_bodyweightchart layout: a RelativeLayout root with a LineChart
 * from the MPAndroidChart library, an empty-state TextView, a LinearLayout and six more TextViews.
 * bind resolves all nine children by ID in a fixed order, chart first and tv_week last, and builds
 * the binding only when every one exists. Otherwise it throws NullPointerException carrying the
 * resource name of the first absent ID. Both inflate overloads create the view tree and pass it to
 * bind, attaching it to a parent only when asked.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.belravel.R;

public final class LayoutBodyweightchartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's LineChart, so the view with this ID has to be a LineChart or a
   * subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView emptyview;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  private LayoutBodyweightchartBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart,
      @NonNull TextView emptyview, @NonNull LinearLayout layoutSingle, @NonNull TextView tvData,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvTitle, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.chart = chart;
    this.emptyview = emptyview;
    this.layoutSingle = layoutSingle;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so every field points at a descendant of
    // this view or at the view itself.
    return rootView;
  }

  @NonNull
  public static LayoutBodyweightchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodyweightchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout itself, not the parent, is handed to
    // bind. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_bodyweightchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodyweightchartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.chart;
      // Lookup order decides which error is reported. If both chart and tv_week are missing, the
      // message names chart, because the block is left at the first failure.
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.emptyview;
      TextView emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.layout_single;
      // layout_single is bound as a LinearLayout, so a view with this ID of any other type fails
      // the assignment cast.
      LinearLayout layoutSingle = rootView.findViewById(id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // All nine lookups have succeeded here. The cast to RelativeLayout is the last check, and it
      // throws ClassCastException for any other root type.
      return new LayoutBodyweightchartBinding((RelativeLayout) rootView, chart, emptyview,
          layoutSingle, tvData, tvDate, tvDay, tvMonth, tvTitle, tvWeek);
    }
    // id is left at the failed ID because each check breaks before the next assignment. With
    // tv_day missing, for example, the name of tv_day is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
