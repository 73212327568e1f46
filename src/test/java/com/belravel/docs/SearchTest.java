/*
 * Runs search from two tabs through SearchActivity into SearchResultActivity_new, where the key
 * word decides which documents or notes are shown. The document search is made by a logged-in
 * user, and the history helper checks that the server stored it, that the history list replays it,
 * and that deleting clears it on the server as well. The notes search runs without a session and
 * checks only the results on screen.
 */
package com.belravel.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.belravel.Activity.SearchActivity;
import com.belravel.Activity.SearchResultActivity_new;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.main.NoteFragment_kt;

import org.junit.Test;

import stubserver.J;

public class SearchTest extends DocsTest {
    /** From the research tab: hot words, a key word finds its documents, and a logged-in user's search goes into the history. */
    @Test
    public void documentSearchByKeyWordAndHistory() {
        // Logged in as user 2, so the search is stored under uid "2".
        loginAs("13800000002");
        MainActivity main = openMain();
        tap(researchTab(main).findViewById(R.id.searchlayout));
        SearchActivity search = next(SearchActivity.class);
        waitForText(search.findViewById(R.id.hotlayout), "营养补充");
        // layout1 holds the history and stays hidden while there is none.
        assertEquals(View.GONE, search.findViewById(R.id.layout1).getVisibility());

        ((EditText) search.findViewById(R.id.tv_content)).setText("NMN");
        tap(search.findViewById(R.id.tv_search));
        SearchResultActivity_new result = next(SearchResultActivity_new.class);
        View shown = result.getWindow().getDecorView();
        waitForText(shown, "长期服用NMN的临床观察");
        assertTrue(texts(shown).contains("NMN与细胞能量代谢"));
        assertNull(withText(shown, "白藜芦醇的研究进展"));
        // is_document "1" marks a document search, not a notes search.
        assertEquals(1, history("2", "1").size());

        // Relaunching from the same intent shows the new history entry, and tapping it runs the
        // search again.
        SearchActivity again = launch(SearchActivity.class, search.getIntent());
        tap(waitForText(again.findViewById(R.id.historylayout), "NMN"));
        waitForText(next(SearchResultActivity_new.class).getWindow().getDecorView(), "长期服用NMN的临床观察");
        // iv_del hides the history on screen and removes its rows on the server.
        tap(again.findViewById(R.id.iv_del));
        waitUntil("history hidden", () -> again.findViewById(R.id.layout1).getVisibility() == View.GONE);
        assertTrue(history("2", "1").isEmpty());
    }

    /** From the notes tab: a key word finds the notes that name it. */
    @Test
    public void noteSearchFromTheNotesTab() {
        MainActivity main = openMain();
        tap((View) withText(main.findViewById(R.id.tabbarContainer), "笔记").getParent());
        tap(fragment(main, NoteFragment_kt.class).getView().findViewById(R.id.menu_search));
        SearchActivity search = next(SearchActivity.class);
        // Hot words from the notes tab differ from the research side; "NMN" showing means they
        // have loaded.
        waitForText(search.findViewById(R.id.hotlayout), "NMN");
        ((EditText) search.findViewById(R.id.tv_content)).setText("褪黑素");
        tap(search.findViewById(R.id.tv_search));
        View shown = next(SearchResultActivity_new.class).getWindow().getDecorView();
        waitForText(shown, "褪黑素配合规律作息，睡眠质量提升明显。");
        // A note that does not name the key word is left out.
        assertNull(withText(shown, "坚持服用NMN第30天，入睡快了，早上精神也好了很多。"));
    }

    /**
     * uid and the flag are both compared as strings.
     */
    static java.util.List<com.google.gson.JsonObject> history(String uid, String isDocument) {
        synchronized (server.store) {
            return server.store.where("search_history", h -> J.eq(h, "uid", uid) && J.eq(h, "is_document", isDocument));
        }
    }
}
