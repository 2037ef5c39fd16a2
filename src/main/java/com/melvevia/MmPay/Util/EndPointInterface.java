/*
 * Declares the HTTP GET calls the app makes to its web service; Retrofit builds a working client
 * from these declarations at run time. Each method names a path and a set of @Query keys: Retrofit
 * URL-encodes each non-null argument, appends it under its key in parameter order, and returns a
 * Call whose body the configured converter parses into the named response type. Many calls start
 * with the signed-in user's mobile and password under _UMobile and _UPassword, then add
 * call-specific values, while some send only an app id or nothing. No request goes out until the
 * returned Call is executed or enqueued.
 */
package com.melvevia.MmPay.Util;

import com.melvevia.MmPay.BalanceCheck.dto.BalanceCheckResponse;
import com.melvevia.MmPay.BrowsePlan.dto.ResponsePlan;
import com.melvevia.MmPay.CommissionSlab.dto.CommissionSlabResponse;
import com.melvevia.MmPay.DMR.dto.LoginSenderResponse;
import com.melvevia.MmPay.DMRReport.dto.DMRReportResponse;
import com.melvevia.MmPay.DTHReversal.dto.ChatResponse;
import com.melvevia.MmPay.DTHReversal.dto.DTHTicketResponse;
import com.melvevia.MmPay.DTHReversal.dto.ReversalOpenListResponse;
import com.melvevia.MmPay.DisputeReport.dto.DisputeResponse;
import com.melvevia.MmPay.FundRecReport.dto.FundRecResponse;
import com.melvevia.MmPay.GetSlab.dto.GetSlabResponse;
import com.melvevia.MmPay.LedgerReport.dto.LedgerReportResponse;
import com.melvevia.MmPay.Login.dto.GetOperatorResponse;
import com.melvevia.MmPay.Login.dto.LoginResponse;
import com.melvevia.MmPay.Login.dto.SendMoneyResponse;
import com.melvevia.MmPay.RechargeReport.dto.RechargeReportResponse;
import com.melvevia.MmPay.Register.dto.RegisterResponse;
import com.melvevia.MmPay.UserDayBook.dto.UserDayBookResponse;
import com.melvevia.MmPay.UserList.dto.UserListReportResponse;
import com.melvevia.MmPay.Util.dto.BankDetailResponse;
import com.melvevia.MmPay.Util.dto.BankListResponse;
import com.melvevia.MmPay.Util.dto.HelloWorldResponse;
import com.melvevia.MmPay.Util.dto.KeyUpdateResponse;
import com.melvevia.MmPay.Util.dto.NumberListResponse;
import com.melvevia.MmPay.Util.dto.RechargeResponse;
import com.melvevia.MmPay.Util.dto.ServicesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EndPointInterface {

    @GET("/webservice/B2BSecureService.asmx/Login?")
    Call<LoginResponse> secureLogin(@Query("_UMobile") String mobile, @Query("_UPassword") String password,
                                     @Query("_DeviceId") String imeino);
    /**
     * Takes no arguments; like App_Services_Provided and GetOperators it has no trailing ?, and
     * any query pairs would still be appended in the same form.
     */
    @GET("/webservice/B2BSecureService.asmx/HelloWorld")
    Call<HelloWorldResponse> helloWorld();

    /**
     * Shares BalanceCheckResponse with CheckBalanceDownline, so one parsed shape covers both the
     * user's own balance and a child's.
     */
    @GET("/webservice/B2BSecureService.asmx/BalanceCheck?")
    Call<BalanceCheckResponse> BalanceCheck(@Query("_UMobile") String mobile, @Query("_UPassword") String password);


    /**
     * Seven values, sent in declaration order; a null argument such as an unused STDCode is
     * skipped by Retrofit, so _STDCode then does not appear in the URL at all.
     */
    @GET("/webservice/B2BSecureService.asmx/Recharge?")
    Call<RechargeResponse> Recharge(@Query("_UMobile") String mobile,
                                    @Query("_UPassword") String password,
                                    @Query("_Mobile") String rechargenumber,
                                    @Query("_Amount") String Amount,
                                    @Query("_OperatorID") String operatorid,
                                    @Query("_STDCode") String STDCode,
                                    @Query("_Key") String Key
                                    );


    /**
     * Sends only _UMobile, with no password, and reuses LoginResponse as its parsed result.
     */
    @GET("/webservice/B2BSecureService.asmx/ForgotPassword?")
    Call<LoginResponse> forgotPassword(@Query("_UMobile") String mobile);


    /**
     * Uses the keys mobileno and opid with no credentials; RofferAndInfoResponse has no import, so
     * it resolves to a class in this same package and is shared with GetRofferAndInfo.
     */
    @GET("/webservice/B2BSecureService.asmx/GetDTHInfo?")
    Call<RofferAndInfoResponse> GetDTHInfo(@Query("mobileno") String mobile,
                                     @Query("opid") String opId);


    /**
     * Takes the same three keys as secureLogin but parses into KeyUpdateResponse, the type
     * FlashNews also returns.
     */
    @GET("/webservice/B2BSecureService.asmx/KeyUpdate?")
    Call<KeyUpdateResponse> KeyUpdate(@Query("_UMobile") String mobile,
                                      @Query("_UPassword") String password,
                                      @Query("_DeviceId") String id);


    /**
     * A second service at /Rechargeplan.asmx on the same host; it takes OperatorId, ZoneId and
     * Token and no user credentials.
     */
    @GET("/Rechargeplan.asmx/RechargePlans?")
    Call<ResponsePlan> RechargePlans(@Query("OperatorId") String operatorid,
                                     @Query("ZoneId") String zoneid,
                                      @Query("Token") String key);

    /**
     * Credentials only; the parsed bank list comes back as BankListResponse, separate from
     * BankDetail's type.
     */
    @GET("/webservice/B2BSecureService.asmx/BankList?")
    Call<BankListResponse> BankList(@Query("_UMobile") String mobile,
                                      @Query("_UPassword") String password);

    /**
     * Sends the caller's own credentials and the new user's details; the new user's number goes
     * under _Mobile, distinct from the caller's _UMobile, along with _PIN and _RoleId.
     */
    @GET("/webservice/B2BSecureService.asmx/UserCreation?")
    Call<RegisterResponse> UserCreation(@Query("_UMobile") String mobile,
                                         @Query("_UPassword") String password,
                                         @Query("_Name") String name,
                                         @Query("_Email") String email,
                                        @Query("_Mobile") String role_mobile,
                                        @Query("_PIN") String pin,
                                        @Query("_RoleId") String roleid);

    /**
     * Unlike UserCreation, it identifies the app through _Appid instead of a signed-in user's
     * credentials, yet parses into the same RegisterResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/CreateUser?")
    Call<RegisterResponse> CreateUser(@Query("_Appid") String appid,
                                        @Query("_Name") String name,
                                        @Query("_Email") String email,
                                        @Query("_Mobile") String mobile,
                                        @Query("_PIN") String pin);

    /**
     * Overloaded with the DMRSendMoney method further down: a call with 8 Strings binds here
     * (ending with _Key) and returns SendMoneyResponse, while one with 9 Strings binds there and
     * returns LoginResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/SendMoney?")
    Call<SendMoneyResponse> SendMoney(@Query("_UMobile") String mobile,
                                      @Query("_UPassword") String password,
                                      @Query("_SenderMobileNo") String sendermobile,
                                      @Query("_BankAccount") String bankaccount,
                                      @Query("_Amount") String amount,
                                      @Query("_Recipientid") String recipientid,
                                      @Query("_Channel") String channel,
                                      @Query("_Key") String key);
    /**
     * The child number goes under _Child_Mobileno, spelled with a lowercase n, unlike
     * _Child_MobileNo in CheckBalanceDownline and GetUserDayBook; the date strings are sent as
     * given.
     */
    @GET("/webservice/B2BSecureService.asmx/LastRechargeStatus?")
    Call<RechargeReportResponse> LastRechargeStatus(@Query("_UMobile") String mobile,
                                      @Query("_UPassword") String password,
                                      @Query("_RechargeMobile") String rechargemobile,
                                      @Query("_Child_Mobileno") String childnumber,
                                      @Query("_FromDate") String fromdate,
                                      @Query("_ToDate") String todate);

    /**
     * The Java name UserListStatus differs from the path UserList; the server receives only the
     * path, and _Search carries the filter text.
     */
    @GET("/webservice/B2BSecureService.asmx/UserList?")
    Call<UserListReportResponse> UserListStatus(@Query("_UMobile") String mobile,
                                                    @Query("_UPassword") String password,
                                                @Query("_Search") String _Search);

    /**
     * Adds _Child_MobileNo to the balance call so it can address a downline number.
     */
    @GET("/webservice/B2BSecureService.asmx/CheckBalanceDownline?")
    Call<BalanceCheckResponse> CheckBalanceDownline(@Query("_UMobile") String mobile,
                                                    @Query("_UPassword") String password,
                                                    @Query("_Child_MobileNo") String childnumber);


    /**
     * Credentials only; MarkDispute returns the same DisputeResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/DisputeReport?")
    Call<DisputeResponse> DisputeReport(@Query("_UMobile") String mobile,
                                                    @Query("_UPassword") String password
                                                    );


    /**
     * The record id goes under RID, written without the leading underscore the other keys here
     * carry.
     */
    @GET("/webservice/B2BSecureService.asmx/MarkDispute?")
    Call<DisputeResponse> MarkDispute(@Query("_UMobile") String mobile,
                                                        @Query("_UPassword") String password,
                                                        @Query("RID") String rid,
                                                        @Query("_Remark") String remark
                                    );

    /**
     * Takes _SenderMobileNo and _VenderID; VerifyRefund repeats both and adds _OTP and
     * _TransactionID, and both parse into LoginSenderResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/Refund?")
    Call<LoginSenderResponse> Refund(@Query("_UMobile") String mobile,
                                    @Query("_UPassword") String password,
                                     @Query("_SenderMobileNo") String _SenderMobileNo,
                                     @Query("_VenderID") String _VenderID
    );

    /**
     * Same first four keys as Refund plus an OTP and a transaction id.
     */
    @GET("/webservice/B2BSecureService.asmx/VerifyRefund?")
    Call<LoginSenderResponse> VerifyRefund(@Query("_UMobile") String mobile,
                                         @Query("_UPassword") String password,
                                         @Query("_SenderMobileNo") String _SenderMobileNo,
                                         @Query("_VenderID") String _VenderID,
                                         @Query("_OTP") String _OTP,
                                         @Query("_TransactionID") String _TransactionID
    );

    /**
     * Sends the password as _UPassword, while GetSlab below sends it as _Password.
     */
    @GET("/webservice/B2BSecureService.asmx/CommissionSlab?")
    Call<CommissionSlabResponse> CommissionSlab(@Query("_UMobile") String mobile,
                                      @Query("_UPassword") String password
    );


    /**
     * The password key here is _Password, so copying the key from a neighbouring call would send
     * it under a name this endpoint's annotation does not use.
     */
    @GET("/webservice/B2BSecureService.asmx/GetSlab?")
    Call<GetSlabResponse> GetSlab(@Query("_UMobile") String mobile,
                                                @Query("_Password") String password
    );



    /**
     * Its amount, limit and transfer-type keys have no leading underscore, and the result parses
     * into LoginResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRSendMoneySurcharge?")
    Call<LoginResponse> SendMoneySurcharge(@Query("_UMobile") String mobile,
                                             @Query("_UPassword") String password,
                                             @Query("Amount") String Amount,
                                             @Query("Remaininglimit") String Remaininglimit,
                                             @Query("TransferType") String TransferType);


    /**
     * The 9-argument overload of SendMoney: it swaps the first version's _Key for IMEI and
     * outletid and posts to DMRSendMoney.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRSendMoney?")
    Call<LoginResponse> SendMoney(@Query("_UMobile") String mobile,
                                  @Query("_UPassword") String password,
                                  @Query("_SenderMobileNo") String sendermobile,
                                  @Query("_BankAccount") String bankaccount,
                                  @Query("_Amount") String amount,
                                  @Query("_Recipientid") String recipientid,
                                  @Query("_Channel") String channel,
                                  @Query("IMEI") String _Imei,
                                  @Query("outletid") String outletid);


    /**
     * Needs an outlet id and a session key besides the sender's number; Retrofit sends the key as
     * Sessionkey whatever the Java parameter is called.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRGetSender?")
    Call<LoginSenderResponse> GetSender(@Query("_UMobile") String mobile,
                                                @Query("_UPassword") String password,
                                                @Query("_SenderMobileNo") String _SenderMobileNo,
                                                @Query("Outletid") String Outletid,
                                                @Query("Sessionkey") String _Session);

    /**
     * Its result type, CreateSenderResponse, carries status, message, recipient list, OTP
     * reference, remaining limit and a DMR object; the keys mix underscore and bare forms such as
     * Outletid and Area.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRCreateSender?")
    Call<CreateSenderResponse> CreateSender(@Query("_UMobile") String mobile,
                                            @Query("_UPassword") String password,
                                            @Query("_SenderMobileNo") String _SenderMobileNo,
                                            @Query("Outletid") String Outletid,
                                            @Query("_SenderFName") String _SenderFName,
                                            @Query("_SenderLName") String _SenderLName,
                                            @Query("_Pincode") String _Pincode,
                                            @Query("_Address") String _Address,
                                    @Query("Area") String _Area);

    /**
     * Sends Outletid with a capital O, matching GetSender and GetBeneficiary.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRGetsenderLimit?")
    Call<LoginResponse> GetsenderLimit(@Query("_UMobile") String mobile,
                                            @Query("_UPassword") String password,
                                            @Query("_SenderMobileNo") String _SenderMobileNo,
                                            @Query("Outletid") String outletid);


    /**
     * Looks up by _SenderMobileNo with credentials; LoginResponse is reused as the parsed type, as
     * for the other outlet calls.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRGetOutLetId?")
    Call<LoginResponse> GetOutLetId(@Query("_UMobile") String mobile,
                                       @Query("_UPassword") String password,
                                       @Query("_SenderMobileNo") String _SenderMobileNo);

    /**
     * Twelve keys; the outlet's own fields go under bare names such as FirstName and Dob, with
     * only the caller's credentials and _OutletMobileno using underscores.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRCreateOutlet?")
    Call<LoginResponse> CreateOutlet(@Query("_UMobile") String mobile,
                                    @Query("_UPassword") String password,
                                    @Query("_OutletMobileno") String outletmobileno,
                                    @Query("FirstName") String firstname,
                                    @Query("LastName") String lastname,
                                    @Query("Dob") String dob,
                                    @Query("Pincode") String pincode,
                                    @Query("Address") String address,
                                     @Query("Area") String area,
                                     @Query("PanNo") String PanNo,
                                     @Query("Aadhaar") String Aadhaar,
                                     @Query("OTP") String OTP);

    /**
     * Sends lowercase outletid, where GetSender sends Outletid, and takes OtpReference as a
     * separate value from _OTP.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRVerifySender?")
    Call<LoginSenderResponse> VerifySender(@Query("_UMobile") String mobile,
                                             @Query("_UPassword") String password,
                                             @Query("_SenderMobileNo") String _SenderMobileNo,
                                             @Query("_SenderName") String _SenderName,
                                             @Query("_OTP") String _OTP,
                                               @Query("outletid") String _Outletid,
                                           @Query("OtpReference") String OTPRef
    );

    /**
     * Sends only credentials and the sender number, and parses into LoginResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRGetOutLetOtp?")
    Call<LoginResponse> GetOutLetOtp(@Query("_UMobile") String mobile, @Query("_UPassword") String password,
                                           @Query("_SenderMobileNo") String _SenderMobileNo
                                           );


    /**
     * Ten keys in this order; Bankcode and _BeneBankCode_IFSC are separate values, and
     * ValidateStatus, Bankname and Outletid carry no underscore.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRAddBeneficiary?")
    Call<LoginSenderResponse> AddBeneficiary(@Query("_UMobile") String mobile,
                                                 @Query("_UPassword") String password,
                                                 @Query("_SenderMobileNo") String _SenderMobileNo,
                                                 @Query("_BeneName") String _BeneName,
                                                 @Query("_BeneBankAccount") String _BeneBankAccount,
                                                 @Query("Bankcode") String Bankcode,
                                                 @Query("_BeneBankCode_IFSC") String _BeneBankCode_IFSC,
                                                 @Query("ValidateStatus") String _ValidateStatus,
                                                 @Query("Bankname") String _Bankname,
                                                 @Query("Outletid") String _Outletid

    );

    /**
     * Credentials, the sender number and Outletid; the beneficiary list comes back inside
     * LoginSenderResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRGetBeneficiary?")
    Call<LoginSenderResponse> GetBeneficiary(@Query("_UMobile") String mobile,
                                                 @Query("_UPassword") String password,
                                                 @Query("_SenderMobileNo") String sendermobileno,
                                                 @Query("Outletid") String outletid

    );

    /**
     * Its path lacks the DMR prefix that the other beneficiary calls use, and it sends no outlet
     * id, only _RecipientId.
     */
    @GET("/webservice/B2BSecureService.asmx/DeleteBeneficiary?")
    Call<LoginSenderResponse> DeleteBeneficiary(@Query("_UMobile") String mobile,
                                               @Query("_UPassword") String password,
                                               @Query("_SenderMobileNo") String _SenderMobileNo,
                                               @Query("_RecipientId") String _RecipientId
    );

    /**
     * The Java parameter _BanKCode is sent under the key _BackCode, and _BeneBankCode under
     * BeneBankCode_IFSC without an underscore.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRVerifyBeneficiary?")
    Call<LoginSenderResponse> VerifyBeneficiary(@Query("_UMobile") String mobile,
                                                @Query("_UPassword") String password,
                                                @Query("_SenderMobileNo") String _SenderMobileNo,
                                                @Query("_BankAccount") String _BankAccount,
                                                @Query("_BackCode") String _BanKCode,
                                                @Query("Outletid") String _Outletid,
                                                @Query("BeneBankCode_IFSC") String _BeneBankCode
    );

    /**
     * The date range plus an account filter under _AccontNo, sent exactly as written.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRTransaction?")
    Call<DMRReportResponse> DMRTransaction(@Query("_UMobile") String mobile,
                                           @Query("_UPassword") String password,
                                           @Query("_FromDate") String fromdate,
                                           @Query("_ToDate") String todate,
                                           @Query("_AccontNo") String accountno
                                           );

    /**
     * The child filter key is _childMobileNumber, the third spelling of a child-number key in this
     * interface.
     */
    @GET("/webservice/B2BSecureService.asmx/Ledger?")
    Call<LedgerReportResponse> Ledger(@Query("_UMobile") String mobile,
                                @Query("_UPassword") String password,
                                @Query("_FromDate") String _FromDate,
                                @Query("_ToDate") String _ToDate,
                                      @Query("_childMobileNumber") String _childMobileNumber

    );


    /**
     * Unlike the other calls, the current password goes under UPassword with no underscore, next
     * to OldPassword and _NewPassword.
     */
    @GET("/webservice/B2BSecureService.asmx/ChangePassword?")
    Call<HelloWorldResponse> changePassword(@Query("_UMobile") String mobile,
                                            @Query("UPassword") String password,
                                            @Query("OldPassword") String  OldPassword,
                                         @Query("_NewPassword") String newPassword

    );

    /**
     * Sends only _UMobile and _OldPass, with no _UPassword key.
     */
    @GET("/webservice/B2BSecureService.asmx/ChangePinPassword?")
    Call<HelloWorldResponse> changePinPassword(@Query("_UMobile") String mobile,
                                                     @Query("_OldPass") String _OldPass
                                                 );

    /**
     * Keyed by _AppId alone; GetOperators uses the same key, so both can run before any user
     * credentials exist.
     */
    @GET("/webservice/B2BSecureService.asmx/App_Services_Provided")
    Call<ServicesResponse> App_Services_Provided(@Query("_AppId") String _AppId
    );



    /**
     * Same _AppId key as App_Services_Provided, parsed into GetOperatorResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/GetOperators")
    Call<GetOperatorResponse> GetOperators(@Query("_AppId") String AppId
    );

    /**
     * Takes a single _AppInfo value and no credentials.
     */
    @GET("/webservice/B2BSecureService.asmx/GetNumberList?")
    Call<NumberListResponse> GetNumberList(@Query("_AppInfo") String AppInfo);

    /**
     * Keys are UMobile and OldPass without underscores, and the Java parameter named _UPassword is
     * sent under OldPass.
     */
    @GET("/webservice/B2BSecureService.asmx/GetFlashNews?")
    Call<KeyUpdateResponse> FlashNews(@Query("UMobile") String _UMobile,
                                        @Query("OldPass") String _UPassword,
                                          @Query("_RoleId") String _RoleId);
    /**
     * Credentials only; the parsed type is FundRecResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/FundReceiveStatus?")
    Call<FundRecResponse> FundReceiveStatus(@Query("_UMobile") String _UMobile,
                                                  @Query("_UPassword") String _UPassword);

    /**
     * Sends one _FromDate and no end date, unlike the ranged report calls.
     */
    @GET("/webservice/B2BSecureService.asmx/GetUserDayBook?")
    Call<UserDayBookResponse> GetUserDayBook(@Query("_UMobile") String _UMobile,
                                             @Query("_UPassword") String _UPassword,
                                             @Query("_Child_MobileNo") String _Child_MobileNo,
                                             @Query("_FromDate") String _FromDate);

    /**
     * FundTransfer and PaymentRequest both parse into RechargeResponse and both send _FundType;
     * this one addresses a target number under _Mobile.
     */
    @GET("/webservice/B2BSecureService.asmx/FundTransfer?")
    Call<RechargeResponse> FundTransfer(@Query("_UMobile") String mobile,
                                  @Query("_UPassword") String password,
                                  @Query("_Mobile") String _Mobile,
                                  @Query("_Amount") String _Amount,
                                        @Query("_FundType") String _FundType
    );

    //PaymentRequest
    @GET("/webservice/B2BSecureService.asmx/PaymentRequest?")
    Call<RechargeResponse> PaymentRequest(@Query("_UMobile") String mobile,
                                        @Query("_UPassword") String password,
                                        @Query("_AccountNo") String _AccountNo,
                                        @Query("_TransactionID") String _TransactionID,
                                        @Query("_Amount") String _Amount,
                                          @Query("_FundType") String _FundType
    );

    //DTHReversal

    @GET("/webservice/B2BSecureService.asmx/DTH_Ticket?")
    Call<DTHTicketResponse> DTH_Ticket(@Query("_UMobile") String mobile,
                                          @Query("_UPassword") String password,
                                          @Query("_TransId") String _TransId
                                        );


    /**
     * Adds _RightRechargeId and _Remark to the transaction id; like the approve and reject calls
     * it parses into HelloWorldResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Insert_Ticket?")
    Call<HelloWorldResponse> DTH_Insert_Ticket(@Query("_UMobile") String mobile,
                                       @Query("_UPassword") String password,
                                       @Query("_TransId") String _TransId,
                                               @Query("_RightRechargeId") String _RightRechargeId,
                                               @Query("_Remark") String _Remark
    );


    /**
     * Reads by _TransId, while DTH_Insert_Response writes by _TicketId.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Response?")
    Call<ChatResponse> DTH_Response(@Query("_UMobile") String mobile,
                                       @Query("_UPassword") String password,
                                       @Query("_TransId") String _TransId
    );

    /**
     * Keyed by _TicketId rather than a transaction id, with the reply text under _Reply.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Insert_Response?")
    Call<HelloWorldResponse> DTH_Insert_Response(@Query("_UMobile") String mobile,
                                             @Query("_UPassword") String password,
                                             @Query("_TicketId") String _TicketId,
                                                 @Query("_Reply") String _Reply
    );

    /**
     * Shares ReversalOpenListResponse with DTH_Ticket_Closed and DTH_GetDataByTransactionId, so
     * one parsed shape serves all three.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Ticket_Open?")
    Call<ReversalOpenListResponse> DTH_Ticket_Open(@Query("_UMobile") String mobile,
                                                 @Query("_UPassword") String password,
                                                 @Query("_TransId") String _TransId
    );

    /**
     * Same keys as DTH_Ticket_Open; only the path differs.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Ticket_Closed?")
    Call<ReversalOpenListResponse> DTH_Ticket_Closed(@Query("_UMobile") String mobile,
                                                 @Query("_UPassword") String password,
                                                 @Query("_TransId") String _TransId
    );

    /**
     * Same mobileno and opid keys and result type as GetDTHInfo, at the ROffer path.
     */
    @GET("/webservice/B2BSecureService.asmx/ROffer?")
    Call<RofferAndInfoResponse> GetRofferAndInfo(@Query("mobileno") String mobile,
                                       @Query("opid") String opId);


    /**
     * Takes both _TicketId and _TransId, as DTH_RejectTicket does.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_ApproveTicket?")
    Call<HelloWorldResponse> DTH_ApproveTicket(@Query("_UMobile") String mobile,
                                                    @Query("_UPassword") String password,
                                                    @Query("_TicketId") String _TicketId,
                                            @Query("_TransId") String _TransId);


    /**
     * Mirrors DTH_ApproveTicket's four keys at a different path.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_RejectTicket?")
    Call<HelloWorldResponse> DTH_RejectTicket(@Query("_UMobile") String mobile,
                                               @Query("_UPassword") String password,
                                               @Query("_TicketId") String _TicketId,
                                               @Query("_TransId") String _TransId);



    /**
     * The Java parameter _TransId is sent under the key _TransactionId, not the _TransId key the
     * other ticket calls use.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_GetDataByTransactionId?")
    Call<ReversalOpenListResponse> DTH_GetDataByTransactionId(@Query("_UMobile") String mobile,
                                                @Query("_UPassword") String password,
                                                @Query("_TransactionId") String _TransId);
    /**
     * Adds _BusinessModuleID to the credentials and parses into BankDetailResponse, separate from
     * BankList's type.
     */
    @GET("/webservice/B2BSecureService.asmx/BankDetail?")
    Call<BankDetailResponse> BankDetail(@Query("_UMobile") String mobile,
                                        @Query("_UPassword") String password,
                                        @Query("_BusinessModuleID") String _BusinessModuleID);



}
