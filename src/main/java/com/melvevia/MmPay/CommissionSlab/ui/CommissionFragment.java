package com.melvevia.MmPay.CommissionSlab.ui;

import com.melvevia.MmPay.UserList.ui.UserListFragment;
import com.melvevia.MmPay.Util.UtilMethods;

/**
 * The dashboard's commission slab page: the users page's list, filled with the commission of each
 * operator.
 */
public class CommissionFragment extends UserListFragment {
    /**
     * Called from UserListFragment.onResume, so the slab is loaded again each time this page
     * shows.
     */
    @Override
    protected void load() {
        UtilMethods.INSTANCE.commissionSlab(getActivity(), list);
    }
}
