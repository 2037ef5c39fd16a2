/*
 * One users row: name, login id and balance, each kept as the service's string, such as "150.00".
 */
package com.melvevia.MmPay.UserList.dto;

public class UserListStatus {
    private String Name;
    private String LoginId;
    private String Balance_amount;

    public String getName() {
        return Name;
    }

    public String getLoginId() {
        return LoginId;
    }

    public String getBalance_amount() {
        return Balance_amount;
    }
}
