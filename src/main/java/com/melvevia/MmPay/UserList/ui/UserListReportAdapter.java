/*
 * Shows a list of UserListStatus records as rows giving the name, login id and balance, each with
 * a fund-transfer button that hands that row's login id to the dashboard. RecyclerView calls
 * onCreateViewHolder to inflate a row and cache its views in MyViewHolder, onBindViewHolder to
 * fill that row for one position, and getItemCount to bound the positions. Tapping transfer stores
 * the id through UtilMethods, moves Dashboard3's pager to its first page and posts the id on
 * GlobalBus.
 */
package com.melvevia.MmPay.UserList.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.MmPay.Dashboard.ui.Dashboard3;
import com.melvevia.MmPay.R;
import com.melvevia.MmPay.UserList.dto.UserListStatus;
import com.melvevia.MmPay.Util.FragmentActivityMessage;
import com.melvevia.MmPay.Util.GlobalBus;
import com.melvevia.MmPay.Util.UtilMethods;

import java.util.ArrayList;

public class UserListReportAdapter extends RecyclerView.Adapter<UserListReportAdapter.MyViewHolder> {

    /**
     * Used for the network check, the error dialog's strings and, through getApplicationContext,
     * for storing the chosen number, so it must stay a live Context while rows can be tapped.
     */
    private Context mContext;
    /**
     * The caller's list is kept by reference, so changes made through the caller's reference
     * appear at the next bind, though RecyclerView learns of them only through a notify call.
     */
    private ArrayList<UserListStatus> UsersList;
    int resourceId=0;

    

    /**
     * Caches the row's views so findViewById runs once per created row, not once per bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView RetailerName, MobileNumber,CurrentBalance;
       public AppCompatButton fnddeductButton,fndtransButton;

        public MyViewHolder(View view) {
            super(view);
            RetailerName = view.findViewById(R.id.retailer_name);
            MobileNumber = view.findViewById(R.id.mobile_number);
            CurrentBalance = view.findViewById(R.id.current_balance);
            fnddeductButton = view.findViewById(R.id.actionButton);
            fndtransButton = view.findViewById(R.id.fundTrasfer);

        }
    }


    public UserListReportAdapter(ArrayList<UserListStatus> usersList, Context mContext) {
        this.UsersList = usersList;
        this.mContext = mContext;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.userlist_report_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // RecyclerView passes positions in 0..getItemCount()-1, so get stays in range unless the
        // list shrinks without a notify call.
        final UserListStatus user = UsersList.get(position);
        // String concatenation turns a null name into the text "null" instead of passing null to
        // setText.
        holder.RetailerName.setText(user.getName() + "");
        holder.MobileNumber.setText(user.getLoginId());
        // Appending "" makes the argument a String, so setText never picks the int overload that
        // would read a number as a resource id.
        holder.CurrentBalance.setText(user.getBalance_amount()+ "");
        // Runs on every bind, so a recycled row never shows the deduct button; GONE also removes
        // it from the row's layout.
        holder.fnddeductButton.setVisibility(View.GONE);
        holder.fnddeductButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UtilMethods.INSTANCE.isNetworkAvialable(mContext)){
                    UtilMethods.INSTANCE.dialogOk(mContext,mContext.getResources().getString(R.string.network_error_title),
                            mContext.getResources().getString(R.string.network_error_message),2);
                }
            }
        });
        holder.fnddeductButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UtilMethods.INSTANCE.isNetworkAvialable(mContext)){

                    Log.e("number",user.getLoginId());

                }else{
                    UtilMethods.INSTANCE.dialogOk(mContext,mContext.getResources().getString(R.string.network_error_title),
                            mContext.getResources().getString(R.string.network_error_message),2);
                }
            }
        });

        holder.fndtransButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The number goes to the application context, so it outlives this adapter's
                 // Context.
                 UtilMethods.INSTANCE.setMobileNumber(mContext.getApplicationContext(),user.getLoginId());
                // mViewPager is a static field of Dashboard3, so it must already hold the pager
                // when this is tapped; false switches to page 0 without scrolling animation.
                Dashboard3.mViewPager.setCurrentItem(0,false);
                // The "retailernumber" tag is what tells subscribers on GlobalBus what kind of
                // value the message carries.
                FragmentActivityMessage fragmentActivityMessage = new FragmentActivityMessage(user.getLoginId()+"","retailernumber");
                GlobalBus.getBus().post(fragmentActivityMessage);


            }
        });
    }

    @Override
    public int getItemCount() {
        // Read straight from the shared list, so the count matches whatever the list holds now.
        return UsersList.size();
    }


}
