/*
 * Drives the document screens reached from the home page against the stub server: the curated 精选
 * list, a category page of the 抗衰 topic and its organ map. Each step taps a view found by its text
 * or id, then takes the activity that tap started with next, so every next call needs a tap before
 * it. Network answers arrive on other threads, so lists are read only after waitUntil or
 * waitForText has seen their data. antiAgingPage is the shared route from the main screen to the
 * 抗衰 page.
 */
package com.belravel.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.Activity.OrganActivity;
import com.belravel.Activity.ProductClassifyActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.adapter.ClassifyAdapter;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.document.activity.DocumentSelectedAcitivty;
import com.belravel.document.activity.OrganDocumentListActivity;
import com.belravel.entity.Classify;
import com.belravel.entity.Document4Gson;
import com.belravel.entity.DocumentSelected;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.main.FixableActivity;
import com.belravel.main.FixableFragment;
import com.belravel.questionandanswer.activity.QuestionDetailActivity;

import org.junit.Test;

import java.lang.reflect.Field;

public class BrowseTest extends DocsTest {
    /** The home menu's 精选 lists the server's best documents of its category; a row opens its document. */
    @Test
    public void curatedDocuments() {
        // Logs in through the app's own SMS and login calls before the main screen opens.
        loginAs("13800000002");
        View home = fragment(openMain(), FixableFragment.class).getView();
        // The tap goes to the label's parent, the menu item, not to the text view itself.
        tap((View) waitForText(home, "精选").getParent());
        DocumentSelectedAcitivty best = next(DocumentSelectedAcitivty.class);
        RecyclerView list = best.findViewById(R.id.rv_doc);
        // The list is filled from a network answer, so its size is checked only once it is
        // non-empty.
        waitUntil("best documents", () -> !best.getDocumentlist().isEmpty());
        assertEquals(1, best.getDocumentlist().size());
        DocumentSelected doc = best.getDocumentlist().get(0);
        assertEquals("4", doc.getId());
        // Tapping the row's image opens the document, whose screen is recognised by its title.
        tap(rowWith(list, R.id.iv_img));
        waitForText(nextLaidOut(DocumentActivity_new.class).getWindow().getDecorView(), "白藜芦醇的研究进展");
    }

    /** A category of the 抗衰 page: its header, its products and the documents of its document category. */
    @Test
    public void categoryPage() throws ReflectiveOperationException {
        FixableActivity page = antiAgingPage();
        tap(rowWith(page.findViewById(R.id.rv_main), R.id.tv_develop).findViewById(R.id.iv_img));
        ProductClassifyActivity category = next(ProductClassifyActivity.class);
        RecyclerView list = category.findViewById(R.id.rv_product);
        waitForText(category.findViewById(R.id.toolbar), "NMN");
        row(list, "相关产品");
        row(list, "相关文献");
        row(list, "NMN and cellular energy metabolism");
        View video = row(list, "三分钟看懂衰老标志");
        // Only documents of this category are listed, so one from another category must be absent.
        assertNull(withText(list, "Advances in resveratrol research"));

        // the video's row, reused for a video without a cover, shows none
        ImageView cover = video.findViewById(R.id.iv_bg);
        // Waiting for the cover to load first means a null drawable afterwards comes from the
        // rebind, not from a load still under way.
        waitUntil("cover", () -> cover.getDrawable() != null);
        ClassifyAdapter adapter = (ClassifyAdapter) list.getAdapter();
        int pos = list.getChildAdapterPosition(video);
        // Sets main_img by reflection to an empty string on the video's item, then rebinds the
        // same view holder, as a recycled row would be.
        Field img = Document4Gson.ListBean.class.getDeclaredField("main_img");
        img.setAccessible(true);
        for (Classify item : adapter.getData()) {
            if (item.getListBean() != null && "三分钟看懂衰老标志".equals(item.getListBean().getTitle())) img.set(item.getListBean(), "");
        }
        adapter.onBindViewHolder((BaseViewHolder) list.getChildViewHolder(video), pos);
        assertNull(cover.getDrawable());
    }

    /** The organ map of the 抗衰 page: hot questions (the asker's own opens as theirs) and other topics, then an organ's page with its intro and documents. */
    @Test
    public void institutions() {
        // This account asked 褪黑素会产生依赖吗？, so its detail page later shows the delete button.
        loginAs("13800000001");
        FixableActivity page = antiAgingPage();
        tap(rowWith(page.findViewById(R.id.rv_main), R.id.iv_banner));
        OrganActivity organs = next(OrganActivity.class);
        waitUntil("other topics", () -> organs.getMOtherList().size() == 1);
        assertEquals("情绪", organs.getMOtherList().get(0).getName());
        java.util.List<String> questions = texts(organs.findViewById(R.id.container));
        assertTrue(questions.toString(), questions.containsAll(java.util.List.of("NMN 什么时间服用最好？", "建议早晨空腹服用，吸收更好。", "褪黑素会产生依赖吗？")));
        // A question that must not be among the hot ones shown.
        assertTrue(questions.indexOf("NMN 和白藜芦醇可以一起吃吗？") < 0);
        ViewGroup hot = organs.findViewById(R.id.container);
        // Finds the hot-question row by the text it contains and taps the whole row.
        for (int i = 0; i < hot.getChildCount(); i++) {
            if (withText(hot.getChildAt(i), "褪黑素会产生依赖吗？") != null) tap(hot.getChildAt(i));
        }
        QuestionDetailActivity mine = next(QuestionDetailActivity.class);
        View del = mine.findViewById(R.id.tv_del);
        waitUntil("my own question", () -> del.getVisibility() == View.VISIBLE);

        // The organ map activity is still held, so its first organ icon can be tapped after the
        // question screen opened.
        tap(organs.findViewById(R.id.iv_1));
        OrganDocumentListActivity organ = next(OrganDocumentListActivity.class);
        RecyclerView list = organ.findViewById(R.id.rv_list);
        waitForText(list, "大脑的衰老");
        assertTrue(texts(list).contains("器官衰老：神经元能量代谢下降是大脑衰老的重要原因。"));
        row(list, "NMN与细胞能量代谢");
        row(list, "三分钟看懂衰老标志");
        assertEquals(3, organ.getMList().size());
    }

    /** The 抗衰 page, opened from the home page's topic floor. */
    static FixableActivity antiAgingPage() {
        MainActivity main = openMain();
        RecyclerView home = fragment(main, FixableFragment.class).getView().findViewById(R.id.rv_main);
        // The topic floor row is found by its title; its action button sits in the same parent
        // view.
        tap(((View) row(home, "抗衰专题").getParent()).findViewById(R.id.btn_action));
        FixableActivity page = next(FixableActivity.class);
        // Waiting for 抗衰研究 ensures the page's content has loaded before a test reads its list.
        waitForText(page.getWindow().getDecorView(), "抗衰研究");
        return page;
    }
}
