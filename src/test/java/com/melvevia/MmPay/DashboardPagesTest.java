/*
 * Drives the dashboard under Robolectric against FakeService, a local mock server that
 * ApplicationConstant's baseUrl points at. Each test stores the login of user 9000000001, scripts
 * one endpoint's JSON answer, moves the pager or clicks a button, then waits for the request and
 * the resulting rows or dialog. The checks cover the query values sent, the rows drawn, the
 * handoff from a users row to the fund transfer page, and the dialog for a refused call.
 */
package com.melvevia.MmPay;

import static com.melvevia.MmPay.FakeService.dialogMessage;
import static com.melvevia.MmPay.FakeService.loggedIn;
import static com.melvevia.MmPay.FakeService.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.MmPay.Dashboard.ui.Dashboard3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardPagesTest {
    FakeService service;
    Dashboard3 dashboard;

    @Before
    public void setUp() throws Exception {
        service = new FakeService();
        // The preferences must be stored before the activity starts, because pages read them when
        // they load.
        loggedIn("4");
        dashboard = Robolectric.setupActivity(Dashboard3.class);
    }

    @After
    public void tearDown() throws Exception {
        // Shutting down frees the port. Each test starts a new server at a new baseUrl, which
        // makes ApiClient rebuild its client.
        service.server.shutdown();
    }

    /** Moves the dashboard to page and waits for the first row of its list. */
    private View firstRow(int page) {
        Dashboard3.mViewPager.setCurrentItem(page, false);
        // Picks the list whose fragment is resumed. Neighbouring pages also hold list views, but
        // the pager's behaviour resumes only the shown one.
        final RecyclerView list = (RecyclerView) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().getId() == R.id.list && f.isResumed())
                .findFirst().get().getView();
        // Rows come after the asynchronous call, so waitFor idles the main looper until the
        // adapter has drawn one.
        waitFor(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aUsersRowListsTheUserAndItsFundTransferFillsPageZero() {
        service.answers.put("UserList", "{\"RESPONSESTATUS\":\"1\",\"Message\":\"\",\"UserList\":"
                + "[{\"Name\":\"Ravi Stores\",\"LoginId\":\"9000000002\",\"Balance_amount\":\"150.00\"}]}");
        View row = firstRow(1);
        // userList sends an empty search and the stored password, not a typed one.
        assertEquals("", service.query("UserList", "_Search"));
        assertEquals("secret1", service.query("UserList", "_UPassword"));
        assertEquals("Ravi Stores", text(row, R.id.retailer_name));
        assertEquals("9000000002", text(row, R.id.mobile_number));
        assertEquals("150.00", text(row, R.id.current_balance));

        // The row's button should store MobileNumber and move the pager to page 0, whose number
        // field then shows the row's login id.
        row.findViewById(R.id.fundTrasfer).performClick();
        waitFor(() -> Dashboard3.mViewPager.getCurrentItem() == 0);
        assertEquals("9000000002", ((EditText) dashboard.findViewById(R.id.number)).getText().toString());
        assertEquals("9000000002", dashboard.getSharedPreferences("LoginPref", Context.MODE_PRIVATE)
                .getString("MobileNumber", null));
    }

    @Test
    public void fundTransferSendsNumberAndAmountAndShowsTheReply() {
        service.answers.put("FundTransfer", "{\"RESPONSESTATUS\":\"1\",\"Message\":\"Transferred 50 to 9000000002\"}");
        EditText number = dashboard.findViewById(R.id.number);
        EditText amount = dashboard.findViewById(R.id.amount);
        number.setText("9000000002");
        dashboard.findViewById(R.id.transfer).performClick();
        // With the amount empty, the click marks the field and sends nothing, so the server has
        // had no request.
        assertNotNull(amount.getError());
        assertEquals(0, service.server.getRequestCount());

        amount.setText("50");
        dashboard.findViewById(R.id.transfer).performClick();
        // _UMobile comes from the stored login and _Mobile from the number field.
        assertEquals("9000000001", service.query("FundTransfer", "_UMobile"));
        assertEquals("9000000002", service.query("FundTransfer", "_Mobile"));
        assertEquals("50", service.query("FundTransfer", "_Amount"));
        waitFor(() -> "Transferred 50 to 9000000002".equals(dialogMessage()));
    }

    @Test
    public void commissionPageShowsTheSlabRows() {
        service.answers.put("CommissionSlab", "{\"RESPONSESTATUS\":\"1\",\"Message\":\"\",\"Slab\":"
                + "[{\"Operator\":\"Airtel\",\"Comm\":\"2.5\",\"CommType\":\"Commission\",\"AmtType\":\"Percent\"}]}");
        View row = firstRow(2);
        assertEquals("9000000001", service.query("CommissionSlab", "_UMobile"));
        assertEquals("Airtel", text(row, R.id.operator));
        assertEquals("2.5", text(row, R.id.recCommission));
        assertEquals("Commission", text(row, R.id.commType));
        assertEquals("Percent", text(row, R.id.amtType));
    }

    @Test
    public void aRefusedCommissionSlabShowsTheServicesMessage() {
        // A status of "0" takes send's failure path, so the service's Message appears in a dialog
        // instead of rows.
        service.answers.put("CommissionSlab", "{\"RESPONSESTATUS\":\"0\",\"Message\":\"Invalid mobile or password\"}");
        Dashboard3.mViewPager.setCurrentItem(2, false);
        waitFor(() -> "Invalid mobile or password".equals(dialogMessage()));
    }
}
