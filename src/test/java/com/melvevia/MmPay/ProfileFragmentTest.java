package com.melvevia.MmPay;

import static com.melvevia.MmPay.FakeService.dialogMessage;
import static com.melvevia.MmPay.FakeService.loggedIn;
import static com.melvevia.MmPay.FakeService.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvevia.MmPay.Dashboard.ui.Dashboard3;
import com.melvevia.MmPay.Login.ui.LoginScreen;
import com.melvevia.MmPay.Register.ui.RegisterScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    FakeService service;
    Dashboard3 dashboard;
    View profile;

    @Before
    public void setUp() throws Exception {
        service = new FakeService();
    }

    @After
    public void tearDown() throws Exception {
        service.server.shutdown();
    }

    /** Logs in with roleId, opens the dashboard and moves it to the profile page. */
    private void openProfile(String roleId) {
        loggedIn(roleId);
        dashboard = Robolectric.setupActivity(Dashboard3.class);
        Dashboard3.mViewPager.setCurrentItem(3, false);
        waitFor(() -> dashboard.findViewById(R.id.changePassword) != null);
        profile = dashboard.findViewById(R.id.changePassword).getRootView();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private SharedPreferences preferences() {
        return dashboard.getSharedPreferences("LoginPref", Context.MODE_PRIVATE);
    }

    /** Clicks view, fills the dialog it opens with password and presses OK. */
    private Dialog verify(int view, String password) {
        profile.findViewById(view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.findViewById(R.id.okButton).performClick();
        return dialog;
    }

    private int toggleIcon() {
        return shadowOf(profile.findViewById(R.id.toggle).getBackground()).getCreatedFromResId();
    }

    @Test
    public void profileShowsTheStoredUserAndCreateUserOnlyForRoles248() {
        openProfile("4");
        assertEquals("Asha Traders", text(profile, R.id.name));
        assertEquals("9000000001", text(profile, R.id.mobile));
        assertEquals("asha@example.com", text(profile, R.id.email));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.createUser).getVisibility());
        assertEquals(R.drawable.ic_toggle_off, toggleIcon());

        openProfile("5");
        assertEquals(View.GONE, profile.findViewById(R.id.createUser).getVisibility());
    }

    @Test
    public void changePasswordChecksTheFieldsSendsBothPasswordsAndStoresTheNewOne() {
        openProfile("4");
        service.answers.put("ChangePassword", "{\"RESPONSESTATUS\":\"1\",\"Message\":\"Password changed\"}");
        profile.findViewById(R.id.changePassword).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText current = dialog.findViewById(R.id.currentPassword);
        EditText newPassword = dialog.findViewById(R.id.newPassword);
        EditText confirm = dialog.findViewById(R.id.confirmPassword);

        newPassword.setText("secret2");
        confirm.setText("other");
        dialog.findViewById(R.id.okButton).performClick();
        assertEquals(dashboard.getString(R.string.previouspass_error), current.getError().toString());
        assertEquals(dashboard.getString(R.string.newpass_error), confirm.getError().toString());
        assertTrue(dialog.isShowing());

        current.setText("secret1");
        confirm.setText("SECRET2");
        dialog.findViewById(R.id.okButton).performClick();
        assertEquals(dashboard.getString(R.string.newpass_error), confirm.getError().toString());
        assertTrue(dialog.isShowing());

        confirm.setText("secret2");
        dialog.findViewById(R.id.okButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("9000000001", service.query("ChangePassword", "_UMobile"));
        assertEquals("secret1", service.query("ChangePassword", "UPassword"));
        assertEquals("secret1", service.query("ChangePassword", "OldPassword"));
        assertEquals("secret2", service.query("ChangePassword", "_NewPassword"));
        waitFor(() -> "Password changed".equals(dialogMessage()));
        assertEquals("secret2", preferences().getString("UPassword", null));
    }

    @Test
    public void changePinPasswordNeedsTheStoredPassword() {
        openProfile("4");
        service.answers.put("ChangePinPassword", "{\"RESPONSESTATUS\":\"1\",\"Message\":\"Your new PIN is 4821\"}");
        Dialog dialog = verify(R.id.pinPasswordChangeLayout, "wrong");
        assertEquals("Please enter a valid Password !!", ((EditText) dialog.findViewById(R.id.password)).getError().toString());

        verify(R.id.pinPasswordChangeLayout, "secret1");
        assertEquals("9000000001", service.query("ChangePinPassword", "_UMobile"));
        assertEquals("secret1", service.query("ChangePinPassword", "_OldPass"));
        waitFor(() -> "Your new PIN is 4821".equals(dialogMessage()));
    }

    @Test
    public void passcodeToggleFlipsTheStoredFlagAndIconAfterThePassword() {
        openProfile("4");
        verify(R.id.toggle, "wrong");
        assertFalse(preferences().getBoolean("PinPasscodeFlag", false));

        verify(R.id.toggle, "secret1");
        assertTrue(preferences().getBoolean("PinPasscodeFlag", false));
        assertEquals(R.drawable.ic_toggle_on, toggleIcon());

        verify(R.id.pinPasswordLayoutContainer, "secret1");
        assertFalse(preferences().getBoolean("PinPasscodeFlag", true));
        assertEquals(R.drawable.ic_toggle_off, toggleIcon());
    }

    @Test
    public void createUserOpensRegisterScreenWhichSendsTheNewUser() {
        openProfile("2");
        service.answers.put("UserCreation", "{\"RESPONSESTATUS\":\"1\",\"Message\":\"User created\"}");
        profile.findViewById(R.id.createUser).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(RegisterScreen.class.getName(), intent.getComponent().getClassName());

        RegisterScreen register = Robolectric.buildActivity(RegisterScreen.class, intent).setup().get();
        String[] values = {"Ravi Stores", "ravi@example.com", "9000000002", "1234", "5"};
        int[] fields = {R.id.name, R.id.email, R.id.mobile, R.id.pin, R.id.roleId};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) register.findViewById(fields[i])).setText(values[i]);
        }
        register.findViewById(R.id.create).performClick();
        String[] names = {"_Name", "_Email", "_Mobile", "_PIN", "_RoleId"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(values[i], service.query("UserCreation", names[i]));
        }
        assertEquals("9000000001", service.query("UserCreation", "_UMobile"));
        assertEquals("secret1", service.query("UserCreation", "_UPassword"));
        waitFor(() -> "User created".equals(dialogMessage()));
    }

    @Test
    public void logoutForgetsTheLoginAndOpensLoginScreenAsANewTask() {
        openProfile("4");
        profile.findViewById(R.id.logout).performClick();

        assertNull(preferences().getString("UMobile", null));
        Intent intent = shadowOf(dashboard.getApplication()).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void withoutNetworkCreateUserShowsTheNetworkError() {
        openProfile("8");
        shadowOf((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        profile.findViewById(R.id.createUser).performClick();

        assertEquals(dashboard.getString(R.string.network_error_message), dialogMessage());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}
