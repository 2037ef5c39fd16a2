package com.melvevia.MmPay;

import static com.melvevia.MmPay.FakeService.dialogMessage;
import static com.melvevia.MmPay.FakeService.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.melvevia.MmPay.Dashboard.ui.Dashboard3;
import com.melvevia.MmPay.Login.ui.LoginScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    FakeService service;
    LoginScreen screen;

    @Before
    public void setUp() throws Exception {
        service = new FakeService();
        screen = Robolectric.setupActivity(LoginScreen.class);
    }

    @After
    public void tearDown() throws Exception {
        service.server.shutdown();
    }

    private void login(String mobile, String password) {
        ((EditText) screen.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.login).performClick();
    }

    @Test
    public void loginStoresThePreferencesAndOpensTheDashboard() {
        service.answers.put("Login", "{\"RESPONSESTATUS\":\"1\",\"Message\":\"Welcome\",\"UName\":\"Asha Traders\","
                + "\"UMail\":\"asha@example.com\",\"Icon\":\"/logo.png\",\"RoleId\":\"4\",\"SessionID\":\"s-1\"}");
        login(" 9000000001 ", "secret1");

        assertEquals("9000000001", service.query("Login", "_UMobile"));
        assertEquals("secret1", service.query("Login", "_UPassword"));
        waitFor(() -> screen.isFinishing());
        assertEquals(Dashboard3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences preferences = screen.getSharedPreferences("LoginPref", Context.MODE_PRIVATE);
        assertEquals("9000000001", preferences.getString("UMobile", null));
        assertEquals("secret1", preferences.getString("UPassword", null));
        assertEquals("Asha Traders", preferences.getString("UName", null));
        assertEquals("asha@example.com", preferences.getString("UMail", null));
        assertEquals("/logo.png", preferences.getString("icon", null));
        assertEquals("4", preferences.getString("RoleId", null));
        assertEquals("s-1", preferences.getString("SessionID", null));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServicesMessage() {
        service.answers.put("Login", "{\"RESPONSESTATUS\":\"0\",\"Message\":\"Invalid mobile or password\"}");
        login("9000000001", "wrong");

        waitFor(() -> "Invalid mobile or password".equals(dialogMessage()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anEmptyPasswordIsRefusedOnItsField() {
        login("9000000001", "");

        assertNotNull(((EditText) screen.findViewById(R.id.password)).getError());
        assertNull(((EditText) screen.findViewById(R.id.mobile)).getError());
        assertEquals(0, service.server.getRequestCount());
    }
}
