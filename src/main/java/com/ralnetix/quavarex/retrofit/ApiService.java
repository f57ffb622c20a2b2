/*
 * Declares the backend HTTP endpoints the app calls, one abstract method per request; Retrofit
 * generates the implementation at runtime. Methods ending in a Continuation are Kotlin suspend
 * functions seen from Java: they return Object and deliver a Response through the continuation.
 * Methods returning Call must be run by the caller with execute or enqueue. Each method's
 * annotations decide whether data goes as a converted @Body object, URL-encoded form fields,
 * multipart parts or a query parameter. Only login, validateOtp and activateCode pass an org-id
 * header.
 */
package com.ralnetix.quavarex.retrofit;

import com.ralnetix.quavarex.model.AdvanceDefenseResponse;
import com.ralnetix.quavarex.model.BreachDetectorResponse;
import com.ralnetix.quavarex.model.CountryServerModel;
import com.ralnetix.quavarex.model.CustomerSubscriptionDetails;
import com.ralnetix.quavarex.model.InsuranceResponse;
import com.ralnetix.quavarex.model.PaymentHistoryResponse;
import com.ralnetix.quavarex.model.PlanResponse;
import com.ralnetix.quavarex.model.VPNConfigurationModel;
import com.ralnetix.quavarex.roomdatabase.model.SafetyMindsetResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {


    /**
     * Keeps the raw ResponseBody, so the caller must parse the login reply itself.
     */
    @POST("users/login")
    Object login(@Header("org-id") String orgId, @Body ApiRequest.LoginRequest request, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Shares the PUT users path with sendFcmToken; the two differ only in which form fields they
     * send.
     */
    @PUT("users")
    @FormUrlEncoded
    Call<ResponseBody> registerUser(@Field("firstName") String firstName,@Field("lastName") String lastName, @Field("email") String email, @Field("mobile") String phoneNumber);

    @PUT("users")
    @FormUrlEncoded
    Call<ResponseBody> sendFcmToken(@Field("fcm") String fcmToken);

    @POST("users/validateOtp")
    Object validateOtp(@Header("org-id") String orgId, @Body ApiRequest.ValidateOtp validateOtpJsonObj, Continuation<? super Response<ResponseBody>> continuation);

    @POST("subscriptions/activate-code")
    Object activateCode(@Header("org-id") String orgId, @Body ApiRequest.ActivateCode activateCodeJsonObj, Continuation<? super Response<ResponseBody>> continuation);

    @POST("users/logout")
    Call<ResponseBody> logoutUser();

    @POST("actions/set_command_responses")
    @Multipart
    Call<ResponseBody> sendEvent(@Part("type") RequestBody remoteType, @Part("userId") RequestBody userId, @Part MultipartBody.Part payload, @Part("actionId") RequestBody actionId, @Part("lat") RequestBody lat, @Part("lng") RequestBody lng) ;

    /**
     * Returns an unexecuted Call, so nothing is sent until the caller runs it.
     */
    @POST("actions/send_forgot_password")
    @FormUrlEncoded
    Call<ResponseBody> forgotPassword(@Field("pin") String pin);

    @GET("subscriptions/get_subscription_details")
    Object getCustomerSubscriptionDetails(Continuation<? super Response<CustomerSubscriptionDetails>> continuation);

    @GET("payments/history")
    Object getCustomerPaymentHistory(Continuation<? super Response<PaymentHistoryResponse>> continuation);

    /**
     * The continuation parameter is named completion here, but it works the same way as in the
     * other suspend calls.
     */
    @POST("payments")
    Object getOrderId(@Body OrderRequest orderRequest, Continuation<? super Response<OrderIdResponse>> completion);

    @GET("users/premium/policy-certificate")
    Object getInsurance(Continuation<? super Response<InsuranceResponse>> continuation);

    /**
     * The email is sent in the query string, which Retrofit URL-encodes.
     */
    @GET("actions/data_breach")
    Object getDataBreach(@Query("email") String email, Continuation<? super Response<BreachDetectorResponse>> continuation);

    @GET("subscriptions/plan_lists")
    Object getSubscriptionsPlans(Continuation<? super Response<PlanResponse>> continuation);

    @GET("vpn/get_server_list")
    Object getServerLocations(Continuation<? super Response<CountryServerModel>> continuation);

    @GET("vpn/get_configurations")
    Object getVPNConfiguration(Continuation<? super Response<VPNConfigurationModel>> continuation);

    /**
     * A DELETE with neither body nor parameters; only the status and raw body come back.
     */
    @DELETE("vpn/flush_peer")
    Object flushVPNFlushPeer(Continuation<? super Response<ResponseBody>> continuation);

    @POST("vpn/add_peer")
    Object getVPNAddPeerConfiguration(Continuation<? super Response<ResponseBody>> continuation);

    @POST("payments/validate")
    Call<ResponseBody> paymentValidate();

    /**
     * The response body is converted to a plain list of strings, like the permissions and
     * package-name calls below.
     */
    @GET("app_data/blacklists")
    Object getBlackListSites(Continuation<? super Response<List<String>>> continuation);

    @FormUrlEncoded
    @POST("advance_defense/toggle_advance_defense")
    Object enableDisableActiveDefence(@Field("status") String status, Continuation<? super Response<AdvanceDefenseResponse>> continuation);

    @GET("app_data/permissions")
    Object getPermissionsList(Continuation<? super Response<List<String>>> continuation);

    @GET("app_data/package_name")
    Object getPackageNameList(Continuation<? super Response<List<String>>> continuation);

    /**
     * Unlike the other calls, this one takes its Authorization header from the caller on each
     * request.
     */
    @GET("actions/get_safety_mindset")
    Object getSafetyMindset(@Header("Authorization") String authorization, Continuation<? super Response<SafetyMindsetResponse>> continuation);

}
