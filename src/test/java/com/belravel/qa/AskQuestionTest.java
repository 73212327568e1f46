package com.belravel.qa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import stubserver.J;

public class AskQuestionTest extends AppTest {
    static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void askWithTwoPictures() throws Exception {
        loginAs("13800000002");
        // as on a device, the public Pictures directory lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RouterUtils.route(RuntimeEnvironment.getApplication(), "questionandanswer");
        QuestionListActivity list = next(QuestionListActivity.class);
        list.findViewById(R.id.bottomlayout).performClick();
        QuestionPublishActivity publish = next(QuestionPublishActivity.class);

        // the picker answers with two gallery images, as content uris in a ClipData
        publish.findViewById(R.id.imgadd).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        byte[][] pics = {get("http://127.0.0.1:8787/static/a.png"), get("http://127.0.0.1:8787/static/b.png")};
        Uri u1 = Uri.parse("content://media/external/images/media/101"), u2 = Uri.parse("content://media/external/images/media/102");
        shadowOf(publish.getContentResolver()).registerInputStream(u1, new ByteArrayInputStream(pics[0]));
        shadowOf(publish.getContentResolver()).registerInputStream(u2, new ByteArrayInputStream(pics[1]));
        ClipData clip = ClipData.newRawUri(null, u1);
        clip.addItem(new ClipData.Item(u2));
        Intent result = new Intent().setData(u1);
        result.setClipData(clip);
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK, result);
        RecyclerView tiles = publish.findViewById(R.id.rv_imglayout);
        assertEquals(3, tiles.getAdapter().getItemCount());

        ((EditText) publish.findViewById(R.id.edit_question)).setText("鱼油和维生素D一起吃有影响吗？");
        publish.findViewById(R.id.btn_bottom).performClick();
        waitUntil("published", publish::isFinishing);

        RouterUtils.route(RuntimeEnvironment.getApplication(), "questionandanswer");
        QuestionListActivity again = next(QuestionListActivity.class);
        waitUntil("list", () -> again.getMList().size() > 0);
        QuestionList mine = again.getMList().get(0);
        assertEquals("鱼油和维生素D一起吃有影响吗？", mine.getQuestion());
        assertEquals(2, mine.getImages().size());
        for (int i = 0; i < 2; i++) {
            assertTrue(mine.getImages().get(i), mine.getImages().get(i).startsWith("http://127.0.0.1:8787/oss/media/2-"));
        }
        java.util.Set<String> served = new java.util.HashSet<>();
        for (String u : mine.getImages()) served.add(java.util.Arrays.toString(get(u)));
        assertEquals(java.util.Set.of(java.util.Arrays.toString(pics[0]), java.util.Arrays.toString(pics[1])), served);
        RecyclerView rv = again.findViewById(R.id.rv_questionlist);
        RecyclerView grid = rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.rv_imglayout);
        waitUntil("pictures shown in the list", () -> shown(grid, 2));

        // my questions: only mine, the new one first with its pictures
        again.findViewById(R.id.tv_finish).performClick();
        MyQuestionListActivity my = next(MyQuestionListActivity.class);
        waitUntil("my questions", () -> my.getMList().size() > 0);
        assertEquals(server.store.where("questions", q -> J.eq(q, "uid", "2")).size(), my.getMList().size());
        assertTrue(my.getMList().stream().allMatch(q -> q.getUid() == 2));
        assertEquals(mine.getImages(), my.getMList().get(0).getImages());
        RecyclerView myRv = my.findViewById(R.id.rv);
        waitUntil("row", () -> myRv.getChildCount() > 0);
        RecyclerView myGrid = myRv.getChildAt(0).findViewById(R.id.rv_imglayout);
        waitUntil("pictures shown in my questions", () -> shown(myGrid, 2));
    }

    static boolean shown(RecyclerView grid, int n) {
        if (grid.getChildCount() != n) return false;
        for (int i = 0; i < n; i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.iv_img)).getDrawable() == null) return false;
        }
        return true;
    }
}
