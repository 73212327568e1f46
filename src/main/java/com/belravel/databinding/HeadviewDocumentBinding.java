/*
 * Binds the headview_document layout, whose root is a RelativeLayout, to fifteen typed child
 * views, among them nested layouts, text fields, an image and a MyJzvdStd view. inflate creates
 * the tree from the layout resource and passes its root to bind. bind looks up each child by ID in
 * constructor order, jumps to a shared error path at the first absent one and throws a
 * NullPointerException naming it. When all are present it builds the instance through the private
 * constructor, whose fields are final and set only once.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.belravel.video.MyJzvdStd;

/**
 * All public fields are final and non-null after construction, so callers can read them directly
 * without null checks.
 */
public final class HeadviewDocumentBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind requires the layout's top-level element to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout authorlayout;

    @NonNull
    public final TextView graduate;

    @NonNull
    public final ImageView headviewImg;

    @NonNull
    public final FrameLayout imagelayout;

    /**
     * Typed as RelativeLayout, a layout nested inside the root and distinct from it.
     */
    @NonNull
    public final RelativeLayout rewardlayout;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvResearch;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatchcount;

    @NonNull
    public final TextView tvZan;

    /**
     * Typed as the app's own MyJzvdStd class; bind needs only that the view under R.id.video is an
     * instance of it.
     */
    @NonNull
    public final MyJzvdStd video;

    @NonNull
    public final FrameLayout videolayout;

    @NonNull
    public final View viewDistance;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded.
     */
    private HeadviewDocumentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout authorlayout, @NonNull TextView graduate,
            @NonNull ImageView headviewImg, @NonNull FrameLayout imagelayout,
            @NonNull RelativeLayout rewardlayout, @NonNull TextView tvAuthor,
            @NonNull TextView tvContent, @NonNull TextView tvMore,
            @NonNull TextView tvResearch, @NonNull TextView tvTitle,
            @NonNull TextView tvWatchcount, @NonNull TextView tvZan,
            @NonNull MyJzvdStd video, @NonNull FrameLayout videolayout,
            @NonNull View viewDistance) {
        this.rootView = rootView;
        this.authorlayout = authorlayout;
        this.graduate = graduate;
        this.headviewImg = headviewImg;
        this.imagelayout = imagelayout;
        this.rewardlayout = rewardlayout;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvMore = tvMore;
        this.tvResearch = tvResearch;
        this.tvTitle = tvTitle;
        this.tvWatchcount = tvWatchcount;
        this.tvZan = tvZan;
        this.video = video;
        this.videolayout = videolayout;
        this.viewDistance = viewDistance;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root; the parent, if given, is used
        // just to build the root's layout params.
        View root = inflater.inflate(R.layout.headview_document, parent, false);
        if (attachToParent) {
            // Precondition: a non-null parent when attachToParent is true, otherwise a
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadviewDocumentBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it names the view that could not be
        // found.
        int id;
        // Labeled block: any failed lookup breaks out past the return, to the code that builds the
        // error message.
        missingId: {
            // findViewById searches rootView and its descendants, returning null when no view has
            // this ID.
            id = R.id.authorlayout;
            LinearLayout authorlayout = rootView.findViewById(id);
            if (authorlayout == null) {
                break missingId;
            }

            id = R.id.graduate;
            TextView graduate = rootView.findViewById(id);
            if (graduate == null) {
                break missingId;
            }

            id = R.id.headview_img;
            ImageView headviewImg = rootView.findViewById(id);
            if (headviewImg == null) {
                break missingId;
            }

            id = R.id.imagelayout;
            FrameLayout imagelayout = rootView.findViewById(id);
            if (imagelayout == null) {
                break missingId;
            }

            id = R.id.rewardlayout;
            RelativeLayout rewardlayout = rootView.findViewById(id);
            if (rewardlayout == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_research;
            TextView tvResearch = rootView.findViewById(id);
            if (tvResearch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_watchcount;
            TextView tvWatchcount = rootView.findViewById(id);
            if (tvWatchcount == null) {
                break missingId;
            }

            id = R.id.tv_zan;
            TextView tvZan = rootView.findViewById(id);
            if (tvZan == null) {
                break missingId;
            }

            id = R.id.video;
            // If the view under R.id.video is not a MyJzvdStd, the implicit cast throws a
            // ClassCastException rather than the missing-view error.
            MyJzvdStd video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            id = R.id.videolayout;
            FrameLayout videolayout = rootView.findViewById(id);
            if (videolayout == null) {
                break missingId;
            }

            id = R.id.view_distance;
            // Bound as plain View, so any view class under this ID passes.
            View viewDistance = rootView.findViewById(id);
            if (viewDistance == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found their views; the root cast to
            // RelativeLayout happens only at this point.
            return new HeadviewDocumentBinding((RelativeLayout) rootView, authorlayout, graduate,
                    headviewImg, imagelayout, rewardlayout, tvAuthor, tvContent, tvMore,
                    tvResearch, tvTitle, tvWatchcount, tvZan, video, videolayout, viewDistance);
        }
        // getResourceName gives the full package:type/entry form of the missing ID, e.g. a layout
        // without tv_more yields a name ending in id/tv_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
