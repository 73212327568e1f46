package com.belravel.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.MainActivity;
import com.belravel.entity.Expert;
import com.belravel.entity.Lab;
import com.belravel.R;
import com.belravel.main.research.ResrarchFragment_experts;
import com.belravel.main.research.ResrarchFragment_labs;

import org.junit.Test;

public class ResearchTabTest extends DocsTest {
    /** The tab lists the server's documents newest first under week headers, then experts by country and labs. */
    @Test
    public void researchTabListsDocumentsExpertsAndLabs() {
        MainActivity main = openMain();
        View page = researchTab(main);
        assertTrue(texts(page).containsAll(java.util.List.of("文献", "专家", "实验室", "每周更新前沿抗衰研究")));
        String docs = String.join("|", texts(page));
        assertTrue(docs, docs.indexOf("NMN与细胞能量代谢") < docs.indexOf("三分钟看懂衰老标志"));
        assertTrue(docs, docs.contains("本周") && docs.contains("#衰老机制"));

        tap(withText(page, "专家"));
        RecyclerView experts = fragment(main, ResrarchFragment_experts.class).getView().findViewById(R.id.rv_research);
        waitForText(experts, "日本");
        assertEquals("[expert1.png, expert2.png]", logos(experts));
        tap(withText(experts, "日本"));
        waitUntil("experts of Japan", () -> logos(experts).equals("[expert2.png]"));

        tap(withText(page, "实验室"));
        RecyclerView labs = fragment(main, ResrarchFragment_labs.class).getView().findViewById(R.id.rv_research);
        waitUntil("labs", () -> logos(labs).equals("[lab1.png, lab2.png]"));
    }

    /** The logo files of a list's rows. */
    static String logos(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            String logo = o instanceof Expert ? ((Expert) o).getLogo() : ((Lab) o).getLogo();
            out.add(logo.substring(logo.lastIndexOf('/') + 1));
        }
        return out.toString();
    }
}
