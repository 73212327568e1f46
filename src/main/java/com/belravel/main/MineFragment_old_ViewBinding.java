/*
 * Binds a MineFragment_old to the views of an inflated layout and routes their clicks to the
 * fragment. The constructor looks up each view under source by resource id, checks it against the
 * widget type the fragment field expects, and stores it in that field. Nineteen of the views also
 * get a debouncing click listener that forwards the clicked view to target.onViewClicked. The
 * binding keeps its own reference to each of those views so that unbind can detach the listeners
 * after it has nulled the fragment's fields. Construct it once per inflated layout and call unbind
 * once when that layout is discarded; a second unbind throws.
 */
package com.belravel.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belravel.R;

public class MineFragment_old_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; that null is what makes a repeated
   * unbind fail.
   */
  private MineFragment_old target;

  /**
   * This and the following view fields hold only the views that received a click listener, one per
   * listener, so unbind can reach them without going through the fragment.
   */
  private View viewIvKf;

  private View viewIvErweima;

  private View viewIvTx;

  private View viewLayoutHead;

  private View viewLayoutFans;

  private View viewLayoutFollow;

  private View viewLayoutCollection;

  private View viewLayoutZuji;

  private View viewLayoutCount;

  private View viewLayoutDyj;

  private View viewLayoutThisweektask;

  private View viewLayoutWaitpay;

  private View viewLayoutWaitsend;

  private View viewLayoutWaittake;

  private View viewLayoutAll;

  private View viewLayoutNumberZan;

  private View viewLayoutNote;

  private View viewLayoutNumberNote;

  private View viewUnmessagelayout;

  /**
   * Each lookup throws IllegalStateException if source has no view with the id, or if the view is
   * not an instance of the requested class. The description string goes into that message, so a
   * layout missing R.id.iv_kf fails here with "field 'ivKf' and method 'onViewClicked'" rather
   * than later with a NullPointerException.
   */
  public MineFragment_old_ViewBinding(final MineFragment_old target, View source) {
    this.target = target;

    // No castView here, so redPointKf is stored as a plain View and the layout may use any widget
    // for it.
    target.redPointKf = Utils.findRequiredView(source, R.id.red_point_kf, "field 'redPointKf'");
    View view;
    // Clickable views follow a four-step pattern: find the untyped view, cast it for the fragment
    // field, keep the untyped reference in this binding, then attach the listener. Keeping the
    // reference before attaching the listener is what lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.iv_kf, "field 'ivKf' and method 'onViewClicked'");
    target.ivKf = Utils.castView(view, R.id.iv_kf, "field 'ivKf'", ImageView.class);
    viewIvKf = view;
    // The debouncing listener drops a click that follows another one too quickly, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same method with the clicked view, so
        // onViewClicked has to tell the nineteen sources apart from the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_erweima, "field 'ivErweima' and method 'onViewClicked'");
    target.ivErweima = Utils.castView(view, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    viewIvErweima = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields that are only displayed, with no click handling, use the combined find-and-cast call
    // and get no binding-side reference, because unbind has no listener to remove from them.
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tx, "field 'ivTx' and method 'onViewClicked'");
    target.ivTx = Utils.castView(view, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    viewIvTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    // layoutHead must be a ConstraintLayout in the layout; a different container type fails the
    // cast check with the 'layoutHead' description.
    view = Utils.findRequiredView(source, R.id.layout_head, "field 'layoutHead' and method 'onViewClicked'");
    target.layoutHead = Utils.castView(view, R.id.layout_head, "field 'layoutHead'", ConstraintLayout.class);
    viewLayoutHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFanscount = Utils.findRequiredViewAsType(source, R.id.tv_fanscount, "field 'tvFanscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_fans, "field 'layoutFans' and method 'onViewClicked'");
    target.layoutFans = Utils.castView(view, R.id.layout_fans, "field 'layoutFans'", LinearLayout.class);
    viewLayoutFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFollowcount = Utils.findRequiredViewAsType(source, R.id.tv_followcount, "field 'tvFollowcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_follow, "field 'layoutFollow' and method 'onViewClicked'");
    target.layoutFollow = Utils.castView(view, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
    viewLayoutFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_collection, "field 'layoutCollection' and method 'onViewClicked'");
    target.layoutCollection = Utils.castView(view, R.id.layout_collection, "field 'layoutCollection'", LinearLayout.class);
    viewLayoutCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZuji = Utils.findRequiredViewAsType(source, R.id.tv_zuji, "field 'tvZuji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_zuji, "field 'layoutZuji' and method 'onViewClicked'");
    target.layoutZuji = Utils.castView(view, R.id.layout_zuji, "field 'layoutZuji'", LinearLayout.class);
    viewLayoutZuji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the fans, follow, collection and zuji rows, layoutCount has no text field bound
    // before it, and only its click is wired.
    view = Utils.findRequiredView(source, R.id.layout_count, "field 'layoutCount' and method 'onViewClicked'");
    target.layoutCount = Utils.castView(view, R.id.layout_count, "field 'layoutCount'", LinearLayout.class);
    viewLayoutCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dyj, "field 'layoutDyj' and method 'onViewClicked'");
    target.layoutDyj = Utils.castView(view, R.id.layout_dyj, "field 'layoutDyj'", LinearLayout.class);
    viewLayoutDyj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_thisweektask, "field 'layoutThisweektask' and method 'onViewClicked'");
    target.layoutThisweektask = Utils.castView(view, R.id.layout_thisweektask, "field 'layoutThisweektask'", LinearLayout.class);
    viewLayoutThisweektask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three order rows that follow share a shape: an icon (iv1 to iv4), a LinearLayout
    // (layout1 to layout4), a count TextView (viewcount1 to viewcount4), and a clickable
    // RelativeLayout wrapping them.
    target.ivFx = Utils.findRequiredViewAsType(source, R.id.iv_fx, "field 'ivFx'", ImageView.class);
    target.tvTextOrder = Utils.findRequiredViewAsType(source, R.id.tv_text_order, "field 'tvTextOrder'", TextView.class);
    target.tvAllordertext = Utils.findRequiredViewAsType(source, R.id.tv_allordertext, "field 'tvAllordertext'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.viewcount1 = Utils.findRequiredViewAsType(source, R.id.viewcount1, "field 'viewcount1'", TextView.class);
    // The waitpay, waitsend, waittake and all order containers are cast to RelativeLayout, unlike
    // the LinearLayout rows above them.
    view = Utils.findRequiredView(source, R.id.layout_waitpay, "field 'layoutWaitpay' and method 'onViewClicked'");
    target.layoutWaitpay = Utils.castView(view, R.id.layout_waitpay, "field 'layoutWaitpay'", RelativeLayout.class);
    viewLayoutWaitpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.viewcount2 = Utils.findRequiredViewAsType(source, R.id.viewcount2, "field 'viewcount2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_waitsend, "field 'layoutWaitsend' and method 'onViewClicked'");
    target.layoutWaitsend = Utils.castView(view, R.id.layout_waitsend, "field 'layoutWaitsend'", RelativeLayout.class);
    viewLayoutWaitsend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
    target.viewcount3 = Utils.findRequiredViewAsType(source, R.id.viewcount3, "field 'viewcount3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_waittake, "field 'layoutWaittake' and method 'onViewClicked'");
    target.layoutWaittake = Utils.castView(view, R.id.layout_waittake, "field 'layoutWaittake'", RelativeLayout.class);
    viewLayoutWaittake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", LinearLayout.class);
    target.viewcount4 = Utils.findRequiredViewAsType(source, R.id.viewcount4, "field 'viewcount4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_all, "field 'layoutAll' and method 'onViewClicked'");
    target.layoutAll = Utils.castView(view, R.id.layout_all, "field 'layoutAll'", RelativeLayout.class);
    viewLayoutAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountZan = Utils.findRequiredViewAsType(source, R.id.tv_count_zan, "field 'tvCountZan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_number_zan, "field 'layoutNumberZan' and method 'onViewClicked'");
    target.layoutNumberZan = Utils.castView(view, R.id.layout_number_zan, "field 'layoutNumberZan'", LinearLayout.class);
    viewLayoutNumberZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountNote = Utils.findRequiredViewAsType(source, R.id.tv_count_note, "field 'tvCountNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_note, "field 'layoutNote' and method 'onViewClicked'");
    target.layoutNote = Utils.castView(view, R.id.layout_note, "field 'layoutNote'", LinearLayout.class);
    viewLayoutNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_nopublish is only displayed, while the surrounding layoutNumberNote ConstraintLayout
    // carries the click.
    target.tv_nopublish = Utils.findRequiredViewAsType(source, R.id.tv_nopublish, "field 'tv_nopublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_number_note, "field 'layoutNumberNote' and method 'onViewClicked'");
    target.layoutNumberNote = Utils.castView(view, R.id.layout_number_note, "field 'layoutNumberNote'", ConstraintLayout.class);
    viewLayoutNumberNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only located here; its adapter and layout manager are set elsewhere.
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'layoutOrder'", RelativeLayout.class);
    target.tvStatusBuy = Utils.findRequiredViewAsType(source, R.id.tv_status_buy, "field 'tvStatusBuy'", TextView.class);
    target.tvStatusNobuy = Utils.findRequiredViewAsType(source, R.id.tv_status_nobuy, "field 'tvStatusNobuy'", TextView.class);
    target.tv_dyj = Utils.findRequiredViewAsType(source, R.id.tv_dyj, "field 'tv_dyj'", TextView.class);
    target.tv_taskcount = Utils.findRequiredViewAsType(source, R.id.tv_taskcount, "field 'tv_taskcount'", TextView.class);
    // ivAvatar must be a ShapeableImageView or a subclass of it. A plain ImageView at
    // R.id.iv_avatar would fail the class check even though ivTx and the other image fields accept
    // one.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ShapeableImageView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    // unmessagelayout is the last clickable view. Its listener, like the others, captures target,
    // so each of these views keeps a reference to the fragment until unbind clears the listener.
    view = Utils.findRequiredView(source, R.id.unmessagelayout, "field 'unmessagelayout' and method 'onViewClicked'");
    target.unmessagelayout = Utils.castView(view, R.id.unmessagelayout, "field 'unmessagelayout'", LinearLayout.class);
    viewUnmessagelayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works on a local copy so that the field can be cleared before any fragment field is touched.
    MineFragment_old target = this.target;
    // A null target means unbind already ran on this binding, so a second call throws instead of
    // quietly repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that even if a later step throws, a retry hits the check
    // above.
    this.target = null;

    // Nulls every fragment field the constructor set, in the same order. Afterwards, any fragment
    // code that reads redPointKf, ivKf or the rest gets null, so view access must stop before this
    // point.
    target.redPointKf = null;
    target.ivKf = null;
    target.ivErweima = null;
    target.tv_username = null;
    target.ivArrow = null;
    target.ivTx = null;
    target.ivSex = null;
    target.layoutHead = null;
    target.tvFanscount = null;
    target.layoutFans = null;
    target.tvFollowcount = null;
    target.layoutFollow = null;
    target.tvCollection = null;
    target.layoutCollection = null;
    target.tvZuji = null;
    target.layoutZuji = null;
    target.layoutCount = null;
    target.layoutDyj = null;
    target.layoutThisweektask = null;
    target.ivFx = null;
    target.tvTextOrder = null;
    target.tvAllordertext = null;
    target.iv1 = null;
    target.layout1 = null;
    target.viewcount1 = null;
    target.layoutWaitpay = null;
    target.iv2 = null;
    target.layout2 = null;
    target.viewcount2 = null;
    target.layoutWaitsend = null;
    target.iv3 = null;
    target.layout3 = null;
    target.viewcount3 = null;
    target.layoutWaittake = null;
    target.iv4 = null;
    target.layout4 = null;
    target.viewcount4 = null;
    target.layoutAll = null;
    target.tvCountZan = null;
    target.layoutNumberZan = null;
    target.tvCountNote = null;
    target.layoutNote = null;
    target.tv_nopublish = null;
    target.layoutNumberNote = null;
    target.rvMenu = null;
    target.layoutOrder = null;
    target.tvStatusBuy = null;
    target.tvStatusNobuy = null;
    target.tv_dyj = null;
    target.tv_taskcount = null;
    target.ivAvatar = null;
    target.tvUnread = null;
    target.unmessagelayout = null;

    // Listeners are removed through the binding's own references, because the fragment's fields
    // were nulled just above. Setting the listener to null drops the anonymous class that captured
    // target, so the view no longer refers to the fragment.
    viewIvKf.setOnClickListener(null);
    viewIvKf = null;
    viewIvErweima.setOnClickListener(null);
    viewIvErweima = null;
    viewIvTx.setOnClickListener(null);
    viewIvTx = null;
    viewLayoutHead.setOnClickListener(null);
    viewLayoutHead = null;
    viewLayoutFans.setOnClickListener(null);
    viewLayoutFans = null;
    viewLayoutFollow.setOnClickListener(null);
    viewLayoutFollow = null;
    viewLayoutCollection.setOnClickListener(null);
    viewLayoutCollection = null;
    viewLayoutZuji.setOnClickListener(null);
    viewLayoutZuji = null;
    viewLayoutCount.setOnClickListener(null);
    viewLayoutCount = null;
    viewLayoutDyj.setOnClickListener(null);
    viewLayoutDyj = null;
    viewLayoutThisweektask.setOnClickListener(null);
    viewLayoutThisweektask = null;
    viewLayoutWaitpay.setOnClickListener(null);
    viewLayoutWaitpay = null;
    viewLayoutWaitsend.setOnClickListener(null);
    viewLayoutWaitsend = null;
    viewLayoutWaittake.setOnClickListener(null);
    viewLayoutWaittake = null;
    viewLayoutAll.setOnClickListener(null);
    viewLayoutAll = null;
    viewLayoutNumberZan.setOnClickListener(null);
    viewLayoutNumberZan = null;
    viewLayoutNote.setOnClickListener(null);
    viewLayoutNote = null;
    viewLayoutNumberNote.setOnClickListener(null);
    viewLayoutNumberNote = null;
    // The last of the nineteen detach-and-clear pairs. Each clickable view added to the
    // constructor needs a matching pair here, or its listener keeps the fragment reachable from
    // the view.
    viewUnmessagelayout.setOnClickListener(null);
    viewUnmessagelayout = null;
  }
}
