/*
 * Declares the Retrofit calls to the mobile API. Every method fills in a full absolute address as
 * the default @Url, so the Retrofit base URL does not apply unless a caller passes another
 * address. Calls on port 10239 hit customer-data endpoints and mostly carry a cookie query
 * parameter; calls on port 10232 hit user-validation endpoints and send a body, a header map or a
 * data parameter. Most calls return Single; a few wrap the result in Response, one saves through
 * Completable and the document calls use Flowable.
 */
package com.norroro.user.data.network

import com.norroro.user.data.network.model.UserNotificationSettingsDTO
import com.norroro.user.data.network.model.request.MailAndPhoneValidationData
import com.norroro.user.data.network.model.request.RegisterAddressDataRequest
import com.norroro.user.data.network.model.request.RegisterContactDataRequest
import com.norroro.user.data.network.model.request.RegisterPersonalDataRequest
import com.norroro.user.data.network.model.request.SaveDocumentData
import com.norroro.user.data.network.model.request.SaveUserDocumentProfileRequest
import com.norroro.user.data.network.model.request.SaveUserProfileData
import com.norroro.user.data.network.model.request.SmsCodeRequestBody
import com.norroro.user.data.network.model.request.UpdateUserConsentsProfileData
import com.norroro.user.data.network.model.request.VerifySmsCodeRequestBody
import com.norroro.user.data.network.model.response.BonusCodesResponse
import com.norroro.user.data.network.model.response.KirRetrievedDataResponse
import com.norroro.user.data.network.model.response.MailAndPhoneDataValidationResponse
import com.norroro.user.data.network.model.response.ReadDocumentResponse
import com.norroro.user.data.network.model.response.ReadUserProfileResponse
import com.norroro.user.data.network.model.response.RegisterAddressDataResponse
import com.norroro.user.data.network.model.response.RegisterContactDataResponse
import com.norroro.user.data.network.model.response.RegisterPersonalDateResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse
import com.norroro.user.data.network.model.response.SmsRequestResponse
import com.norroro.user.data.network.model.response.VerifySmsRequestResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * Retrofit drops a query parameter whose value is null, so a null cookie sends the request
     * without one.
     */
    @GET
    fun getKirRetrievedData(
        @Url url: String = "https://mobile-api.betting.example:10239/customer-data/details/user_address",
        @Query("cookie") cookie: String?
    ): Single<KirRetrievedDataResponse>

    @GET
    fun getNotificationSettings(
        @Url url: String = "https://mobile-api.betting.example:10239/customer-data/details/user-notification",
        @Query("cookie") cookie: String?
    ): Single<UserNotificationSettingsDTO>

    /**
     * Completes with no value on success; the server's response body is not read.
     */
    @POST
    fun saveNotificationSettings(
        @Url url: String = "https://mobile-api.betting.example:10239/customer-data/details/user-notification",
        @Query("cookie") cookie: String?,
        @Body data: UserNotificationSettingsDTO?
    ): Completable

    @POST
    fun generateSmsCode(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/generatecode",
        @Body body: SmsCodeRequestBody
    ): Single<SmsRequestResponse>

    @POST
    fun verifyUserMailAndPhone(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/verifydata",
        @Body body: MailAndPhoneValidationData
    ): Single<MailAndPhoneDataValidationResponse>

    @POST
    fun verifySmsCode(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/verifycode",
        @Body body: VerifySmsCodeRequestBody
    ): Single<VerifySmsRequestResponse>

    /**
     * Address registration posts to the same user endpoint that the consent and profile updates
     * use, differing only in body type.
     */
    @POST
    fun saveRegistrationAddressData(
        @Url url: String = "https://mobile-api.betting.example:10239/customer-data/details/user",
        @Query("cookie") cookie: String?,
        @Body body: RegisterAddressDataRequest
    ): Single<RegisterAddressDataResponse>

    /**
     * Only this call takes headers, supplied per call through the map rather than fixed on the
     * method.
     */
    @POST
    fun saveRegistrationPersonalData(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/details2",
        @HeaderMap header: HashMap<String, String>,
        @Body body: RegisterPersonalDataRequest
    ): Single<RegisterPersonalDateResponse>

    /**
     * Wrapping in Response delivers a non-2xx status as a value instead of an error, so callers
     * must check the status themselves.
     */
    @POST
    fun saveRegistrationContactData(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/registrations2",
        @Body body: RegisterContactDataRequest
    ): Single<Response<RegisterContactDataResponse>>

    /**
     * Shares its URL with updateUserProfile and getUserProfile; the body type decides what the
     * server updates.
     */
    @POST
    fun updateUserConsentsProfile(
        @Url url: String? = "https://mobile-api.betting.example:10239/customer-data/details/user",
        @Query("cookie") cookie: String?,
        @Body data: UpdateUserConsentsProfileData?
    ): Single<Response<SaveProfileResponse>>

    @POST
    fun updateUserProfile(
        @Url url: String? = "https://mobile-api.betting.example:10239/customer-data/details/user",
        @Query("cookie") cookie: String?,
        @Body data: SaveUserProfileData?
    ): Single<Response<SaveProfileResponse>>

    /**
     * Read counterpart of the two profile updates above, using the same URL and cookie.
     */
    @GET
    fun getUserProfile(
        @Url url: String? = "https://mobile-api.betting.example:10239/customer-data/details/user",
        @Query("cookie") cookie: String?
    ): Single<Response<ReadUserProfileResponse>>

    @POST
    fun updateUserDocumentProfile(
        @Url url: String = "https://mobile-api.betting.example:10239/customer-data/details/user-document",
        @Query("cookie") cookie: String?,
        @Body data: SaveUserDocumentProfileRequest?
    ): Single<Response<SaveProfileResponse>>

    /**
     * The only call with neither a cookie nor a body.
     */
    @GET
    fun getBonusCodes(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/codes2"
    ): Single<Response<BonusCodesResponse>>

    /**
     * Adding and listing documents share one URL and differ only in HTTP method.
     */
    @POST
    fun addDocuments(
        @Url url: String = "https://mobile-api.betting.example:10239/customer-data/details/document",
        @Query("cookie") cookie: String?,
        @Body data: SaveDocumentData?
    ): Flowable<Response<SaveProfileResponse>>

    /**
     * Returned as a Flowable that emits a single Response for the one HTTP call and then
     * completes.
     */
    @GET
    fun getDocuments(
        @Url url: String = "https://mobile-api.betting.example:10239/customer-data/details/document",
        @Query("cookie") cookie: String?
    ): Flowable<Response<ReadDocumentResponse>>

    /**
     * Each validator sends the raw value as the data query parameter, which Retrofit URL-encodes,
     * and gets back a list of strings.
     */
    @GET
    fun validatePesel(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/pesel",
        @Query("data") data: String
    ): Single<ArrayList<String>>

    @GET
    fun validateDate(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/date",
        @Query("data") data: String
    ): Single<ArrayList<String>>

    @GET
    fun validateDocNum(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/docnum",
        @Query("data") data: String
    ): Single<ArrayList<String>>

    /**
     * Sent like the other validators, so the phone number appears in the request URL.
     */
    @GET
    fun validatePhoneNumber(
        @Url url: String = "https://mobile-api.betting.example:10232/mobile/user-validation/phone",
        @Query("data") data: String
    ): Single<ArrayList<String>>
}
