/*
 * Most public calls read the stored mobile and password from the login preferences, build a
 * Retrofit call through ApiClient and pass it to send with a Success action. send runs the call
 * asynchronously and gives an answer whose RESPONSESTATUS is "1" to that action; any other answer
 * or a transport failure ends in an error dialog. Success actions show the message, write
 * preferences or set a RecyclerView adapter. Calls other than secureLogin rely on the UMobile and
 * UPassword that secureLogin stores.
 */
package com.melvevia.MmPay.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.MmPay.CommissionSlab.dto.CommissionSlabResponse;
import com.melvevia.MmPay.CommissionSlab.ui.CommissionAdapter;
import com.melvevia.MmPay.Dashboard.ui.Dashboard3;
import com.melvevia.MmPay.Login.dto.LoginResponse;
import com.melvevia.MmPay.Login.ui.LoginScreen;
import com.melvevia.MmPay.R;
import com.melvevia.MmPay.UserList.dto.UserListReportResponse;
import com.melvevia.MmPay.UserList.ui.UserListReportAdapter;
import com.melvevia.MmPay.Util.dto.HelloWorldResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screens' calls to the web service, the login preferences they read and write, and the
 * dialogs that show the service's answers.
 */
public enum UtilMethods {
    /**
     * The enum's single constant serves as the shared instance every screen uses.
     */
    INSTANCE;

    /** What a call does with an answer whose RESPONSESTATUS is "1". */
    private interface Success<T> {
        /**
         * Runs from Retrofit's callback, which on Android arrives on the main thread, so it may
         * touch views.
         */
        void done(T response);
    }

    /**
     * Every key used here lives in this one private file, the same file FundTransferFragment
     * reads.
     */
    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(ApplicationConstant.INSTANCE.prefNameLoginPref, Context.MODE_PRIVATE);
    }

    /**
     * Gives null for a key never written, such as before login, and that null is passed on to the
     * API call.
     */
    private String stored(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public boolean isNetworkAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, as does a network that is present
        // but not yet connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Marks an empty field with an error; true when it is empty. */
    public boolean isEmpty(EditText field) {
        // trim makes whitespace alone count as empty, matching the trimmed values the screens
        // send.
        if (field.getText().toString().trim().length() > 0) {
            return false;
        }
        field.setError(field.getResources().getString(R.string.field_error));
        return true;
    }

    /**
     * Shows a message with an OK button; type 2 marks an error, any other type information.
     */
    public void dialogOk(Context context, String title, String message, int type) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setIcon(type == 2 ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * Sends the call and hands a successful answer to success; a refusal or a failed call shows
     * its message instead.
     */
    private <T extends HelloWorldResponse> void send(final Context context, Call<T> call, final Success<? super T> success) {
        // enqueue returns at once and the result comes later, so callers cannot use the answer
        // right after calling.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // The status is compared as a string: "1" succeeds, while "0" or a missing status
                // fails. A null body, as with a 404, also fails.
                if (body != null && "1".equals(body.getRESPONSESTATUS())) {
                    success.done(body);
                } else {
                    // Example: {"RESPONSESTATUS":"0","Message":"Invalid mobile or password"} shows
                    // that message, and an empty 404 shows "The service answered 404".
                    dialogOk(context, "Failed", body != null ? body.getMessage() : "The service answered " + response.code(), 2);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Covers transport errors such as a refused connection; the dialog shows the
                // exception's message, which may be null.
                dialogOk(context, "Failed", t.getMessage(), 2);
            }
        });
    }

    /**
     * Shared action for calls whose only result is the service's message, shown with the info
     * icon.
     */
    private Success<HelloWorldResponse> showMessage(final Context context) {
        return new Success<HelloWorldResponse>() {
            @Override
            public void done(HelloWorldResponse response) {
                dialogOk(context, "Success", response.getMessage(), 1);
            }
        };
    }

    /**
     * Logs in; on success stores the login preferences and opens the dashboard in place of the
     * login screen.
     */
    public void secureLogin(final Activity activity, final String mobile, final String password) {
        // ANDROID_ID goes to the service as the device id alongside the credentials.
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        send(activity, ApiClient.getApi().secureLogin(mobile, password, deviceId), new Success<LoginResponse>() {
            @Override
            public void done(LoginResponse response) {
                ApplicationConstant constant = ApplicationConstant.INSTANCE;
                // Mobile and password are stored because every later call resends them. apply
                // writes in the background, but reads in this process see the values at once.
                preferences(activity).edit()
                        .putString(constant.UMobile, mobile)
                        .putString(constant.UPassword, password)
                        .putString(constant.UName, response.getUName())
                        .putString(constant.UMail, response.getUMail())
                        .putString(constant.icon, response.getIcon())
                        .putString(constant.RoleId, response.getRoleId())
                        .putString(constant.SessionID, response.getSessionID())
                        .apply();
                // finish drops the login screen, so Back from the dashboard does not return to it.
                activity.startActivity(new Intent(activity, Dashboard3.class));
                activity.finish();
            }
        });
    }

    public void changePassword(final Context context, String oldPassword, final String newPassword) {
        // Sends the stored password as well as the typed old one. UPassword is replaced only after
        // success, so later calls use the new one.
        send(context, ApiClient.getApi().changePassword(stored(context, ApplicationConstant.INSTANCE.UMobile),
                stored(context, ApplicationConstant.INSTANCE.UPassword), oldPassword, newPassword), new Success<HelloWorldResponse>() {
            @Override
            public void done(HelloWorldResponse response) {
                preferences(context).edit().putString(ApplicationConstant.INSTANCE.UPassword, newPassword).apply();
                dialogOk(context, "Success", response.getMessage(), 1);
            }
        });
    }

    public void changePinPassword(Context context, String password) {
        // Sends only the stored mobile and the new password, then shows the reply's message.
        send(context, ApiClient.getApi().changePinPassword(stored(context, ApplicationConstant.INSTANCE.UMobile), password),
                showMessage(context));
    }

    /** Stores whether the passcode is on; the PIN itself is not kept here. */
    public void pinpasscode(Context context, String pin, boolean flag) {
        // Only flag is written; the pin argument is not read.
        preferences(context).edit().putBoolean(ApplicationConstant.INSTANCE.PinPasscodeFlag, flag).apply();
    }

    public String getRoleId(Context context) {
        // Gives an empty string, not null, when no login has stored a role.
        return preferences(context).getString(ApplicationConstant.INSTANCE.RoleId, "");
    }

    public void setMobileNumber(Context context, String number) {
        // FundTransferFragment reads this key when its view is built.
        preferences(context).edit().putString(ApplicationConstant.INSTANCE.MobileNumber, number).apply();
    }

    /** Forgets the login and opens the login screen as a new task, closing the others. */
    public void logout(Context context) {
        // clear removes every key in this file, including PinPasscodeFlag and MobileNumber.
        preferences(context).edit().clear().apply();
        Intent intent = new Intent(context, LoginScreen.class);
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops the activities
        // already in the task, such as the dashboard.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void userCreation(Context context, String name, String email, String mobile, String pin, String roleId) {
        // The logged-in user's credentials come first, then the new user's five fields in
        // RegisterScreen's order.
        send(context, ApiClient.getApi().UserCreation(stored(context, ApplicationConstant.INSTANCE.UMobile),
                stored(context, ApplicationConstant.INSTANCE.UPassword), name, email, mobile, pin, roleId), showMessage(context));
    }

    /** Fills list with the logged-in user's users. */
    public void userList(final Context context, final RecyclerView list) {
        // The empty string reaches the service as an empty _Search value.
        send(context, ApiClient.getApi().UserListStatus(stored(context, ApplicationConstant.INSTANCE.UMobile),
                stored(context, ApplicationConstant.INSTANCE.UPassword), ""), new Success<UserListReportResponse>() {
            @Override
            public void done(UserListReportResponse response) {
                // Each answer replaces the adapter rather than adding to it, so repeated onResume
                // loads do not duplicate rows.
                list.setAdapter(new UserListReportAdapter(response.getUserList(), context));
            }
        });
    }

    public void fundTransfer(Context context, String number, String amount) {
        // The fixed "Transfer" goes with the number and the typed amount string, such as "50".
        send(context, ApiClient.getApi().FundTransfer(stored(context, ApplicationConstant.INSTANCE.UMobile),
                stored(context, ApplicationConstant.INSTANCE.UPassword), number, amount, "Transfer"), showMessage(context));
    }

    /** Fills list with the commission slab's rows. */
    public void commissionSlab(final Context context, final RecyclerView list) {
        // Sends only the credentials; the answer's Slab list becomes the commission page's rows.
        send(context, ApiClient.getApi().CommissionSlab(stored(context, ApplicationConstant.INSTANCE.UMobile),
                stored(context, ApplicationConstant.INSTANCE.UPassword)), new Success<CommissionSlabResponse>() {
            @Override
            public void done(CommissionSlabResponse response) {
                list.setAdapter(new CommissionAdapter(response.getSlab(), context));
            }
        });
    }
}
