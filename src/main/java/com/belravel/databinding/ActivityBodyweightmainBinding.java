/*
 * Wraps the view tree of R.layout.activity_bodyweightmain so that its final fields point at its
 * required child views, and callers reach each view through a typed field instead of repeated
 * lookups. The inflate methods build the tree and pass its root to bind. bind searches for every
 * id in a fixed order and either calls the private constructor or throws, naming the first id it
 * could not find. Four sections are exposed as LayoutBodyweightchartBinding objects rather than
 * raw views, each built by handing that section's root to that class's bind. Every field is
 * assigned once in the constructor.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.belravel.R;
import com.belravel.view.XLayout;

public final class ActivityBodyweightmainBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind casts the view it receives to
     * RelativeLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under id bgview passes bind, and callers need a cast
     * for anything beyond View methods. line and view25 are handled the same way.
     */
    @NonNull
    public final View bgview;

    @NonNull
    public final CardView bottomview;

    @NonNull
    public final Button btnStart;

    /**
     * MaterialButton comes from the Material Components library, and bind's typed assignment
     * requires the view under btn_weightdetail to be one.
     */
    @NonNull
    public final MaterialButton btnWeightdetail;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout datalayout;

    @NonNull
    public final LinearLayout head;

    @NonNull
    public final RelativeLayout incompeltelayout;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Nested binding for the section under id layout_bmi. bind finds that section's root, checks
     * it for null and passes it to LayoutBodyweightchartBinding.bind, so the section's inner views
     * are reached as fields of this object. layoutMuscle, layoutWeight and layoutZf are built the
     * same way from layout_muscle, layout_weight and layout_zf.
     */
    @NonNull
    public final LayoutBodyweightchartBinding layoutBmi;

    @NonNull
    public final LayoutBodyweightchartBinding layoutMuscle;

    @NonNull
    public final LayoutBodyweightchartBinding layoutWeight;

    @NonNull
    public final LayoutBodyweightchartBinding layoutZf;

    @NonNull
    public final View line;

    @NonNull
    public final Toolbar mtoolbar;

    @NonNull
    public final RelativeLayout relativeLayoutTips;

    @NonNull
    public final ScrollView scrollerview;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textfinish;

    @NonNull
    public final Toolbar toolbar1;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvDataBmi;

    @NonNull
    public final TextView tvDataLasttime;

    @NonNull
    public final TextView tvDataMusule;

    @NonNull
    public final TextView tvDataWeight;

    @NonNull
    public final TextView tvDataZhifang;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvStatusBmi;

    @NonNull
    public final TextView tvStatusMuscle;

    @NonNull
    public final TextView tvStatusZhifang;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final View view25;

    /**
     * Typed as the app's XLayout view class. The assignment in bind casts the found view, so the
     * element under id xlayout must be an XLayout or a subclass of it.
     */
    @NonNull
    public final XLayout xlayout;

    /**
     * Called only from bind, after each view argument has passed its null check. It copies every
     * reference into the matching final field and does no other work.
     */
    private ActivityBodyweightmainBinding(@NonNull RelativeLayout rootView, @NonNull View bgview,
            @NonNull CardView bottomview, @NonNull Button btnStart,
            @NonNull MaterialButton btnWeightdetail, @NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayout datalayout, @NonNull LinearLayout head,
            @NonNull RelativeLayout incompeltelayout, @NonNull ImageView ivAvatar,
            @NonNull LayoutBodyweightchartBinding layoutBmi,
            @NonNull LayoutBodyweightchartBinding layoutMuscle,
            @NonNull LayoutBodyweightchartBinding layoutWeight,
            @NonNull LayoutBodyweightchartBinding layoutZf, @NonNull View line,
            @NonNull Toolbar mtoolbar, @NonNull RelativeLayout relativeLayoutTips,
            @NonNull ScrollView scrollerview, @NonNull SwipeRefreshLayout swipeLayout,
            @NonNull TextView textView51, @NonNull TextView textView52,
            @NonNull TextView textView53, @NonNull TextView textView54,
            @NonNull TextView textView56, @NonNull TextView textView58,
            @NonNull TextView textfinish, @NonNull Toolbar toolbar1, @NonNull TextView tvComplete,
            @NonNull TextView tvDataBmi, @NonNull TextView tvDataLasttime,
            @NonNull TextView tvDataMusule, @NonNull TextView tvDataWeight,
            @NonNull TextView tvDataZhifang, @NonNull TextView tvHistory,
            @NonNull TextView tvNickname, @NonNull TextView tvStatusBmi,
            @NonNull TextView tvStatusMuscle, @NonNull TextView tvStatusZhifang,
            @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull View view25,
            @NonNull XLayout xlayout) {
        this.rootView = rootView;
        this.bgview = bgview;
        this.bottomview = bottomview;
        this.btnStart = btnStart;
        this.btnWeightdetail = btnWeightdetail;
        this.constraintLayout = constraintLayout;
        this.datalayout = datalayout;
        this.head = head;
        this.incompeltelayout = incompeltelayout;
        this.ivAvatar = ivAvatar;
        this.layoutBmi = layoutBmi;
        this.layoutMuscle = layoutMuscle;
        this.layoutWeight = layoutWeight;
        this.layoutZf = layoutZf;
        this.line = line;
        this.mtoolbar = mtoolbar;
        this.relativeLayoutTips = relativeLayoutTips;
        this.scrollerview = scrollerview;
        this.swipeLayout = swipeLayout;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView56 = textView56;
        this.textView58 = textView58;
        this.textfinish = textfinish;
        this.toolbar1 = toolbar1;
        this.tvComplete = tvComplete;
        this.tvDataBmi = tvDataBmi;
        this.tvDataLasttime = tvDataLasttime;
        this.tvDataMusule = tvDataMusule;
        this.tvDataWeight = tvDataWeight;
        this.tvDataZhifang = tvDataZhifang;
        this.tvHistory = tvHistory;
        this.tvNickname = tvNickname;
        this.tvStatusBmi = tvStatusBmi;
        this.tvStatusMuscle = tvStatusMuscle;
        this.tvStatusZhifang = tvStatusZhifang;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.view25 = view25;
        this.xlayout = xlayout;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java
     * permits as a covariant return, so callers get RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build LayoutParams for the root
     * element, so the root's size rules come from whatever container it is added to later.
     */
    @NonNull
    public static ActivityBodyweightmainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls addView on it.
     * When given, parent is used for the root's LayoutParams even if the root is not attached.
     */
    @NonNull
    public static ActivityBodyweightmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater returns the parent instead
        // of the inflated root, and bind needs the layout's own root to cast and search.
        View root = inflater.inflate(R.layout.activity_bodyweightmain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a required id is missing, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * rootView must be this layout's top view, because findViewById searches only that view and
     * its descendants and the final cast requires a RelativeLayout. Each lookup walks the tree, so
     * building the binding once and keeping it avoids repeating 41 tree searches.
     */
    @NonNull
    public static ActivityBodyweightmainBinding bind(@NonNull View rootView) {
        // Set before every findViewById so that, after a break, it still names the lookup that
        // came back null.
        int id;
        // Labeled block used as a single failure exit: a null lookup breaks to the code after the
        // block, skipping the constructor call. Example: if bgview is found but bottomview is not,
        // id equals R.id.bottomview at the break and the exception names that id. The remaining 39
        // lookups never run.
        missingId: {
            // Lookups run in a fixed order and stop at the first absence, so when several ids are
            // missing only the earliest in this sequence is reported.
            id = R.id.bgview;
            View bgview = rootView.findViewById(id);
            if (bgview == null) {
                break missingId;
            }

            id = R.id.bottomview;
            // findViewById is generic, so this assignment casts its result. A view under
            // bottomview that is not a CardView throws ClassCastException here instead of taking
            // the break.
            CardView bottomview = rootView.findViewById(id);
            if (bottomview == null) {
                break missingId;
            }

            id = R.id.btnStart;
            Button btnStart = rootView.findViewById(id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.btn_weightdetail;
            MaterialButton btnWeightdetail = rootView.findViewById(id);
            if (btnWeightdetail == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.datalayout;
            LinearLayout datalayout = rootView.findViewById(id);
            if (datalayout == null) {
                break missingId;
            }

            id = R.id.head;
            LinearLayout head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }

            id = R.id.incompeltelayout;
            RelativeLayout incompeltelayout = rootView.findViewById(id);
            if (incompeltelayout == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout_bmi;
            // Section root for layout_bmi, fetched as a plain View and null-checked like any other
            // lookup before it is wrapped.
            View layoutBmi = rootView.findViewById(id);
            if (layoutBmi == null) {
                break missingId;
            }
            // Wrapping happens right away, before the later lookups, so if
            // LayoutBodyweightchartBinding.bind throws, it does so before the views further down
            // this list are checked.
            LayoutBodyweightchartBinding binding_layoutBmi = LayoutBodyweightchartBinding.bind(layoutBmi);

            id = R.id.layout_muscle;
            View layoutMuscle = rootView.findViewById(id);
            if (layoutMuscle == null) {
                break missingId;
            }
            // Same two steps for layout_muscle: the constructor receives the nested binding, not
            // the raw view.
            LayoutBodyweightchartBinding binding_layoutMuscle = LayoutBodyweightchartBinding.bind(layoutMuscle);

            id = R.id.layout_weight;
            View layoutWeight = rootView.findViewById(id);
            if (layoutWeight == null) {
                break missingId;
            }
            LayoutBodyweightchartBinding binding_layoutWeight = LayoutBodyweightchartBinding.bind(layoutWeight);

            id = R.id.layout_zf;
            View layoutZf = rootView.findViewById(id);
            if (layoutZf == null) {
                break missingId;
            }
            // Fourth and last nested wrap. The lookups that follow are ordinary single-view
            // checks.
            LayoutBodyweightchartBinding binding_layoutZf = LayoutBodyweightchartBinding.bind(layoutZf);

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.mtoolbar;
            Toolbar mtoolbar = rootView.findViewById(id);
            if (mtoolbar == null) {
                break missingId;
            }

            id = R.id.relative_layout_tips;
            RelativeLayout relativeLayoutTips = rootView.findViewById(id);
            if (relativeLayoutTips == null) {
                break missingId;
            }

            id = R.id.scrollerview;
            ScrollView scrollerview = rootView.findViewById(id);
            if (scrollerview == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.textView51;
            TextView textView51 = rootView.findViewById(id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = rootView.findViewById(id);
            if (textView52 == null) {
                break missingId;
            }

            id = R.id.textView53;
            TextView textView53 = rootView.findViewById(id);
            if (textView53 == null) {
                break missingId;
            }

            id = R.id.textView54;
            TextView textView54 = rootView.findViewById(id);
            if (textView54 == null) {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = rootView.findViewById(id);
            if (textView56 == null) {
                break missingId;
            }

            id = R.id.textView58;
            TextView textView58 = rootView.findViewById(id);
            if (textView58 == null) {
                break missingId;
            }

            id = R.id.textfinish;
            TextView textfinish = rootView.findViewById(id);
            if (textfinish == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            Toolbar toolbar1 = rootView.findViewById(id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.tvComplete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_data_bmi;
            TextView tvDataBmi = rootView.findViewById(id);
            if (tvDataBmi == null) {
                break missingId;
            }

            id = R.id.tv_data_lasttime;
            TextView tvDataLasttime = rootView.findViewById(id);
            if (tvDataLasttime == null) {
                break missingId;
            }

            id = R.id.tv_data_musule;
            TextView tvDataMusule = rootView.findViewById(id);
            if (tvDataMusule == null) {
                break missingId;
            }

            id = R.id.tv_data_weight;
            TextView tvDataWeight = rootView.findViewById(id);
            if (tvDataWeight == null) {
                break missingId;
            }

            id = R.id.tv_data_zhifang;
            TextView tvDataZhifang = rootView.findViewById(id);
            if (tvDataZhifang == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = rootView.findViewById(id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_status_bmi;
            TextView tvStatusBmi = rootView.findViewById(id);
            if (tvStatusBmi == null) {
                break missingId;
            }

            id = R.id.tv_status_muscle;
            TextView tvStatusMuscle = rootView.findViewById(id);
            if (tvStatusMuscle == null) {
                break missingId;
            }

            id = R.id.tv_status_zhifang;
            TextView tvStatusZhifang = rootView.findViewById(id);
            if (tvStatusZhifang == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.view25;
            View view25 = rootView.findViewById(id);
            if (view25 == null) {
                break missingId;
            }

            id = R.id.xlayout;
            XLayout xlayout = rootView.findViewById(id);
            if (xlayout == null) {
                break missingId;
            }

            // Reached only when all 41 lookups returned non-null. The cast of rootView to
            // RelativeLayout happens here, so a root of another class throws ClassCastException
            // only after every child was found.
            return new ActivityBodyweightmainBinding((RelativeLayout) rootView, bgview, bottomview,
                    btnStart, btnWeightdetail, constraintLayout, datalayout, head,
                    incompeltelayout, ivAvatar, binding_layoutBmi, binding_layoutMuscle,
                    binding_layoutWeight, binding_layoutZf, line, mtoolbar, relativeLayoutTips,
                    scrollerview, swipeLayout, textView51, textView52, textView53, textView54,
                    textView56, textView58, textfinish, toolbar1, tvComplete, tvDataBmi,
                    tvDataLasttime, tvDataMusule, tvDataWeight, tvDataZhifang, tvHistory,
                    tvNickname, tvStatusBmi, tvStatusMuscle, tvStatusZhifang, tvTitle, tvTitle1,
                    view25, xlayout);
        }
        // getResourceName gives the full "package:type/entry" form, e.g. "com.belravel:id/bgview"
        // for the first lookup, which makes the message easy to match to the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        // Control arrives here only through a break, and each break follows an assignment to id.
        // So id always holds the failing lookup's id, and Java's definite-assignment check accepts
        // reading it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
