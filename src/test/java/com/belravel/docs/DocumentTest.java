/*
 * Drives the document reader from the research tab and from direct intents, and checks the screen
 * against rows the stub server keeps in its store: likes, collections and orders. open walks from
 * the main screen through the research tab to a list row and returns the next
 * DocumentActivity_new. unpaidDocument builds document 3 through an activity controller so a test
 * can pause, stop and resume it. Every read or write of server.store holds its monitor, the same
 * lock the launch helpers of DocsTest hold while a new activity is laid out. WeChat is absent, so
 * paying and sharing end in the toast that says so, and orders stay unpaid.
 */
package com.belravel.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.login.LoginAcitivity;
import com.belravel.main.research.ResearchFragment_document;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.J;

public class DocumentTest extends DocsTest {
    /** A logged-in reader opens a document from the research tab: its text, its related list, and likes and collections that the server keeps. */
    @Test
    public void readADocumentLikeAndCollectIt() {
        // marks counts rows by obj_id alone, so the exact counts asserted below need object 4 to
        // have no like or collection from any user when this test starts.
        loginAs("13800000002");
        DocumentActivity_new doc = open("白藜芦醇的研究进展");
        View page = doc.getWindow().getDecorView();
        TextView content = doc.findViewById(R.id.tv_content);
        // The body arrives with a server answer after layout, so it is polled rather than read
        // once; trim lets surrounding whitespace pass.
        waitUntil("content", () -> content.getText().toString().trim().equals("白藜芦醇的研究进展的全文解读。"));
        assertTrue(texts(page).containsAll(java.util.List.of("某研究院", "编辑：李老师", "(某营养研究所)", "更多文献")));
        // row scrolls the related list half its height per poll until the title appears, so this
        // only proves the related document is listed.
        row(doc.findViewById(R.id.rv_detail), "长期服用NMN的临床观察");

        // tv_zan shows the like count as text: one tap takes it from "0" to "1", and the store
        // must then hold one doc_likes row for object 4.
        TextView zan = doc.findViewById(R.id.tv_zan);
        tap(zan);
        waitUntil("liked", () -> "1".equals(zan.getText().toString()));
        assertEquals(1, marks("doc_likes", "4"));
        tap(doc.findViewById(R.id.tv_collection));
        waitForText(page, "已收藏");
        assertEquals(1, marks("doc_collects", "4"));
        // tv_zanta writes to a different table and id (ih_likes, object 2) from the document's own
        // like.
        tap(doc.findViewById(R.id.tv_zanta));
        waitForText(page, "已赞");
        assertEquals(1, marks("ih_likes", "2"));

        // A second tap on like and on collect toggles each off; a sum of 0 shows both rows were
        // removed, not just one.
        tap(zan);
        waitUntil("unliked", () -> "0".equals(zan.getText().toString()));
        tap(doc.findViewById(R.id.tv_collection));
        waitForText(page, "收藏");
        assertEquals(0, marks("doc_likes", "4") + marks("doc_collects", "4"));

        // Polled until the newest dialog is showing and holds the WeChat icon, so the tap below
        // reaches the share sheet and not some earlier dialog.
        tap(doc.findViewById(R.id.iv_share));
        waitUntil("share sheet", () -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.iv_wechat) != null);
        tap(latestDialog().findViewById(R.id.iv_wechat));
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /** Without a session a document opens the login screen instead. */
    @Test
    public void aDocumentNeedsLogin() {
        // No loginAs here, so the app runs without a session.
        MainActivity main = openMain();
        researchTab(main);
        RecyclerView docs = fragment(main, ResearchFragment_document.class).getView().findViewById(R.id.rv_research);
        tap(row(docs, "白藜芦醇的研究进展"));
        // getNextStartedActivity takes the next intent from the shadow application's queue, so
        // this checks where the tap led without laying the login screen out.
        assertEquals(LoginAcitivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A paid document shows the pay dialog and keeps its text; paying needs WeChat, so the order stays unpaid and the document locked; declining closes the page. */
    @Test
    public void aPaidDocumentStaysLocked() {
        loginAs("13800000003");
        DocumentActivity_new doc = open("白藜芦醇的研究进展");
        // btn_check inside the related row opens that document in a new DocumentActivity_new,
        // which nextLaidOut lays out while it holds the store lock.
        tap(row(doc.findViewById(R.id.rv_detail), "长期服用NMN的临床观察").findViewById(R.id.btn_check));
        DocumentActivity_new paid = nextLaidOut(DocumentActivity_new.class);
        Dialog pay = payDialog(paid);
        // tv_jine shows the price and is also the control that starts payment when it is tapped
        // below.
        assertEquals("支付 ¥9.90 查看全文", ((TextView) pay.findViewById(R.id.tv_jine)).getText().toString());
        assertEquals("", ((TextView) paid.findViewById(R.id.tv_content)).getText().toString());

        // The tap first creates an order on the server and then fails at WeChat, which leaves
        // exactly one unpaid doc_orders row for user 3 and document 3.
        tap(pay.findViewById(R.id.tv_jine));
        waitUntil("WeChat asked", () -> "您的设备未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store) {
            assertEquals(1, server.store.where("doc_orders", o -> J.eq(o, "uid", "3") && J.eq(o, "doc_id", "3") && J.i(o, "is_pay") == 0).size());
        }
        assertFalse(paid.isFinishing());

        // A fresh activity from the same intent tests the decline path apart from the first
        // activity's dialog.
        DocumentActivity_new again = launchLaidOut(DocumentActivity_new.class, paid.getIntent());
        // iv_close declines payment: the activity finishes and its text stays empty.
        tap(payDialog(again).findViewById(R.id.iv_close));
        assertTrue(again.isFinishing());
        assertEquals("", ((TextView) again.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Once the server holds a paid order for it, the paid document opens with its text and no pay dialog. */
    @Test
    public void aBoughtDocumentOpensUnlocked() {
        loginAs("13800000001");
        synchronized (server.store) {
            // Inserted before the document opens, so the first detail load already sees a paid
            // order.
            server.store.insert("doc_orders", J.o("uid", "1", "type", "document", "doc_id", "3", "money", "9.90", "is_pay", 1));
        }
        DocumentActivity_new doc = open("长期服用NMN的临床观察");
        TextView content = doc.findViewById(R.id.tv_content);
        waitUntil("content", () -> content.getText().toString().trim().equals("长期服用NMN的临床观察的全文解读。"));
        // A second of time lets any late dialog appear; the check passes if there is no dialog or
        // the newest one is not the pay dialog.
        advance(Duration.ofSeconds(1));
        assertTrue(latestDialog() == null || latestDialog().findViewById(R.id.tv_jine) == null);
    }

    /** Coming back to a document bought while away (the server records it paid meanwhile) shows it unlocked. */
    @Test
    public void aDocumentBoughtWhileAwayShowsUnlockedOnReturn() {
        loginAs("13800000003");
        ActivityController<DocumentActivity_new> c = unpaidDocument();
        payDialog(c.get());
        // Stops the activity in the background; the paid order inserted meanwhile stands for a
        // purchase finished elsewhere.
        c.pause().stop();
        JsonObject order;
        synchronized (server.store) {
            order = server.store.insert("doc_orders", J.o("uid", "3", "type", "document", "doc_id", "3", "money", "9.90", "is_pay", 1));
        }
        try {
            // Restart, start and resume must reload the detail and find the order. The finally
            // block removes it, because aPaidDocumentStaysLocked and
            // returningToAnUnpaidDocumentShowsOnePayDialog need user 3 and document 3 to stay
            // unpaid.
            c.restart().start().resume();
            TextView content = c.get().findViewById(R.id.tv_content);
            waitUntil("unlocked", () -> content.getText().toString().trim().equals("长期服用NMN的临床观察的全文解读。"));
        } finally {
            synchronized (server.store) {
                server.store.remove("doc_orders", J.s(order, "id"));
            }
        }
    }

    /** Coming back to a document still unpaid shows its pay dialog once, not a second one over it. */
    @Test
    public void returningToAnUnpaidDocumentShowsOnePayDialog() {
        loginAs("13800000003");
        ActivityController<DocumentActivity_new> c = unpaidDocument();
        payDialog(c.get());
        TextView views = c.get().findViewById(R.id.tv_watchcount);
        // The test relies on the view-count text changing when the detail reloads, so a different
        // text proves the resume reloaded it before dialogs are counted.
        String seen = views.getText().toString();
        c.pause().resume();
        waitUntil("detail reloaded", () -> !seen.contentEquals(views.getText()));
        advance(Duration.ofSeconds(1));
        // Counts every recorded dialog that is still showing and holds the amount label; exactly
        // one means the resume did not stack a second pay dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_jine) != null).count());
    }

    /** A tip of a fixed amount makes a reward order and asks WeChat to pay it; another amount must be given. */
    @Test
    public void tipTheAuthor() {
        loginAs("13800000001");
        DocumentActivity_new doc = open("白藜芦醇的研究进展");
        tap(doc.findViewById(R.id.tv_ds));
        Dialog ds = latestDialog();
        // tv_other switches to a typed amount: confirming with the field empty gives the toast,
        // and "0" is refused as well, so the dialog stays open.
        tap(ds.findViewById(R.id.tv_other));
        tap(ds.findViewById(R.id.tv_confirm));
        assertEquals("请输入打赏金额", ShadowToast.getTextOfLatestToast());
        ((EditText) ds.findViewById(R.id.edit_money)).setText("0");
        tap(ds.findViewById(R.id.tv_confirm));
        assertTrue(ds.isShowing());

        // tv_guding switches back to fixed amounts; tapping the "5元" row closes the dialog at once
        // and leaves one unpaid reward order for document 4 with money stored as "5.00".
        tap(ds.findViewById(R.id.tv_guding));
        tap(row(ds.findViewById(R.id.rv_money), "5元"));
        assertFalse(ds.isShowing());
        waitUntil("WeChat asked", () -> "您的设备未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store) {
            assertEquals(1, server.store.where("doc_orders", o -> J.eq(o, "uid", "1") && J.eq(o, "type", "reward")
                    && J.eq(o, "doc_id", "4") && J.eq(o, "money", "5.00") && J.i(o, "is_pay") == 0).size());
        }
    }

    /** The document of that title, opened from the research tab. */
    static DocumentActivity_new open(String title) {
        // Each call opens a new main screen, and returns only once the opened page shows the
        // title.
        MainActivity main = openMain();
        researchTab(main);
        RecyclerView docs = fragment(main, ResearchFragment_document.class).getView().findViewById(R.id.rv_research);
        tap(row(docs, title));
        DocumentActivity_new doc = nextLaidOut(DocumentActivity_new.class);
        waitForText(doc.getWindow().getDecorView(), title);
        return doc;
    }

    /** Document 3 (priced 9.90), opened as a link opens it, laid out before the server answers. */
    static ActivityController<DocumentActivity_new> unpaidDocument() {
        // Document 3 is opened with extras id "3" and type "1". setup() runs create, start, resume
        // and makes the activity visible while the store lock is held, then 20 ms pass, so the
        // first screen is laid out before the server can answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentActivity_new.class).putExtra("id", "3").putExtra("type", "1");
        synchronized (server.store) {
            ActivityController<DocumentActivity_new> c = Robolectric.buildActivity(DocumentActivity_new.class, intent).setup();
            advance(Duration.ofMillis(20));
            return c;
        }
    }

    /**
     * Each poll moves time on by 100 ms so that pending answers can arrive, then checks whether
     * the newest dialog is showing and holds tv_jine; that dialog is returned.
     */
    static Dialog payDialog(DocumentActivity_new doc) {
        waitUntil("pay dialog", () -> {
            advance(Duration.ofMillis(100));
            return latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_jine) != null;
        });
        return latestDialog();
    }

    /**
     * Counts the rows of any user whose obj_id equals id.
     */
    static int marks(String table, String id) {
        synchronized (server.store) {
            return server.store.where(table, m -> J.eq(m, "obj_id", id)).size();
        }
    }
}
