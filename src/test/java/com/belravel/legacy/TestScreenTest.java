package com.belravel.legacy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.belravel.AppTest;
import com.belravel.BelraVelApplication;
import com.belravel.entity.ProductList;
import com.belravel.network.network_kt.NetResult;
import com.belravel.test.Repository;
import com.belravel.test.StartActivity_kt;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The dev screen, and the Room cache its repository reads before the network. */
public class TestScreenTest extends AppTest {
    @Test
    public void testScreenLogsTheNoteCategories() {
        // a debug build logs
        BelraVelApplication.getApp().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        BelraVelApplication.getApp().initAllSdk();
        launch(StartActivity_kt.class, new Intent());
        waitUntil("logged categories", () -> ShadowLog.getLogsForTag("PRETTY_LOGGER-test").stream().anyMatch(l -> l.msg.contains("NoteBegin$CommBean")));
    }

    @Test
    public void productListComesFromTheCacheFirstOnceFetched() {
        // the cache read and the request run side by side, so a fast answer may be cached before the read
        List<NetResult<List<ProductList>>> first = collect(Repository.INSTANCE.getProductList("", "", "1", "20"), 2);
        assertEquals("NMN 15000", ((NetResult.Success<List<ProductList>>) first.get(1)).getRespone().get(0).getTitle());
        List<NetResult<List<ProductList>>> second = collect(Repository.INSTANCE.getProductList("", "", "1", "20"), 2);
        assertEquals("NMN 15000", ((NetResult.Success<List<ProductList>>) second.get(0)).getRespone().get(0).getTitle());
    }

    static <T> List<T> collect(LiveData<T> data, int n) {
        List<T> got = new ArrayList<>();
        data.observeForever(got::add);
        waitUntil(n + " results", () -> got.size() >= n);
        return got;
    }
}
