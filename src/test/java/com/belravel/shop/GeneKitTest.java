/*
 * Runs the gene-test kit flow against the stub server's store, without going through checkout.
 * shippedKit inserts a shipped kit order for the logged-in user. The first test then walks the app
 * from the tester form, through confirming receipt and sending the sample back with a scanned
 * tracking number, to the logistics and progress screens. Its assertions poll the object returned
 * by insert until the app's requests have changed it. The second test downloads the report file
 * itself, then opens the report in the reader.
 */
package com.belravel.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.Activity.FileActivity;
import com.belravel.Activity.ScanActivity;
import com.belravel.R;
import com.belravel.entity.User;
import com.belravel.util.FileUtils;
import com.belravel.shop.genetictesting.GeneLogisticalActivity;
import com.belravel.shop.genetictesting.GenePersonalInfoActivity;
import com.belravel.shop.genetictesting.GeneSendActivity;
import com.belravel.shop.genetictesting.GenereportstatusActivity;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.J;

/** The gene-test kit after purchase: tester info, the sample sent back, and the test's progress. */
public class GeneKitTest extends ShopTest {
    /** A kit bought (payment made outside the app, which can't pay here) and shipped to uid. */
    static JsonObject shippedKit(String uid) {
        // deepCopy leaves seed order "2" untouched, so each call adds a separate order built from
        // it.
        JsonObject o = server.store.find("orders", "2").deepCopy();
        o.addProperty("uid", uid);
        // Status 2 lists the kit in the to-receive tab (index 3), where the test confirms receipt
        // and the status becomes 3.
        o.addProperty("status", 2);
        // A trans_id unique to the user lets rows be found by the text "订单编号: TK" plus the uid.
        o.addProperty("trans_id", "TK" + uid);
        o.remove("finish_time");
        // Gene status starts at 1; saving the tester form moves it to 2 and sending the sample
        // moves it to 4.
        o.add("gene", J.o("status", 1));
        return server.store.insert("orders", o);
    }

    /** The option picker the row opens, turned to item i and confirmed. */
    private static void pick(View row, int i) {
        // Tapping the row opens the picker; dialogWith waits until a showing dialog holds
        // options1.
        tap(row);
        Dialog d = dialogWith(R.id.options1);
        ((WheelView) d.findViewById(R.id.options1)).setCurrentItem(i);
        // Without the submit tap the wheel position is never written back to the form.
        tap(d.findViewById(R.id.btnSubmit));
    }

    @Test
    public void testerInfoAndReturnTrackingNumberAreSavedAndShownBack() {
        User user = loginAs("13900001041");
        JsonObject kit = shippedKit(user.getId());
        // The camera grant lets the scan screen open; storage is granted alongside.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // after a paid kit, the payment result screen opens the tester form
        GenePersonalInfoActivity.startAction(RuntimeEnvironment.getApplication(), J.s(kit, "id"));
        GenePersonalInfoActivity form = next(GenePersonalInfoActivity.class);
        ((EditText) form.findViewById(R.id.edit_name)).setText("林小");
        // Item 29 is saved as age "30", so the age list starts at 1.
        pick(form.findViewById(R.id.layout_age), 29);
        // Item 1 of the sex picker is saved as "女".
        pick(form.findViewById(R.id.layout_sex), 1);
        tap(form.findViewById(R.id.btn_bottom));
        // The form finishes once the save request succeeds, so its finishing marks the save.
        waitUntil("tester saved", form::isFinishing);
        JsonObject gene = kit.getAsJsonObject("gene");
        assertEquals(List.of("林小", "30", "女", "2"), List.of(J.s(gene, "name"), J.s(gene, "age"), J.s(gene, "sex"), J.s(gene, "status")));

        tap(openMe().getView().findViewById(R.id.layout_waittake));
        OrderListActivity orders = next(OrderListActivity.class);
        // Tab 3 lists orders to receive; "确认收货" confirms receipt and the dialog's ok button sends
        // the request.
        tap(withText(rowWith(OrderTest.tab(orders, 3), "基因检测套装"), "确认收货"));
        tap(dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok));
        waitUntil("signed", () -> J.i(kit, "status") == 3);
        RecyclerView all = OrderTest.tab(orders, 0);
        // The row in the all tab is only read once it shows "已完成", because the send-sample button
        // is tapped on that refreshed row.
        waitUntil("row refreshed", () -> withText(rowWith(all, "订单编号: TK" + user.getId()), "已完成") != null);
        tap(withText(rowWith(all, "订单编号: TK" + user.getId()), "寄送样本"));

        GeneSendActivity send = next(GeneSendActivity.class);
        waitForText(screen(send), "收货人：基因检测实验室");
        // the carrier that goes unless another is chosen is shown
        waitUntil("first carrier shown", () -> "顺丰速运".contentEquals(((TextView) send.findViewById(R.id.tv_company1)).getText()));
        tap(send.findViewById(R.id.iv_scan));
        ScanActivity scan = next(ScanActivity.class);
        // Calling the scan callback directly takes the place of a camera read; returnResult then
        // passes the scan screen's result to the send screen.
        scan.onScanQRCodeSuccess("JD5550001111");
        returnResult(scan, send);
        // With the scanned number returned, the carrier changes to "京东快递" and the number fills the
        // field.
        waitForText(screen(send), "京东快递");
        assertEquals("JD5550001111", ((EditText) send.findViewById(R.id.tv_dnumber)).getText().toString());
        tap(send.findViewById(R.id.btn_bottom));
        waitUntil("sample sent", send::isFinishing);
        assertEquals(List.of("JD5550001111", "2", "4"), List.of(J.s(gene, "express_no"), J.s(gene, "express_company"), J.s(gene, "status")));

        tap(openMe().getView().findViewById(R.id.layout_all));
        orders = next(OrderListActivity.class);
        // After sending, the same "寄送样本" button opens the logistics screen, which shows the number
        // and carrier back.
        tap(withText(rowWith(OrderTest.tab(orders, 0), "订单编号: TK" + user.getId()), "寄送样本"));
        GeneLogisticalActivity back = next(GeneLogisticalActivity.class);
        waitForText(screen(back), "JD5550001111");
        assertTrue(texts(screen(back)).contains("京东快递"));

        // The Me tab lists one report row per tester; the progress screen marks the finished steps
        // as "已完成".
        LinearLayout reports = openMe().getView().findViewById(R.id.container_gene);
        tap(rowWith(reports, "林小的基因检测报告"));
        GenereportstatusActivity progress = next(GenereportstatusActivity.class);
        waitForText(screen(progress), "样本已寄回已完成");
        assertTrue(texts(screen(progress)).contains("已填写检测信息已完成"));
    }

    /**
     * A finished test's report opens in the reader. It is fetched beforehand: the download library reads the
     * length by the header's exact name, which this JVM's HTTP client and server don't keep as a device does.
     */
    @Test
    public void finishedReportOpensInTheReader() throws Exception {
        loginAs("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The reader is expected to receive exactly this path, so the file is written where the
        // app looks for it.
        java.io.File pdf = new java.io.File(FileUtils.createExternalDocumentsPath(), "gene-report.pdf");
        // Reads from the stub server's static route; REPLACE_EXISTING lets a rerun overwrite a
        // file left by an earlier run.
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + server.port() + "/static/gene-report.pdf").openStream()) {
            java.nio.file.Files.copy(in, pdf.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        LinearLayout reports = openMe().getView().findViewById(R.id.container_gene);
        // The list is only tapped once both report rows are there; the second row is the finished
        // report.
        waitUntil("reports", () -> reports.getChildCount() == 2);
        tap(reports.getChildAt(1));
        FileActivity reader = next(FileActivity.class);
        assertEquals(pdf.getPath(), reader.getIntent().getStringExtra("filepath"));
        // The share URL stays the server URL, while filepath points to the local copy.
        assertTrue(reader.getIntent().getStringExtra("shareurl").endsWith("/static/gene-report.pdf"));
    }
}
