/*
 * Checks the research tab's three pages, documents, experts and labs, and its category tags
 * against the data the stub server serves. Lists are read two ways: by the texts on screen, and
 * for experts and labs by the adapter's data through logos. logos reduces each row's logo path to
 * its file name and keeps the row order, so assertions on it also check that order.
 */
package com.belravel.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.widget.TextView;

import com.belravel.Activity.SearchResultActivity_new;
import com.belravel.MainActivity;
import com.belravel.main.research.ResearchFragment_document;
import com.belravel.entity.Expert;
import com.belravel.entity.Lab;
import com.belravel.R;
import com.belravel.main.research.ResrarchFragment_experts;
import com.belravel.document.activity.ResolverDetailActivity;
import com.belravel.main.research.ResrarchFragment_labs;

import org.junit.Test;

public class ResearchTabTest extends DocsTest {
    /** The tab lists the server's documents newest first under week headers, then experts by country and labs. */
    @Test
    public void researchTabListsDocumentsExpertsAndLabs() {
        loginAs("13800000002");
        MainActivity main = openMain();
        View page = researchTab(main);
        assertTrue(texts(page).containsAll(java.util.List.of("文献", "专家", "实验室", "每周更新前沿抗衰研究")));
        // Joining the texts with "|" puts the screen order into one string, so indexOf can compare
        // positions; the string is also the failure message.
        String docs = String.join("|", texts(page));
        assertTrue(docs, docs.indexOf("NMN与细胞能量代谢") < docs.indexOf("三分钟看懂衰老标志"));
        assertTrue(docs, docs.contains("本周") && docs.contains("#衰老机制"));

        tap(withText(page, "专家"));
        RecyclerView experts = fragment(main, ResrarchFragment_experts.class).getView().findViewById(R.id.rv_research);
        // The experts list is grouped under country headers. Once "日本" shows, the data has loaded,
        // and both experts are present before any filter.
        waitForText(experts, "日本");
        assertEquals("[expert1.png, expert2.png]", logos(experts));
        // Tapping a country header filters the adapter's data to that country, here only expert2.
        tap(withText(experts, "日本"));
        waitUntil("experts of Japan", () -> logos(experts).equals("[expert2.png]"));
        // rowWith picks the first row whose iv_img is shown, skipping rows without a visible
        // image, and ResolverDetailActivity opens for that expert.
        tap(rowWith(experts, R.id.iv_img));
        ResolverDetailActivity expert = next(ResolverDetailActivity.class);
        waitForText(expert.getWindow().getDecorView(), "营养师");

        tap(withText(page, "实验室"));
        RecyclerView labs = fragment(main, ResrarchFragment_labs.class).getView().findViewById(R.id.rv_research);
        // The labs page loads when its tab is chosen, so its data is polled.
        waitUntil("labs", () -> logos(labs).equals("[lab1.png, lab2.png]"));
    }

    /** A tag of the strip filters the document page until closed; a tag of the category list opens its documents. */
    @Test
    public void categoryTagsFilterTheDocuments() {
        MainActivity main = openMain();
        View page = researchTab(main);
        RecyclerView docs = fragment(main, ResearchFragment_document.class).getView().findViewById(R.id.rv_research);
        // The tap goes to the tag text's parent view, not the text itself.
        tap((View) withText(page, "多酚").getParent());
        // Filtering is detected by the NMN document leaving the list. btn_tag_selected then shows
        // the tag, and close brings the unfiltered list back.
        waitUntil("documents of the tag", () -> withText(docs, "NMN与细胞能量代谢") == null);
        assertEquals("多酚", ((TextView) page.findViewById(R.id.btn_tag_selected)).getText().toString());
        assertTrue(String.join("|", texts(docs)).contains("白藜芦醇的研究进展"));
        tap(page.findViewById(R.id.close));
        waitForText(docs, "NMN与细胞能量代谢");

        tap(page.findViewById(R.id.tv_classify));
        RecyclerView categories = page.findViewById(R.id.rv_categoary);
        assertEquals(View.VISIBLE, categories.getVisibility());
        assertTrue(texts(categories).containsAll(java.util.List.of("衰老机制", "线粒体", "营养补充", "多酚")));
        // A tag in the category list opens search results instead, titled with the category and
        // holding only that category's documents.
        tap(withText(categories, "线粒体"));
        SearchResultActivity_new result = next(SearchResultActivity_new.class);
        waitForText(result.getWindow().getDecorView(), "NMN与细胞能量代谢");
        assertEquals("线粒体", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        assertNull(withText(result.getWindow().getDecorView(), "白藜芦醇的研究进展"));
    }

    /** The logo files of a list's rows. */
    static String logos(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Every item that is not an Expert is cast to Lab, so any other item type throws
        // ClassCastException. lastIndexOf gives -1 when there is no slash, which keeps the whole
        // string. For example "img/expert1.png" becomes "expert1.png", and the list prints as
        // "[expert1.png, expert2.png]".
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            String logo = o instanceof Expert ? ((Expert) o).getLogo() : ((Lab) o).getLogo();
            out.add(logo.substring(logo.lastIndexOf('/') + 1));
        }
        return out.toString();
    }
}
