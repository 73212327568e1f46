/*
 * Binds the twelve child views of the activity_testresult layout, including a KeduView from the
 * app's own view package, under a RelativeLayout root. Instances come only from bind, reached
 * directly or through either inflate method, which inflates the layout and passes the root on.
 * bind checks each id in the order the fields are declared and, when one is not found, throws with
 * that id's resource name. Otherwise all fields are non-null and final.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.view.KeduView;

public final class ActivityTestresultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRoundButton btn;

    /**
     * btnBottom is a TextView while tvCopy below is a Button; bind assigns by these declared
     * types, so the views in the layout must match them whatever their ids suggest.
     */
    @NonNull
    public final TextView btnBottom;

    @NonNull
    public final ImageView imgIntroduce;

    /**
     * keduview is the one field of an app-defined type; bind only finds and casts it and does no
     * setup of its own.
     */
    @NonNull
    public final KeduView keduview;

    /**
     * layoutAdd is a FrameLayout and ll a LinearLayout; bind holds both as containers and does not
     * inspect their children.
     */
    @NonNull
    public final FrameLayout layoutAdd;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button tvCopy;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoretext;

    /**
     * Takes the thirteen views in the same order bind passes them; six parameters share the
     * TextView type, so swapping two of them would still compile but bind the wrong views.
     */
    private ActivityTestresultBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRoundButton btn, @NonNull TextView btnBottom,
            @NonNull ImageView imgIntroduce, @NonNull KeduView keduview,
            @NonNull FrameLayout layoutAdd, @NonNull LinearLayout ll, @NonNull TextView title,
            @NonNull Button tvCopy, @NonNull TextView tvNumber, @NonNull TextView tvResult,
            @NonNull TextView tvScore, @NonNull TextView tvScoretext) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnBottom = btnBottom;
        this.imgIntroduce = imgIntroduce;
        this.keduview = keduview;
        this.layoutAdd = layoutAdd;
        this.ll = ll;
        this.title = title;
        this.tvCopy = tvCopy;
        this.tvNumber = tvNumber;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
        this.tvScoretext = tvScoretext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent, when given, only supplies layout params; a true
        // attachToParent requires a non-null parent for the addView that follows.
        View root = inflater.inflate(R.layout.activity_testresult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestresultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out leaves id on the failing view. With
        // only tv_scoretext absent, eleven checks pass and the exception names tv_scoretext.
        missingId: {
            id = R.id.btn;
            QMUIRoundButton btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btn_bottom;
            TextView btnBottom = rootView.findViewById(R.id.btn_bottom);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.img_introduce;
            ImageView imgIntroduce = rootView.findViewById(R.id.img_introduce);
            if (imgIntroduce == null) {
                break missingId;
            }

            id = R.id.keduview;
            KeduView keduview = rootView.findViewById(R.id.keduview);
            if (keduview == null) {
                break missingId;
            }

            id = R.id.layout_add;
            FrameLayout layoutAdd = rootView.findViewById(R.id.layout_add);
            if (layoutAdd == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(R.id.ll);
            if (ll == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            Button tvCopy = rootView.findViewById(R.id.tv_copy);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(R.id.tv_result);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_scoretext;
            TextView tvScoretext = rootView.findViewById(R.id.tv_scoretext);
            if (tvScoretext == null) {
                break missingId;
            }

            // Reached only after all twelve lookups; the cast requires the root of the tree to be
            // a RelativeLayout.
            return new ActivityTestresultBinding((RelativeLayout) rootView, btn, btnBottom,
                    imgIntroduce, keduview, layoutAdd, ll, title, tvCopy, tvNumber, tvResult,
                    tvScore, tvScoretext);
        }
        // Converts the failing id to its resource name, of the form package:id/entry, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
