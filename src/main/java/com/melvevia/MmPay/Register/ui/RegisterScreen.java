/*
 * Validates five fields, checks the network and passes the trimmed values to
 * UtilMethods.userCreation. That call sends them together with the stored login and shows the
 * service's message in a dialog.
 */
package com.melvevia.MmPay.Register.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.melvevia.MmPay.R;
import com.melvevia.MmPay.Util.UtilMethods;

/**
 * Creates a user under the logged-in one: name, email, mobile, PIN and the new user's role id.
 */
public class RegisterScreen extends AppCompatActivity implements View.OnClickListener {
    EditText name, email, mobile, pin, roleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_screen);
        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        mobile = findViewById(R.id.mobile);
        pin = findViewById(R.id.pin);
        roleId = findViewById(R.id.roleId);
        findViewById(R.id.create).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        UtilMethods util = UtilMethods.INSTANCE;
        // The single | calls isEmpty on every field, so all empty ones are flagged in one click.
        // With ||, only the first would be.
        if (util.isEmpty(name) | util.isEmpty(email) | util.isEmpty(mobile) | util.isEmpty(pin) | util.isEmpty(roleId)) {
            return;
        }
        if (util.isNetworkAvialable(this)) {
            // The argument order must match userCreation's parameters: name, email, mobile, pin,
            // roleId.
            util.userCreation(this, name.getText().toString().trim(), email.getText().toString().trim(),
                    mobile.getText().toString().trim(), pin.getText().toString().trim(), roleId.getText().toString().trim());
        } else {
            util.dialogOk(this, getResources().getString(R.string.network_error_title), getResources().getString(R.string.network_error_message), 2);
        }
    }
}
