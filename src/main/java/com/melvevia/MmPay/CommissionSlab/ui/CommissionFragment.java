package com.melvevia.MmPay.CommissionSlab.ui;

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
 * The dashboard's commission slab page: the commission of each operator.
 */
public class CommissionFragment extends Fragment {
    RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = (RecyclerView) inflater.inflate(R.layout.list_fragment, container, false);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilMethods.INSTANCE.commissionSlab(getActivity(), list);
    }
}
