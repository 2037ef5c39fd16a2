/*
 * Adds to the status and message the UserList rows that userList gives to the users page's
 * adapter.
 */
package com.melvevia.MmPay.UserList.dto;

import com.melvevia.MmPay.Util.dto.HelloWorldResponse;

import java.util.ArrayList;

public class UserListReportResponse extends HelloWorldResponse {
    private ArrayList<UserListStatus> UserList;

    public ArrayList<UserListStatus> getUserList() {
        return UserList;
    }
}
