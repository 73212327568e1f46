package com.belravel.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belravel.R;
import com.belravel.bodyWeightScale.BodyWeightMainActivity;
import com.belravel.bodyWeightScale.BodyWeightTipsActivity;
import com.belravel.bodyWeightScale.BodyWeightDetail;
import com.belravel.bodyWeightScale.BodyWeightService;
import com.belravel.entity.BodyData;
import com.belravel.view.XLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanolin.vtble.VTDeviceManager;
import com.quanolin.vtble.VTDeviceScale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import stubserver.J;

/** Weigh with the body-fat scale. */
public class WeighTest extends ScaleTest {
    static String title(BodyWeightTipsActivity tips) {
        return ((TextView) tips.findViewById(R.id.tv_tips_title)).getText().toString();
    }

    /** The scale's readings are parsed by the app; without the vendor's key the final one ends as the code answers (4002). */
    @Test
    public void readingFromTheScaleEndsAtTheMissingKey() {
        BodyWeightMainActivity scale = openScaleFromMeTab();
        BodyWeightTipsActivity tips = startMeasuring(scale);
        assertEquals("请光脚站上体脂秤", title(tips));
        int logs = server.store.table("scale_logs").size();

        StandInScale dr01 = new StandInScale("dr01", "C8:47:8C:10:20:30");
        dr01.advertise(62.35, false, 0);
        idle();
        assertEquals("正在测量，请保持站立", title(tips));
        assertEquals(62.35, tips.getLastWeight(), 0.001);

        dr01.advertise(62.5, true, 486);
        idle();
        assertEquals(62.5, tips.getLastWeight(), 0.001);
        assertFalse(VTDeviceManager.getInstance().checkKeyEnable());
        assertEquals("未检测到体脂秤", title(tips));
        assertEquals(View.VISIBLE, tips.findViewById(R.id.btn_more).getVisibility());
        assertEquals(logs, server.store.table("scale_logs").size());
    }

    /**
     * What the vendor cloud answers a keyed app (code 0, the body composition) is uploaded by the service: the log
     * lands on the server, its detail page opens and the scale screen shows the new reading.
     */
    @Test
    public void bodyFatResultIsUploadedAndShown() throws Exception {
        BodyWeightMainActivity scale = openScaleFromMeTab();
        assertEquals(View.GONE, scale.findViewById(R.id.datalayout).getVisibility());
        BodyWeightTipsActivity tips = startMeasuring(scale);
        new StandInScale("dr01", "C8:47:8C:10:20:31").advertise(62.5, true, 486);
        idle();

        cloudAnswers("{\"code\":0,\"msg\":\"\",\"details\":{\"weight\":\"62.50\",\"bmi\":\"22.1\",\"ratioOfFat\":\"27.3\",\"weightOfMuscle\":\"43.2\",\"impedance\":486}}");
        waitUntil("upload", tips::isFinishing);
        JsonObject log = server.store.where("scale_logs", l -> J.eq(l, "uid", "1")).get(0);
        assertEquals(27.3, J.d(log, "ratioOfFat"), 0);
        assertEquals(1000, shadowOf(tips).getResultCode());
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BodyWeightDetail.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("weburl").endsWith("uid=1&id=" + J.s(log, "id")));

        shadowOf(scale).receiveResult(new Intent(scale, BodyWeightTipsActivity.class), 1000, null);
        waitUntil("latest reading", () -> scale.findViewById(R.id.datalayout).getVisibility() == View.VISIBLE);
        assertEquals("62.5", ((TextView) scale.findViewById(R.id.tv_data_weight)).getText().toString());
        assertEquals("27.3", ((TextView) scale.findViewById(R.id.tv_data_zhifang)).getText().toString());

        // BMI bands with none marked as the user's are still shown
        XLayout bands = scale.findViewById(R.id.xlayout);
        bands.setData(new Gson().fromJson("{\"bmiRange\":[{\"title\":\"偏瘦\",\"bg\":\"#5AB1EF\"},{\"title\":\"标准\",\"bg\":\"#24D48C\"},"
                + "{\"title\":\"偏胖\",\"bg\":\"#FFB980\"},{\"title\":\"肥胖\",\"bg\":\"#FF7F51\"}]}", BodyData.MaterialBean.class));
        assertEquals("肥胖", bands.getText4().getText().toString());
    }

    /** A result the server refuses shows the error state with the last weight; a scan that hears no scale ends as no scale. */
    @Test
    public void refusedUploadAndSilentScan() throws Exception {
        BodyWeightTipsActivity tips = startMeasuring(openScaleFromMeTab());
        new StandInScale("dr01", "C8:47:8C:10:20:32").advertise(70.2, false, 0);
        idle();
        cloudAnswers("{\"code\":0,\"msg\":\"\",\"details\":{}}");
        waitUntil("refused", () -> tips.findViewById(R.id.layout_weighttext).getVisibility() == View.VISIBLE);
        assertEquals("70.2kg", ((TextView) tips.findViewById(R.id.tv_number)).getText().toString());
        assertFalse(tips.isFinishing());

        tips.findViewById(R.id.btn_more).performClick();
        assertEquals("请光脚站上体脂秤", title(tips));
        advance(java.time.Duration.ofSeconds(21));
        assertEquals("未检测到体脂秤", title(tips));
    }

    /** The service's scale listener hears a result as the scale SDK passes on the cloud's answer. */
    void cloudAnswers(String result) throws ReflectiveOperationException {
        Field f = BodyWeightService.class.getDeclaredField("listener");
        f.setAccessible(true);
        ((VTDeviceScale.VTDeviceScaleListener) f.get(service)).onDataAvailable(result);
        idle();
    }
}
