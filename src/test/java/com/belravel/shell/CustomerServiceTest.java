/*
 * Taps the home page's floating customer-service button in IndexFragment and checks the intent
 * that starts the conversation screen. For a logged-in user, the intent carries the user's id,
 * phone and name as a client-info map and the id again as the customized id. A user whose stored
 * record has a csc_token is put through with that token as the scheduled agent. Without login, the
 * same tap starts the login screen instead.
 */
package com.belravel.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.login.LoginAcitivity;
import com.belravel.main.IndexFragment;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** Customer service from the home page's floating button (the service SDK is a stand-in here). */
public class CustomerServiceTest extends ShellTest {
    @Test
    public void theServiceButtonOpensTheConversationWithTheUsersDetails() {
        loginAs("13800000001");
        MainActivity main = openMain();
        fragment(main, IndexFragment.class).getView().findViewById(R.id.layout_kf).performClick();
        // The conversation start is read right after the tap with no wait, and taking it removes
        // it from the queue of started activities.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        HashMap<?, ?> client = (HashMap<?, ?>) chat.getSerializableExtra("clientInfo");
        assertEquals("1", client.get("id"));
        assertEquals("13800000001", client.get("tel"));
        assertEquals("林晓", client.get("name"));
        assertEquals("1", chat.getStringExtra("customizedId"));
    }

    @Test
    public void aUserWithAServiceTokenIsPutThroughWithIt() {
        JsonObject user = server.store.find("users", "1");
        // The token is written into the shared store's user object. It must be set before login so
        // the app receives it with the user's data.
        user.addProperty("csc_token", "agent-7");
        Intent chat;
        try {
            loginAs("13800000001");
            MainActivity main = openMain();
            fragment(main, IndexFragment.class).getView().findViewById(R.id.layout_kf).performClick();
            chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } finally {
            // Resetting to an empty token in finally keeps the token from reaching later tests
            // that use this user, even if a step above throws.
            user.addProperty("csc_token", "");
        }
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("agent-7", chat.getStringExtra("scheduledAgent"));
    }

    @Test
    public void theServiceNeedsLogin() {
        MainActivity main = openMain();
        fragment(main, IndexFragment.class).getView().findViewById(R.id.layout_kf).performClick();
        assertEquals(LoginAcitivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
