/*
 * Opens the main screen and checks the home tab: the category tabs load and include the expected
 * label, and the embedded FixableFragment is page "1" and shows its four floor labels. Clicking
 * the first category's custom view then starts a separate FixableActivity.
 */
package com.belravel.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.main.FixableActivity;
import com.belravel.main.FixableFragment;
import com.belravel.main.IndexFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.List;

/** The home tab, its document categories and the page the first one embeds. */
public class HomeTest extends ShellTest {
    @Test
    public void homeShowsTheCategoriesAndTheFloorsOfThePage() {
        MainActivity main = openMain();
        IndexFragment home = fragment(main, IndexFragment.class);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        // The tab count is polled before the texts are read, so the check does not run against a
        // TabLayout that is still empty.
        waitUntil("categories", () -> tabs.getTabCount() > 0);
        assertTrue(texts(tabs).contains("抗衰"));

        FixableFragment page = fragment(main, FixableFragment.class);
        assertEquals("1", page.id);
        waitForText(page.getView(), "BelraVel");
        List<String> shown = texts(page.getView());
        // The collected list is the failure message, so a missing label shows every text that was
        // on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("问答", "精选", "体检", "测评")));

        // the other categories open their own page
        tabs.getTabAt(0).getCustomView().performClick();
        FixableActivity other = next(FixableActivity.class);
        waitForText(other.getWindow().getDecorView(), "抗衰研究");
    }
}
