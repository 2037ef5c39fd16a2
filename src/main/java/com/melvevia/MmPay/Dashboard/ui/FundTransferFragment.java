/*
 * Collects a number and an amount and sends them as a fund transfer from the logged-in user. A
 * click checks both fields, then the network, and passes the trimmed values to
 * UtilMethods.fundTransfer, which shows the service's reply in a dialog. Bus registration follows
 * the view's life, because the message handler writes into the view's number field.
 */
package com.melvevia.MmPay.Dashboard.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melvevia.MmPay.R;
import com.melvevia.MmPay.Util.ApplicationConstant;
import com.melvevia.MmPay.Util.FragmentActivityMessage;
import com.melvevia.MmPay.Util.GlobalBus;
import com.melvevia.MmPay.Util.UtilMethods;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The dashboard's fund transfer page. The number is the one a users row chose, read when the view
 * is made and taken from the "retailernumber" message while it lives.
 */
public class FundTransferFragment extends Fragment implements View.OnClickListener {
    EditText number, amount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fund_transfer_fragment, container, false);
        number = root.findViewById(R.id.number);
        amount = root.findViewById(R.id.amount);
        root.findViewById(R.id.transfer).setOnClickListener(this);
        // Falls back to an empty field when no row has stored MobileNumber yet.
        number.setText(getActivity().getSharedPreferences(ApplicationConstant.INSTANCE.prefNameLoginPref,
                Context.MODE_PRIVATE).getString(ApplicationConstant.INSTANCE.MobileNumber, ""));
        // Registered here and unregistered in onDestroyView, so each new view registers once.
        // Messages never reach a destroyed view.
        GlobalBus.getBus().register(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN delivers on the UI thread, which setText needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(FragmentActivityMessage message) {
        if ("retailernumber".equals(message.getFrom())) {
            number.setText(message.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        UtilMethods util = UtilMethods.INSTANCE;
        // The single | runs isEmpty on both fields, so both are marked in one click.
        if (util.isEmpty(number) | util.isEmpty(amount)) {
            return;
        }
        if (util.isNetworkAvialable(getActivity())) {
            util.fundTransfer(getActivity(), number.getText().toString().trim(), amount.getText().toString().trim());
        } else {
            util.dialogOk(getActivity(), getResources().getString(R.string.network_error_title), getResources().getString(R.string.network_error_message), 2);
        }
    }
}
