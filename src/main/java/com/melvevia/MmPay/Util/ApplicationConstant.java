package com.melvevia.MmPay.Util;

/**
 * The service's address and the names of the login preferences.
 */
public enum ApplicationConstant {
    /**
     * The single instance whose fields every screen reads.
     */
    INSTANCE;

    /** The web service; this machine by default, and a test may point it at its own server. */
    public String baseUrl = "http://127.0.0.1:8080";

    /**
     * The file every login value lives in; the tests read "LoginPref" and these key names
     * directly.
     */
    public String prefNameLoginPref = "LoginPref";
    public String UMobile = "UMobile";
    public String UPassword = "UPassword";
    public String UName = "UName";
    public String UMail = "UMail";
    public String icon = "icon";
    public String RoleId = "RoleId";
    public String SessionID = "SessionID";
    public String IsExist = "IsExist";
    public String OTP = "OTP";
    public String PinPasscodeFlag = "PinPasscodeFlag";
    /**
     * Holds the number the fund transfer page starts with.
     */
    public String MobileNumber = "MobileNumber";
}
