/*
 * Tests asking a question with gallery pictures in the Q&A section against the stub server. It
 * follows the question from the ask screen to the question list, my questions and the picture
 * preview. openAsk sets up what picking and storing need: it resets the FileProvider cache, sets
 * the external storage path and grants storage and camera permissions. It then routes to the list
 * and taps through to the ask screen. pick answers the gallery request with content URIs backed by
 * in-memory bytes. shown checks that a picture grid has exactly n tiles, each with a loaded
 * drawable.
 */
package com.belravel.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.Activity.PreviewActivity;
import com.belravel.AppTest;
import com.belravel.R;
import com.belravel.entity.QuestionList;
import com.belravel.questionandanswer.activity.MyQuestionListActivity;
import com.belravel.questionandanswer.activity.QuestionListActivity;
import com.belravel.questionandanswer.activity.QuestionPublishActivity;
import com.belravel.util.RouterUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.J;

public class AskQuestionTest extends AppTest {
    /**
     * Reads the whole body at url. The stub server serves both the source pictures and the
     * uploaded copies this way.
     */
    static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Logged in, from the Q&A list to the ask screen. */
    static QuestionPublishActivity openAsk(String mobile) throws Exception {
        loginAs(mobile);
        // each test has new directories, and FileProvider keeps the roots of the first
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        // Clears FileProvider's private static cache by reflection. Otherwise a later test would
        // resolve URIs against roots cached by an earlier one.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // as on a device, the public Pictures directory lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // Grants both permissions up front, so permission checks on the ask screen pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RouterUtils.route(RuntimeEnvironment.getApplication(), "questionandanswer");
        // The question list's bottom bar leads to the ask screen.
        next(QuestionListActivity.class).findViewById(R.id.bottomlayout).performClick();
        return next(QuestionPublishActivity.class);
    }

    /** The picker answers with gallery images, as content uris in a ClipData. */
    static void pick(QuestionPublishActivity publish, byte[]... pics) {
        publish.findViewById(R.id.imgadd).performClick();
        // The add tile must have started an activity for result. Its intent is echoed back below
        // so the reply matches that request.
        ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        ClipData clip = null;
        for (int i = 0; i < pics.length; i++) {
            // Each picture gets its own fake media URI (100, 101, …). The URI is registered with
            // the shadow resolver, so opening it yields that picture's bytes.
            Uri u = Uri.parse("content://media/external/images/media/" + (100 + i));
            shadowOf(publish.getContentResolver()).registerInputStream(u, new ByteArrayInputStream(pics[i]));
            // The first URI creates the ClipData and later ones are appended. With no pictures,
            // clip stays null and getItemAt below throws.
            if (clip == null) clip = ClipData.newRawUri(null, u);
            else clip.addItem(new ClipData.Item(u));
        }
        // The reply carries the first URI as data and every URI in the clip, as a multi-select
        // gallery reply does.
        Intent result = new Intent().setData(clip.getItemAt(0).getUri());
        result.setClipData(clip);
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    static boolean shown(RecyclerView grid, int n) {
        // Counts laid-out children, not adapter items, so a grid whose rows are not drawn yet
        // fails.
        if (grid.getChildCount() != n) return false;
        for (int i = 0; i < n; i++) {
            // A null drawable means that tile's image has not loaded yet.
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.iv_img)).getDrawable() == null) return false;
        }
        return true;
    }

    @Test
    public void askWithTwoPictures() throws Exception {
        QuestionPublishActivity publish = openAsk("13800000002");
        byte[][] pics = {get("http://127.0.0.1:8787/static/a.png"), get("http://127.0.0.1:8787/static/b.png")};
        pick(publish, pics);
        RecyclerView tiles = publish.findViewById(R.id.rv_imglayout);
        // Two pictures plus the add tile make three items.
        assertEquals(3, tiles.getAdapter().getItemCount());
        ((EditText) publish.findViewById(R.id.edit_question)).setText("鱼油和维生素D一起吃有影响吗？");
        publish.findViewById(R.id.btn_bottom).performClick();
        waitUntil("published", publish::isFinishing);

        RouterUtils.route(RuntimeEnvironment.getApplication(), "questionandanswer");
        QuestionListActivity list = next(QuestionListActivity.class);
        waitUntil("list", () -> list.getMList().size() > 0);
        // The new question is expected at index 0 of the loaded data.
        QuestionList mine = list.getMList().get(0);
        assertEquals("鱼油和维生素D一起吃有影响吗？", mine.getQuestion());
        assertEquals(2, mine.getImages().size());
        for (String u : mine.getImages()) assertTrue(u, u.startsWith("http://127.0.0.1:8787/oss/media/2-"));
        // the pictures' addresses serve the picked images back
        Set<String> served = mine.getImages().stream().map(u -> {
            try {
                return Arrays.toString(get(u));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).collect(Collectors.toSet());
        assertEquals(Set.of(Arrays.toString(pics[0]), Arrays.toString(pics[1])), served);
        RecyclerView rv = list.findViewById(R.id.rv_questionlist);
        // The first question's row is at adapter position 1, one ahead of its data index, as
        // QuestionDetailTest also counts with pos = row + 1.
        RecyclerView grid = rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.rv_imglayout);
        waitUntil("pictures shown in the list", () -> shown(grid, 2));

        // my questions: only mine, the new one first with its pictures
        list.findViewById(R.id.tv_finish).performClick();
        MyQuestionListActivity my = next(MyQuestionListActivity.class);
        waitUntil("my questions", () -> my.getMList().size() > 0);
        // My list must hold exactly as many questions as the store has for uid 2, and each must
        // belong to uid 2.
        assertEquals(server.store.where("questions", q -> J.eq(q, "uid", "2")).size(), my.getMList().size());
        assertTrue(my.getMList().stream().allMatch(q -> q.getUid() == 2));
        assertEquals(mine.getImages(), my.getMList().get(0).getImages());
        RecyclerView myRv = my.findViewById(R.id.rv);
        waitUntil("row", () -> myRv.getChildCount() > 0);
        RecyclerView myGrid = myRv.getChildAt(0).findViewById(R.id.rv_imglayout);
        waitUntil("pictures shown in my questions", () -> shown(myGrid, 2));

        // a picture opens in the preview
        myGrid.getChildAt(1).findViewById(R.id.iv_img).performClick();
        PreviewActivity preview = next(PreviewActivity.class);
        // Tapping the second tile opens the preview at 2 of 2, with the delete button hidden for a
        // published question.
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, preview.findViewById(R.id.iv_del).getVisibility());
    }

    @Test
    public void aPickedPictureCanBeDroppedAndTextIsRequired() throws Exception {
        QuestionPublishActivity publish = openAsk("13800000003");
        // Counts questions before any tap, so the end can show that nothing was stored.
        int before = server.store.table("questions").size();
        publish.findViewById(R.id.btn_bottom).performClick();
        // With empty text, the publish click only toasts.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        pick(publish, get("http://127.0.0.1:8787/static/c.png"), get("http://127.0.0.1:8787/static/d.png"));
        RecyclerView tiles = publish.findViewById(R.id.rv_imglayout);
        // Two pictures plus the add tile give three laid-out children.
        waitUntil("tiles", () -> tiles.getChildCount() == 3);
        // Child 0 is the first picture, so the preview opens at 1 of 2.
        tiles.getChildAt(0).performClick();
        PreviewActivity preview = next(PreviewActivity.class);
        assertEquals("1/2", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        preview.findViewById(R.id.iv_del).performClick();
        // ButterKnife takes clicks again once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the removal in the preview's dialog.
        latestDialog().findViewById(R.id.tv_ok).performClick();
        // Hands the preview's result code and intent back to the ask screen, matched to the
        // pending request by its intent. The ask screen then drops the removed picture.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // one picture and the add tile are left
        assertEquals(2, tiles.getAdapter().getItemCount());
        // No question was posted, since no text was ever entered.
        assertEquals(before, server.store.table("questions").size());
    }
}
