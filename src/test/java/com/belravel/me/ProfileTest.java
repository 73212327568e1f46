/*
 * Edits the profile opened from the Me tab's avatar and checks each change reaches the stub
 * server's user record and comes back into the app: the nickname through its edit screen, the
 * birthday through a wheel picker, the sex through a chooser whose back arrow saves nothing, and
 * the avatar through the album picker and an upload to the object store. stored is the server's
 * record of the user and is read again after each change. png downloads an image from the stub
 * server to stand as the picked photo.
 */
package com.belravel.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import com.belravel.BelraVelApplication;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.entity.User;
import com.belravel.mine.PersonnalChangeActivity;
import com.belravel.mine.PersonnalMsgActivity;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;

import stubserver.J;

/** Edit my profile. */
public class ProfileTest extends MeTest {
    @Test
    public void nicknameBirthdayAndAvatarComeBackFromTheServer() {
        User user = loginAs("13900000301");
        MainActivity main = openMeTab();
        tap(mine(main).getView().findViewById(R.id.iv_tx));
        PersonnalMsgActivity profile = next(PersonnalMsgActivity.class);

        tap(profile.findViewById(R.id.layout_nickname));
        PersonnalChangeActivity change = next(PersonnalChangeActivity.class);
        ((EditText) change.findViewById(R.id.edit_content)).setText("晨跑的阿杰");
        tap(change.findViewById(R.id.tv_finish));
        // The change screen closes only after the server accepts the nickname.
        waitUntil("nickname saved", change::isFinishing);
        JsonObject stored = server.store.find("users", user.getId());
        assertEquals("晨跑的阿杰", J.s(stored, "nickname"));

        tap(profile.findViewById(R.id.layout_birthday));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(1990 - 1921);
        tap(picker.findViewById(R.id.tv_sumbit));
        waitUntil("birthday saved", () -> "1990-01-01".equals(J.s(stored, "birthday")));
        // The app refreshes its cached user after the save, which the Me tab greeting then shows.
        waitUntil("user refreshed", () -> "1990-01-01".equals(BelraVelApplication.getApp().getUser_2().getBirthday()));
        assertEquals("晨跑的阿杰", ((TextView) profile.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("1990-01-01", ((TextView) profile.findViewById(R.id.tv_birthday)).getText().toString());
        waitForText(main.getWindow().getDecorView(), "Hi,晨跑的阿杰");

        // the sex chooser saves a choice; its back arrow changes nothing
        tap(profile.findViewById(R.id.sex));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_woman));
        // The female choice is stored as sex "2".
        waitUntil("sex saved", () -> "2".equals(J.s(stored, "sex")));
        tap(profile.findViewById(R.id.sex));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_back));
        // Half a second of real time, long enough for a request sent by the back arrow to reach
        // the server.
        long end = System.currentTimeMillis() + 500;
        waitUntil("a request's time", () -> System.currentTimeMillis() > end);
        // Still "2": the back arrow closed the chooser without saving.
        assertEquals("2", J.s(stored, "sex"));
        assertEquals("女", ((TextView) profile.findViewById(R.id.tv_sex)).getText().toString());

        // as on a device, the public Pictures directory (where the picker's camera entry writes) lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // The picker checks the storage permission before it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(profile.findViewById(R.id.layout_tx));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose));
        // The album request started for a result; its intent is echoed back in the result below.
        ShadowActivity.IntentForResult album = shadowOf(profile).getNextStartedActivityForResult();
        Uri pic = Uri.parse("content://media/external/images/media/301");
        // Reading the picked content URI yields the downloaded image bytes.
        shadowOf(profile.getContentResolver()).registerInputStream(pic, new ByteArrayInputStream(png()));
        shadowOf(profile).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(pic));
        // The server stores the avatar as "@host/oss/media/", the user id and a dash followed by a
        // further suffix.
        waitUntil("avatar saved", () -> J.s(stored, "avatar").startsWith("@host/oss/media/" + user.getId() + "-"));
        // Dropping the "@host/oss/" prefix leaves the object store key, e.g. media/301-....
        String key = J.s(stored, "avatar").substring("@host/oss/".length());
        assertTrue(server.store.objects.get(key).length > 0);
        // In the app's user the "@host" prefix is replaced by the server's address.
        waitUntil("avatar shown from the object store", () -> ("http://127.0.0.1:8787/oss/" + key).equals(BelraVelApplication.getApp().getUser_2().getAvatar()));
    }

    static byte[] png() {
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:8787/static/me.png").openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            // Wrapping the IOException as unchecked lets callers use png without declaring it.
            throw new RuntimeException(e);
        }
    }
}
