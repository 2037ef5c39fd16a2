/*
 * Builds the profile screen: it fills name, mobile and email from the login SharedPreferences,
 * loads the logo with Glide, and sends every click to one handler. That handler tells the
 * clickable views apart by reference and opens a dialog for each action. Password change checks
 * its three fields locally before calling UtilMethods.changePassword. PIN password change and the
 * passcode toggle both first ask for the password saved in preferences. The field flagPasscode,
 * loaded in initialValues, decides which way the next verified toggle goes and which toggle image
 * is shown.
 */
package com.melvevia.MmPay.Dashboard.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputLayout;
import com.melvevia.MmPay.R;
import com.melvevia.MmPay.Register.ui.RegisterScreen;
import com.melvevia.MmPay.Util.ApplicationConstant;
import com.melvevia.MmPay.Util.UtilMethods;

/**
 * Implements View.OnClickListener so one onClick serves the toggle, logout, both PIN cards and
 * both buttons; each view registers this fragment as its listener.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {
    private TextView name, mobile, email;
    ImageView logo, toggle, logout;
    Button changePassword, createUser;
    CardView pinPasswordLayoutContainer, pinPasswordChangeLayout;
    /**
     * In-memory copy of the stored PinPasscodeFlag. It is set in initialValues and flipped after
     * each verified toggle, so it must match the toggle background drawable.
     */
    boolean flagPasscode = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.profile_fragment, container, false);
        name = root.findViewById(R.id.name);
        mobile = root.findViewById(R.id.mobile);
        email = root.findViewById(R.id.email);
        logo = root.findViewById(R.id.logo);

        changePassword = root.findViewById(R.id.changePassword);
        createUser = root.findViewById(R.id.createUser);
        pinPasswordLayoutContainer = root.findViewById(R.id.pinPasswordLayoutContainer);
        pinPasswordChangeLayout = root.findViewById(R.id.pinPasswordChangeLayout);
        toggle = root.findViewById(R.id.toggle);
        logout = root.findViewById(R.id.logout);

        toggle.setOnClickListener(this);
        logout.setOnClickListener(this);
        pinPasswordLayoutContainer.setOnClickListener(this);
        pinPasswordChangeLayout.setOnClickListener(this);

        // Must run after the findViewById calls above, because it writes into name, mobile, email,
        // toggle and createUser.
        initialValues();

        // Reads the stored icon path, or null if no icon is stored. The line below appends it to
        // baseUrl; if the load fails, Glide shows R.drawable.defaultlogo. DiskCacheStrategy.ALL
        // keeps both the original and the decoded image on disk.
        String icon = getActivity().getSharedPreferences(ApplicationConstant.INSTANCE.prefNameLoginPref,
                Context.MODE_PRIVATE).getString(ApplicationConstant.INSTANCE.icon, null);
        Glide.with(getActivity()).load(ApplicationConstant.INSTANCE.baseUrl + icon).error(R.drawable.defaultlogo).diskCacheStrategy(DiskCacheStrategy.ALL).into(logo);
        changePassword.setOnClickListener(this);
        createUser.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View view) {
        // The branches are separate ifs, but each compares against a different field, so a click
        // runs only one of them.
        if (view == changePassword) {
            LayoutInflater inflater = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent because Dialog.setContentView attaches the view
            // afterwards.
            View forgotPasswordContainer = inflater.inflate(
                    R.layout.change_password, null);
            final TextInputLayout currentPasswordLayout = forgotPasswordContainer.findViewById(R.id.currentPasswordLayout);
            final EditText currentPassword = forgotPasswordContainer.findViewById(R.id.currentPassword);
            final TextInputLayout newPasswordLayout = forgotPasswordContainer.findViewById(R.id.newPasswordLayout);
            final EditText newPassword = forgotPasswordContainer.findViewById(R.id.newPassword);
            final TextInputLayout confirmPasswordLayout = forgotPasswordContainer.findViewById(R.id.confirmPasswordLayout);
            final EditText confirmPassword = forgotPasswordContainer.findViewById(R.id.confirmPassword);
            AppCompatButton okButton = forgotPasswordContainer.findViewById(R.id.okButton);
            AppCompatButton cancelButton = forgotPasswordContainer.findViewById(R.id.cancelButton);
            final Dialog mMemberDialog = new Dialog(getActivity());
            mMemberDialog.setTitle("Forgot Password");
            // Back press and outside touches cannot close the dialog, so it closes only through
            // Cancel or a successful OK.
            mMemberDialog.setCancelable(false);
            mMemberDialog.setContentView(forgotPasswordContainer);

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMemberDialog.dismiss();
                }
            });

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Counts the failing fields; the request is sent only when the count stays at
                    // zero.
                    int count = 0;
                    // Whitespace-only input counts as empty, because trim() reduces "   " to
                    // length 0.
                    if (currentPassword.getText() == null || currentPassword.getText().toString().trim().length() <= 0) {
                        currentPassword.setError(getResources().getString(R.string.previouspass_error));
                        currentPassword.requestFocus();
                        count++;
                    } else {
                        currentPasswordLayout.setErrorEnabled(false);
                    }
                    // The checks run in order and each failing field calls requestFocus, so the
                    // last failing field keeps focus. New password is checked last, so it wins
                    // when several fields fail. New and confirm are compared after trimming and
                    // must match exactly, case included.
                    if (confirmPassword.getText() == null || confirmPassword.getText().toString().trim().length() <= 0 || newPassword.getText() == null || !newPassword.getText().toString().trim().equals(confirmPassword.getText().toString().trim())) {
                        // This check also fails when confirm is empty, even if new password is
                        // filled, so confirm can show an error while new password shows none.
                        count++;
                        confirmPassword.setError(getResources().getString(R.string.newpass_error));
                        confirmPassword.requestFocus();
                    } else {
                        confirmPasswordLayout.setErrorEnabled(false);
                    }
                    if (newPassword.getText() == null || newPassword.getText().toString().trim().length() <= 0) {
                        count++;
                        newPassword.setError(getResources().getString(R.string.password_error));
                        newPassword.requestFocus();
                    } else {
                        newPasswordLayout.setErrorEnabled(false);
                    }


                    // With a network, the dialog closes before changePassword is called with the
                    // trimmed values. Without a network, the dialog stays open behind the error
                    // dialog, and the user's input is kept for a retry.
                    if (count == 0) {
                        if (UtilMethods.INSTANCE.isNetworkAvialable(getActivity())) {
                            mMemberDialog.dismiss();
                            UtilMethods.INSTANCE.changePassword(getActivity(), currentPassword.getText().toString().trim(), newPassword.getText().toString().trim());
                        } else {
                            UtilMethods.INSTANCE.dialogOk(getActivity(), getResources().getString(R.string.network_error_title), getResources().getString(R.string.network_error_message), 2);
                        }
                    }
                }
            });
            mMemberDialog.show();
        }
        if (view == pinPasswordChangeLayout) {
            LayoutInflater inflater = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View forgotPasswordContainer = inflater.inflate(
                    R.layout.password_verification, null);
            final TextInputLayout passwordTextLayout = forgotPasswordContainer.findViewById(R.id.passwordTextLayout);
            final EditText password = forgotPasswordContainer.findViewById(R.id.password);
            AppCompatButton okButton = forgotPasswordContainer.findViewById(R.id.okButton);
            AppCompatButton cancelButton = forgotPasswordContainer.findViewById(R.id.cancelButton);
            final Dialog mMemberDialog = new Dialog(getActivity());
            mMemberDialog.setCancelable(false);
            mMemberDialog.setContentView(forgotPasswordContainer);

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMemberDialog.dismiss();
                }
            });

            // The stored password is read once, when the dialog opens, and the OK listener
            // captures it. If no password is stored it is null, and equals never matches, so OK
            // keeps showing the error.
            String passwordpref = getActivity().getSharedPreferences(ApplicationConstant.INSTANCE.prefNameLoginPref,
                    Context.MODE_PRIVATE).getString(ApplicationConstant.INSTANCE.UPassword, null);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The typed password is trimmed, then compared exactly with the stored value,
                    // case included.
                    if (password.getText() != null && password.getText().toString().trim().equals(passwordpref)) {
                        passwordTextLayout.setErrorEnabled(false);
                        if (UtilMethods.INSTANCE.isNetworkAvialable(getActivity())) {
                            mMemberDialog.dismiss();
                            UtilMethods.INSTANCE.changePinPassword(getActivity(), password.getText().toString().trim());
                        } else {
                            UtilMethods.INSTANCE.dialogOk(getActivity(), getResources().getString(R.string.network_error_title), getResources().getString(R.string.network_error_message), 2);
                        }
                        // Reached in both network branches, so the dialog closes even after the
                        // offline error dialog is shown.
                        mMemberDialog.dismiss();
                    } else {
                        password.setError("Please enter a valid Password !!");
                        password.requestFocus();
                    }
                }
            });
            mMemberDialog.show();
        }

        // The toggle icon and its card open the same password check and share one flip step.
        if (view == toggle || view == pinPasswordLayoutContainer) {
            LayoutInflater inflater = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View forgotPasswordContainer = inflater.inflate(
                    R.layout.password_verification, null);
            final TextInputLayout passwordTextLayout = forgotPasswordContainer.findViewById(R.id.passwordTextLayout);
            final EditText password = forgotPasswordContainer.findViewById(R.id.password);
            AppCompatButton okButton = forgotPasswordContainer.findViewById(R.id.okButton);
            AppCompatButton cancelButton = forgotPasswordContainer.findViewById(R.id.cancelButton);
            final Dialog mMemberDialog = new Dialog(getActivity());
            mMemberDialog.setCancelable(false);
            mMemberDialog.setContentView(forgotPasswordContainer);

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMemberDialog.dismiss();
                }
            });

            String passwordpref = getActivity().getSharedPreferences(ApplicationConstant.INSTANCE.prefNameLoginPref,
                    Context.MODE_PRIVATE).getString(ApplicationConstant.INSTANCE.UPassword, null);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (password.getText() != null && password.getText().toString().trim().equals(passwordpref)) {
                        passwordTextLayout.setErrorEnabled(false);

                        // Flips the passcode state. For example, if the stored flag is true, the
                        // toggle shows "on"; a verified OK sets the "off" image, passes false to
                        // pinpasscode and sets flagPasscode to false, so the next verified OK
                        // turns it back on.
                        if (flagPasscode) {
                            toggle.setBackground(getResources().getDrawable(R.drawable.ic_toggle_off));
                            UtilMethods.INSTANCE.pinpasscode(getActivity(), "", false);
                            flagPasscode = false;
                        } else {
                            toggle.setBackground(getResources().getDrawable(R.drawable.ic_toggle_on));
                            UtilMethods.INSTANCE.pinpasscode(getActivity(), "", true);
                            flagPasscode = true;
                        }
                        mMemberDialog.dismiss();
                    } else {
                        password.setError("Please enter a valid Password !!");
                        password.requestFocus();
                    }
                }
            });
            mMemberDialog.show();
        }
        // RegisterScreen opens only when a network is available; otherwise the shared
        // network-error dialog is shown.
        if (view == createUser) {
            if (UtilMethods.INSTANCE.isNetworkAvialable(getActivity())) {
                Intent startLogin = new Intent(getActivity(), RegisterScreen.class);
                startActivity(startLogin);
            } else {
                UtilMethods.INSTANCE.dialogOk(getActivity(), getResources().getString(R.string.network_error_title), getResources().getString(R.string.network_error_message), 2);
            }
        }
        if (view == logout) {
            UtilMethods.INSTANCE.logout(getActivity());
        }
    }

    /**
     * Fills the profile header and the toggle state from the login preferences, and shows the
     * Create User button only for certain role ids. It needs getActivity() to be non-null and the
     * views to be bound, so it is called from onCreateView after the lookups.
     */
    public void initialValues() {
        SharedPreferences preferences = getActivity().getSharedPreferences(
                ApplicationConstant.INSTANCE.prefNameLoginPref, Context.MODE_PRIVATE);

        String isExist = preferences.getString(
                ApplicationConstant.INSTANCE.IsExist, null);
        String oTP = preferences.getString(
                ApplicationConstant.INSTANCE.OTP, null);
        String sessionID = preferences.getString(
                ApplicationConstant.INSTANCE.SessionID, null);
        String uMail = preferences.getString(
                ApplicationConstant.INSTANCE.UMail, null);
        String uMobile = preferences.getString(
                ApplicationConstant.INSTANCE.UMobile, null);
        String uName = preferences.getString(
                ApplicationConstant.INSTANCE.UName, null);
        // Only non-empty values overwrite the text, so missing keys leave whatever text the layout
        // defines.
        if (uMobile != null && uMobile.length() > 0)
            mobile.setText(uMobile);
        if (uMail != null && uMail.length() > 0)
            email.setText(uMail);
        if (uName != null && uName.length() > 0)
            name.setText(uName);

        // Defaults to false when the key has never been written, so the toggle starts in the "off"
        // image.
        flagPasscode = getActivity().getSharedPreferences(ApplicationConstant.INSTANCE.prefNameLoginPref,
                Context.MODE_PRIVATE).getBoolean(ApplicationConstant.INSTANCE.PinPasscodeFlag, false);
        if (flagPasscode)
            toggle.setBackground(getResources().getDrawable(R.drawable.ic_toggle_on));
        else
            toggle.setBackground(getResources().getDrawable(R.drawable.ic_toggle_off));

        // Only role ids "4", "8" and "2" show the button. Any other id sets it to GONE, which also
        // removes its space from the layout.
        if (UtilMethods.INSTANCE.getRoleId(getActivity()).equalsIgnoreCase("4") || UtilMethods.INSTANCE.getRoleId(getActivity()).equalsIgnoreCase("8") || UtilMethods.INSTANCE.getRoleId(getActivity()).equalsIgnoreCase("2"))
            createUser.setVisibility(View.VISIBLE);
        else
            createUser.setVisibility(View.GONE);
    }
}
