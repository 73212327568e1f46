package com.belravel.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belravel.MainActivity;
import com.belravel.R;

import org.junit.Test;

import stubserver.J;

/** Job 43: the Me tab. */
public class MeTabTest extends MeTest {
    @Test
    public void showsUserProductsAndNoticesFromTheServer() {
        server.store.insert("user_nmn", J.o("uid", "1", "pid", "1", "eat_cycle_id", "1", "eat_time_id", "2", "surplus_count", 60,
                "eat_pcount", 1, "eat_person", "我", "up_time", J.now(), "create_time", J.now()));
        loginAs("13800000001");
        MainActivity main = openMeTab();
        View root = main.getWindow().getDecorView();
        waitForText(root, "Hi,林晓");
        waitForText(root, "BelraVel-NMN 15000");
        waitForText(root, "新人福利");
        System.out.println(texts(root));
    }
}
