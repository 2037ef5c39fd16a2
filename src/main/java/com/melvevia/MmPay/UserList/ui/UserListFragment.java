package com.melvevia.MmPay.UserList.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.MmPay.R;
import com.melvevia.MmPay.Util.UtilMethods;

/**
 * The dashboard's users page: the logged-in user's users, loaded again each time the page shows.
 */
public class UserListFragment extends Fragment {
    protected RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so it serves as both the view and the
        // list.
        list = (RecyclerView) inflater.inflate(R.layout.list_fragment, container, false);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, not once, so returning to the page shows fresh data.
        load();
    }

    /** Fills list from the service; CommissionFragment loads its own rows here. */
    protected void load() {
        UtilMethods.INSTANCE.userList(getActivity(), list);
    }
}
