/*
 * Shows commission slab rows in a RecyclerView. Each row inflates one layout with four text views
 * and fills them from the list entry at that position: operator, commission, commission type and
 * amount type. The adapter reads the list given to its constructor without copying it, so the item
 * count and row contents follow that list.
 */
package com.melvevia.MmPay.CommissionSlab.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.MmPay.CommissionSlab.dto.CommissionSlabObject;
import com.melvevia.MmPay.R;

import java.util.ArrayList;

public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.MyViewHolder> {

    int resourceId = 0;
    private Context mContext;
    private ArrayList<CommissionSlabObject> slabList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView operator, recCommission,commType,amtType;

        public MyViewHolder(View view) {
            super(view);
            operator = view.findViewById(R.id.operator);
            recCommission = view.findViewById(R.id.recCommission);
            commType = view.findViewById(R.id.commType);
            amtType = view.findViewById(R.id.amtType);
        }
    }


    public CommissionAdapter(ArrayList<CommissionSlabObject> slabList, Context mContext) {
        // Only the reference is kept, so changes the caller makes to this list appear only after
        // the adapter is notified of them.
        this.slabList = slabList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout parameters of the row resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commision_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
       final CommissionSlabObject object = slabList.get(position);
        // Prefixing "" turns the value into a string by concatenation, so a null field shows the
        // text null rather than passing null to setText.
        holder.operator.setText("" + object.getOperator());
        holder.recCommission.setText("" + object.getComm());

        holder.commType.setText("" + object.getCommType());
        holder.amtType.setText("" + object.getAmtType());
    }

    @Override
    public int getItemCount() {
        // The row count is read from the shared list each time it is asked for.
        return slabList.size();
    }

}
