/*
 * Each test starts from the main screen and checks a hand-off to another screen or app. An APP
 * route with a sku id starts the market page for the target package, and once that package is
 * registered it starts a deep link instead. A note image opens PreviewActivity. Deleting in
 * publish mode returns the shown index. A report file fetched into the cache opens in
 * FileActivity, and its share button shows a dialog.
 */
package com.belravel.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.Activity.FileActivity;
import com.belravel.Activity.PreviewActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.main.FixableFragment;
import com.belravel.util.RouterUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** JD links, image previews and the report file screen. */
public class JdAndPreviewTest extends ShellTest {
    @Test
    public void aJdLinkOpensTheJdAppOrElseItsStorePage() {
        MainActivity main = openMain();
        RouterUtils.actionRoute(main, "APP", "jdSku?id=100012043978");
        // With the package not installed, the data of the started intent is the store page for
        // that package.
        assertEquals("market://details?id=com.jingdong.app.mall", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        PackageInfo jd = new PackageInfo();
        jd.packageName = "com.jingdong.app.mall";
        // Registering a PackageInfo in Robolectric's shadow package manager is all that changes
        // before the same route is called again.
        shadowOf(main.getPackageManager()).installPackage(jd);
        RouterUtils.actionRoute(main, "APP", "jdSku?id=100012043978");
        String link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        // The params are URL-encoded JSON, so the sku check looks for the encoded quotes around
        // skuId and its value.
        assertTrue(link, link.startsWith("openapp.jdmobile://virtual?params=") && link.contains("%22skuId%22:%22100012043978%22"));
    }

    @Test
    public void aNoteImageOpensInThePreview() {
        loginAs("13800000002");
        MainActivity main = openMain();
        RecyclerView list = fragment(main, FixableFragment.class).getView().findViewById(R.id.rv_main);
        DynamicPageTest.note(list).findViewById(R.id.sbimg).performClick();
        PreviewActivity preview = next(PreviewActivity.class);
        // The title reads position/count, so a single image gives "1/1" and the pager's adapter
        // holds one page.
        assertEquals("1/1", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.vp)).getAdapter().getCount());
    }

    @Test
    public void deletingInThePreviewHandsBackTheShownImage() {
        List<String> images = new ArrayList<>(List.of("/a.png", "/b.png", "/c.png"));
        PreviewActivity preview = launch(PreviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putStringArrayListExtra("imglist", new ArrayList<>(images)).putExtra("curposition", 1)
                .putExtra("totalcount", 3).putExtra("flag", PreviewActivity.FLAG_PUBLISH));
        // curposition is zero-based: position 1 of 3 images shows as "2/3".
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        preview.findViewById(R.id.iv_del).performClick();
        // The delete icon opens a confirmation dialog, and the result is only set once tv_ok is
        // tapped.
        latestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals(PreviewActivity.RESULT_CODE_DETAIL, shadowOf(preview).getResultCode());
        // "del" carries the zero-based index of the shown image, here 1, and -1 would mean the
        // extra is absent.
        assertEquals(1, shadowOf(preview).getResultIntent().getIntExtra("del", -1));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void aReportFileOpensInTheReaderAndCanBeShared() throws Exception {
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.pdf");
        // The report is written to the cache dir first so that FileActivity receives a path to a
        // real file.
        Files.write(report.toPath(), new java.net.URL("http://127.0.0.1:8787/static/report.pdf").openStream().readAllBytes());
        // Both storage permissions are granted through the shadow application before the reader
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = openMain();
        FileActivity.startAction(main, report.getPath(), "http://127.0.0.1:8787/static/report.pdf");
        FileActivity file = next(FileActivity.class);
        // A single child in the X5TbsView container shows that the document view was attached.
        assertEquals(1, ((android.view.ViewGroup) file.findViewById(R.id.X5TbsView)).getChildCount());
        file.findViewById(R.id.iv_share).performClick();
        assertTrue(latestDialog().isShowing());
    }
}
