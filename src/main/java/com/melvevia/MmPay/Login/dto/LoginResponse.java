/*
 * Holds the login answer: HelloWorldResponse's status and message, plus the user's name, mail,
 * icon, role id and session id. secureLogin copies all five into the login preferences.
 */
package com.melvevia.MmPay.Login.dto;

import com.melvevia.MmPay.Util.dto.HelloWorldResponse;

public class LoginResponse extends HelloWorldResponse {
    private String UName;
    private String UMail;
    private String Icon;
    private String RoleId;
    private String SessionID;

    public String getUName() {
        return UName;
    }

    public String getUMail() {
        return UMail;
    }

    public String getIcon() {
        return Icon;
    }

    public String getRoleId() {
        return RoleId;
    }

    public String getSessionID() {
        return SessionID;
    }
}
