/*
 * Reads mobile and password. Once both are filled and a network is up, it hands them trimmed to
 * UtilMethods.secureLogin; otherwise it marks empty fields or shows an error dialog.
 */
package com.melvevia.MmPay.Login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.melvevia.MmPay.R;
import com.melvevia.MmPay.Util.UtilMethods;

/**
 * The launcher: logs in with mobile and password and opens the dashboard.
 */
public class LoginScreen extends AppCompatActivity implements View.OnClickListener {
    EditText mobile, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_screen);
        mobile = findViewById(R.id.mobile);
        password = findViewById(R.id.password);
        findViewById(R.id.login).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The single | rather than || makes isEmpty run on both fields, so each empty one shows
        // its error at once.
        if (UtilMethods.INSTANCE.isEmpty(mobile) | UtilMethods.INSTANCE.isEmpty(password)) {
            return;
        }
        if (UtilMethods.INSTANCE.isNetworkAvialable(this)) {
            UtilMethods.INSTANCE.secureLogin(this, mobile.getText().toString().trim(), password.getText().toString().trim());
        } else {
            // Type 2 gives the dialog the alert icon.
            UtilMethods.INSTANCE.dialogOk(this, getResources().getString(R.string.network_error_title), getResources().getString(R.string.network_error_message), 2);
        }
    }
}
