/*
 * Holds the state every profile page shares: form field objects, the page stack, account status
 * LiveData and the derived visibility flags that layouts bind to. Pages move through
 * navigateToPage and navigateBack, which push or pop pageStack and set actualPage; most visibility
 * values are mapped from actualPage or the account status. Requests run through the use cases with
 * RxJava, saves switch loadingState, and failures go to handleThrowable, which publishes apiError.
 * initValues sets the session code that profile and document requests send, and onCleared clears
 * the subscriptions held in the shared CompositeDisposable.
 */
package com.norroro.user.presentation.view.profile.common

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.norroro.R
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.utils.AccountHelper
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.common.utils.doAfterTime
import com.norroro.data.local.files.EtotoPdfRenderer
import com.norroro.home.domain.usecase.CountriesUseCase
import com.norroro.user.common.InfoMessageAttr
import com.norroro.user.common.State
import com.norroro.user.data.network.model.ApiError
import com.norroro.user.data.network.model.request.SaveDocumentData
import com.norroro.user.data.network.model.request.SaveDocumentDetailsData
import com.norroro.user.data.network.model.request.SaveUserDetailsProfileData
import com.norroro.user.data.network.model.request.SaveUserDocumentProfileRequest
import com.norroro.user.data.network.model.request.SaveUserProfileData
import com.norroro.user.data.network.model.request.UpdateUserConsentDetailsProfileData
import com.norroro.user.data.network.model.request.UpdateUserConsentsProfileData
import com.norroro.user.data.network.model.response.ReadDocumentData
import com.norroro.user.data.network.model.response.ReadDocumentResponse
import com.norroro.user.data.network.model.response.ReadUserProfileData
import com.norroro.user.data.network.model.response.ReadUserProfileResponse
import com.norroro.user.data.network.model.response.SaveProfileResponse
import com.norroro.user.domain.model.CountryData
import com.norroro.user.domain.model.enumeration.AccountAction
import com.norroro.user.domain.model.enumeration.AccountStatus
import com.norroro.user.domain.model.enumeration.AccountValues
import com.norroro.user.domain.model.enumeration.ConversionMethod
import com.norroro.user.domain.usecase.DocumentUseCaseImpl
import com.norroro.user.domain.usecase.ProfileUseCaseImpl
import com.norroro.user.presentation.model.ProfileContactData
import com.norroro.user.presentation.model.ProfileMarketingData
import com.norroro.user.presentation.model.ProfilePersonalData
import com.norroro.user.presentation.view.profile.model.fields.DocumentExpirationField
import com.norroro.user.presentation.view.profile.model.fields.DocumentNumberField
import com.norroro.user.presentation.view.profile.model.fields.ImageContainerField
import com.norroro.user.presentation.view.profile.model.fields.NationalityField
import com.norroro.user.security.ValidationProvider
import com.norroro.utils.Constants
import com.norroro.utils.CountryHelper
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date
import java.util.Locale
import java.util.Stack
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

const val TIME_FOR_INIT_FORMAT = 300L

class ProfileViewModel @Inject constructor(
        private val countriesUseCase: CountriesUseCase,
        private val profileUseCase: ProfileUseCaseImpl,
        private val documentUseCase: DocumentUseCaseImpl,
        private val validator: ValidationProvider,
        private val fileUtils: FileUtils,
        private val etotoPdfRenderer: EtotoPdfRenderer,
        private val app: Application,
        private val loginStatusManager: LoginStatusManager,
        private val compositeDisposable: CompositeDisposable,
) : AndroidViewModel(app) {
    /**liveEvent*/
    internal val _profileUiEvent: LiveEvent<ProfileUiEvent> = LiveEvent()
    /**
     * Exposed read-only; LiveEvent does not replay a past event to an observer that subscribes
     * later, so only profiles loaded while a page observes are handled.
     */
    val profileUiEvent: LiveData<ProfileUiEvent>
        get() = _profileUiEvent

    /**Contact data field objects*/
    val contactData = ProfileContactData()

    /**Personal data fields objects*/
    val personalData = ProfilePersonalData(nationality = NationalityField { countries.value?.filterNot { it.valid } ?: listOf() })

    val marketingData = ProfileMarketingData()

    /**Other fields objects which are useful between all views*/
    val actualPage = MutableLiveData<ProfilePage>()
    /**
     * Set by evaluateUpdateButtonVisibility: true only on the account or statements page when a
     * tracked field has changed.
     */
    val bottomButtonVisible = MutableLiveData<Boolean>()
    /**
     * Scroll offset asked of the page: navigateToPage sets 0 after 300 ms, and
     * evaluateUpdateButtonVisibility sets 500 when a consent field changed.
     */
    val scrollViewTo = MutableLiveData<Int>()

    /**
     * Each image container pairs with one picked-image LiveData and one Uri list: AddNewDocument
     * with AddNewDocumentScreen, AddDocument with DocumentExpired, and the plain one with the
     * other pages; a successful upload resets the matching set.
     */
    val imageContainerAddNewDocumentField: ImageContainerField by lazy {
        ImageContainerField()
    }

    val imageContainerAddDocumentField: ImageContainerField by lazy {
        ImageContainerField()
    }

    val imageContainerDocumentField: ImageContainerField by lazy {
        ImageContainerField()
    }

    /**
     * Only the verification number field is cleared by resetValues; the add-document number keeps
     * its value across page changes.
     */
    val documentNumberVerificationField: DocumentNumberField by lazy { DocumentNumberField() }

    val documentNumberAddDocumentField: DocumentNumberField by lazy { DocumentNumberField() }

    /**
     * Created eagerly, unlike the other expiration fields; it is filled from the profile's
     * YYYYMMDD expiry date and cleared by resetValues.
     */
    val documentExpirationContactDataField = DocumentExpirationField()

    val documentExpirationVerificationField: DocumentExpirationField by lazy { DocumentExpirationField() }

    val documentExpirationAddDocumentField: DocumentExpirationField by lazy { DocumentExpirationField() }

    /**
     * Set to the inverse of the profile's pesel flag; it drives the extra-spacing mediators and,
     * with hasNoPesel, whether saveData sends a PESEL.
     */
    val showPesel = MutableLiveData<Boolean>()

    val hasNoPesel = MutableLiveData<Boolean>()

    var reinitializeKir = true

    /**
     * Updated only when a documents response has a body with readDocument; otherwise the old list
     * stays.
     */
    val documentList: MutableLiveData<List<ReadDocumentData>> by lazy {
        MutableLiveData<List<ReadDocumentData>>()
    }

    /**
     * Set true after a save whose response status is accepted: "updated" or "added" for profile
     * saves, only "added" for document uploads.
     */
    val userOrDocumentDataUpdated = MutableLiveData<Boolean>()

    /**KIR related LiveData*/

    val accountStatus: MutableLiveData<AccountStatus> = MutableLiveData()
    /**
     * Set only when the profile's status string is found in AccountValues.accountStatus; an
     * unknown action string then stores null.
     */
    val accountAction: MutableLiveData<AccountAction> = MutableLiveData()
    var conversionMethod: MutableLiveData<ConversionMethod> = MutableLiveData()

    val documentTypeAddNewDoc = MutableLiveData<String>()

    val documentTypeAddDoc = MutableLiveData<String>()

    // Documents images for Profile page
    val pickedImageAddNewDocument by lazy { MutableLiveData<Uri>() }
    val pickedImageAddDocument by lazy { MutableLiveData<Uri>() }
    val pickedImageDocument by lazy { MutableLiveData<Uri>() }
    //Documents images for server API call
    val imagesAddNewDocument: ArrayList<Uri> by lazy { arrayListOf() }
    val imagesAddDocument: ArrayList<Uri> by lazy { arrayListOf() }
    val imagesDocument: ArrayList<Uri> by lazy { arrayListOf() }

    /**
     * Record which identity form the current field values belong to; navigateToPage resets the
     * fields when switching between the manual and completion forms, and getUserProfile clears
     * both flags.
     */
    var manualDetails: Boolean = false
    var updateDetails: Boolean = false

    /**
     * Session code sent with each profile and document request; empty until initValues runs.
     */
    var code: String = ""
    /**
     * saveData on ProfileStatements takes the mobile number from here; while it is null that
     * branch sends nothing.
     */
    internal var userDataOrigin: ReadUserProfileData? = null
    /**
     * Back stack for navigateToPage and navigateBack; PasswordChange and AddNewDocumentScreen are
     * never pushed.
     */
    var pageStack: Stack<ProfilePage> = Stack()

    private val _countries = MutableLiveData<List<CountryData>>()
    val countries: LiveData<List<CountryData>>
        get() = _countries

    private val mutableLoadingState = MutableLiveData<State>()
    val loadingState: LiveData<State>
        get() = mutableLoadingState

    private val mutableApiError = MutableLiveData<ApiError>()
    val apiError: LiveData<ApiError>
        get() = mutableApiError

    /**Visibility Related LiveData*/

    val fieldsIdentityVisibility = actualPage.map {
        it == ProfilePage.IdentityVerificationManual || it == ProfilePage.IdentityVerificationCompletion
    }

    /**
     * Each source applies the same rule using the other's current value, so either change
     * re-evaluates it: true only on IdentityVerificationManual with showPesel true.
     */
    val extraSpacePeselVisibility = MediatorLiveData<Boolean>().apply {
        addSource(actualPage) { extraSpacePeselPageSource(this, it) }
        addSource(showPesel) { extraSpacePeselShowPeselSource(this, it) }
    }

    /**
     * True only on IdentityVerificationManual while showPesel is false, the opposite case of the
     * PESEL spacing.
     */
    val extraSpaceZipVisibility = MediatorLiveData<Boolean>().apply {
        addSource(actualPage) { extraSpaceZipPageSource(this, it) }
        addSource(showPesel) { extraSpaceZipShowPeselSource(this, it) }
    }

    val buttonInStatementVisibility = actualPage.map { it == ProfilePage.ProfileStatements }

    val identityVerificationHeaderText = actualPage.map {
        if (it == ProfilePage.IdentityVerificationManual) app.getString(R.string.your_data) else app.getString(R.string.completion_data)
    }

    /**
     * Not a combination of both sources: whichever of accountStatus and accountAction emitted last
     * decides. A profile load sets the status before the action, so the action's value is the one
     * that remains, and a null action gives false.
     */
    val convertButtonVisibility = MediatorLiveData<Boolean>().apply {
        addSource(accountStatus) { convertButtonVisibilityPageSource(this, it) }
        addSource(accountAction) { convertButtonVisibilityPageSource(this, it) }
    }

    /**
     * Any other action, including null, gives an empty label.
     */
    val convertButtonText = accountAction.map {
        when (it) {
            AccountAction.ToBeCompleted -> app.getString(AccountAction.ToBeCompleted.optionResId)
            AccountAction.Conversion -> app.getString(AccountAction.Conversion.optionResId)
            AccountAction.AddDocument -> app.getString(AccountAction.AddDocument.optionResId)
            else -> ""
        }
    }

    /**
     * True only on ProfileStatements for an account not in CloseOnRequest; each source reads the
     * other's current value.
     */
    val statementInContactDataVisibility = MediatorLiveData<Boolean>().apply {
        addSource(accountStatus) { statementInContactDataVisibilityStatusSource(this, it) }
        addSource(actualPage) { statementInContactDataVisibilityActualPageSource(this, it) }
    }

    /**Visibility LiveData */
    val expirationDocumentFieldVisibility = accountStatus.map {
        // Hidden for Temporary and Sanctioned accounts; a null status shows it.
        it != AccountStatus.Temporary && it != AccountStatus.Sanctioned
    }

    /**
     * The free-text income field shows only for the last EARNINGS_SOURCE entry, the same entry for
     * which saveData and setCommonData send incomeTypeFree.
     */
    val otherEarningsSourceVisibility = personalData.earningsSourceField.fieldData.map {
        it == Constants.EARNINGS_SOURCE.last()
    }

    val documentDataVisibility = actualPage.map {
        it == ProfilePage.IdentityVerificationManual || it == ProfilePage.DocumentExpired
    }

    /**
     * A null status maps to null text.
     */
    val profileText = accountStatus.map {
        it?.let { status -> app.getString(status.descResId) }
    }

    val addDocumentHeader = actualPage.map {
        app.getString(when (it) {
            ProfilePage.IdentityVerificationManual -> R.string.attachments
            ProfilePage.DocumentExpired -> R.string.add_document
            else -> R.string.add_new_document
        })
    }

    val kirOptionVisibility = conversionMethod.map {
        it == ConversionMethod.All
    }

    val kirErrorInfoVisibility = MutableLiveData(false)

    /**
     * These start true; the page fragment sets them false when its view is created, and
     * handleUiEvent turns them on for temporary accounts.
     */
    val identityVerificationHeaderVisible = MutableLiveData(true)

    val panelKirVisibility = MutableLiveData(true)

    val labelOrVisibility = MutableLiveData(true)

    val manualFormVisibility = MutableLiveData(true)

    val upperInfoMessage = MutableLiveData<InfoMessageAttr>()

    val upperInfoUserProfileVisibility = MutableLiveData(false)

    val upperInfoUserProfileMessage = MutableLiveData<InfoMessageAttr>()

    //Invalid field position to scroll view to
    var firstInvalidFieldPosition = 0

    /**
     * A null or empty list selects the not-added header.
     */
    val documentListHeader = documentList.map {
        app.getString(if (!it.isNullOrEmpty()) R.string.added_documents else R.string.not_added_documents)
    }

    /**
     * START disables sending and shows the spinner; FINISH or an unset state reverses both, and
     * initValues sets FINISH.
     */
    val sendButtonEnabled = loadingState.map {
        it != State.START
    }

    val isSpinnerVisible = loadingState.map {
        if (it == State.START) View.VISIBLE else View.GONE
    }

    var requesting = false

    var initializingForm = false

    init {
        // The form validators reach the static and server checks through this shared holder.
        BaseFieldValidator.validationProvider = validator
        // Countries are requested once on creation; on failure the default list is stored instead,
        // so countries is filled either way.
        getCountriesData({
            _countries.value = it
        })
        // Both document type pickers start on the first entry of their constant lists.
        documentTypeAddDoc.value = Constants.DOCUMENT_TYPES.first()
        documentTypeAddNewDoc.value = Constants.NEW_DOCUMENT_TYPES.first()
    }

    fun saveUserActionInLoginStatus(action: AccountAction){
        // Replaces only the action in the stored login status data and keeps its other fields.
        loginStatusManager.statusUserData = loginStatusManager.statusUserData.copy(action = action)
    }

    fun getCountriesData(onFinish: ((countries: List<CountryData>) -> Unit)? = null) {
        countriesUseCase.getCountriesData()
                .subscribe(
                        {
                            onFinish?.invoke(it)
                        },
                        {
                            // On any error the error is reported and the default country list
                            // is used, so callers always receive a list.
                            handleThrowable(it)
                            onFinish?.invoke(CountryHelper.getDefaultCountries())
                        }
                ).addTo(compositeDisposable)
    }

    fun apiErrorHandled(){
        // Setting null leaves no pending error for an observer that attaches later.
        mutableApiError.value = null
    }

    /**
     * callWhenRetrieved runs after documentList is updated and only on success; an error goes to
     * handleThrowable without calling it.
     */
    fun getDocuments(callWhenRetrieved: (() -> Unit)? = null) {
        documentUseCase
                .getDocuments(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleGetDocumentResponse(it)
                    callWhenRetrieved?.invoke()
                },{
                    handleThrowable(it)
                }).addTo(compositeDisposable)
    }

    /**
     * The bitmap is delivered through the callback by the renderer, whose disposables onCleared
     * clears.
     */
    fun getPdfThumbnailBitmap(uri: Uri, pdfImageCallback: (bitmap: Bitmap) -> Unit) {
        etotoPdfRenderer.createPdfThumbnail(uri, pdfImageCallback)
    }

    private fun handleGetDocumentResponse(response: Response<ReadDocumentResponse>) {
        response.body()?.readDocument?.let{
            documentList.value = it
        }
    }

    /**
     * Builds one upload entry per picked image of the page: file bytes as URL-safe Base64 without
     * line breaks, the current time as Date.toString(), the display name and the page's type.
     * AddNewDocumentScreen and DocumentExpired send their selected type, empty if unset; other
     * pages send "id" with imagesDocument. No images give an empty list.
     */
    private fun createDocumentList(fromPage: ProfilePage) : ArrayList<SaveDocumentDetailsData> {
        var fileUriList = when(fromPage) {
            ProfilePage.AddNewDocumentScreen -> imagesAddNewDocument
            ProfilePage.DocumentExpired -> imagesAddDocument
            else -> imagesDocument
        }
        val documentType = when(fromPage) {
            ProfilePage.AddNewDocumentScreen -> documentTypeAddNewDoc.value.orEmpty()
            ProfilePage.DocumentExpired -> documentTypeAddDoc.value.orEmpty()
            else -> "id"
        }
        var documentList = arrayListOf<SaveDocumentDetailsData>()

        fileUriList.forEach {fileUri ->
            val file = fileUtils.readFile(app, fileUri)
            val fileToSend = Base64.encodeToString(file.body, Base64.URL_SAFE or Base64.NO_WRAP)
            val additionTime = System.currentTimeMillis()
            val additionDate = Date(additionTime).toString()
            val name = getFileNameFromUri(fileUri)
            val documentToSend = SaveDocumentDetailsData(fileToSend, additionDate, name, documentType)
            documentList.add(documentToSend)
        }
        return documentList
    }

    /**
     * Reads the display-name column of the first row; when the resolver returns no cursor the
     * fixed name "name" is used.
     */
    private fun getFileNameFromUri(fileUri: Uri) : String {
        val returnCursor =
            app.contentResolver.query(fileUri, null, null, null, null)

        returnCursor?.use {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            return returnCursor.getString(nameIndex)
        }

        return "name"
    }

    /**
     * The document list is built when this method is called, before the request is subscribed.
     * loadingState goes to START on subscribe and FINISH on either outcome; only success clears
     * the new-document images, field value and picked image, so after a failure they remain.
     */
    private fun postAddedNewDocuments(fromPage: ProfilePage) {
        documentUseCase
            .addDocuments(code, SaveDocumentData(createDocumentList(fromPage)))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mutableLoadingState.value = State.START }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mutableLoadingState.value = State.FINISH
                handleDocumentProfileResponse(it)
                imagesAddNewDocument.clear()
                imageContainerAddNewDocumentField.fieldData.value = 0
                imageContainerAddNewDocumentField.clearValidation()
                pickedImageAddNewDocument.value = null
            },{
                mutableLoadingState.value = State.FINISH
                handleThrowable(it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Clearing both flags makes the next move to either identity page reset the fields: with both
     * false, going to IdentityVerificationCompletion meets !updateDetails and calls resetValues.
     */
    fun getUserProfile(callWhenRetrieved: (() -> Unit)? = null) {
        updateDetails = false
        manualDetails = false

        // The handler's callback runs even when readUser is absent, but not after an error.
        profileUseCase.getUserProfileAndRun(code, {
            handleThrowable(it)
        }, UserProfileHandler(callWhenRetrieved, this)).addTo(compositeDisposable)
    }

    /**
     * Copies a loaded profile into the form objects. Flags arrive as strings and only the exact
     * string "true" counts as true; PEP maps to the last Constants.PEP entry when true and the
     * first otherwise. Status, action and conversion strings are matched in lowercase against
     * AccountValues, and an unknown conversion method falls back to Manual.
     */
    internal fun handleGetUserProfileResponse(user: ReadUserProfileData) {
        personalData.firstName.value = user.firstName
        personalData.lastName.value = user.lastName
        contactData.email.value = user.email
        //Phone number prefix and body organizing
        extractPhoneNumber(user)
        documentExpirationContactDataField.setDataFromYYYYMMDD(user.documentexpirydate)
        showPesel.value = !user.pesel

        if (user.isPep == "true") {
            personalData.pepField.initValue = Constants.PEP.last()
        } else {
            personalData.pepField.initValue = Constants.PEP.first()
        }
        personalData.earningsSourceField.initValue = user.incomeType
        personalData.earningsOtherTypeField.initValue = user.incomeTypeFree

        // An unknown status string leaves both accountStatus and accountAction unchanged.
        AccountValues.accountStatus[user.accountStatus.lowercase(Locale.ROOT)]?.let {
            accountStatus.value = it
            accountAction.value = AccountValues.accountActions[user.action.lowercase(Locale.ROOT)]
        }
        conversionMethod.value = AccountValues.conversionMethod[user.conversionMethod.lowercase(Locale.ROOT)] ?: ConversionMethod.Manual

        marketingData.marketingConsentField.initValue = user.marketingConsent == "true"
        marketingData.emailReceiveField.initValue = user.receiveEmail == "true"

       // The mobile field is reinitialised 300 ms later, after extractPhoneNumber has set its
       // prefix and number.
       doAfterTime(300) {contactData.mobileField.reInit()}
    }

    /**
     * The prefix is always set to "+48"; every "+48" in the stored number is removed to form the
     * body, so "+48600100200" becomes "600100200", and a number without it is kept whole.
     */
    private fun extractPhoneNumber(user: ReadUserProfileData) {
        contactData.mobileField.let {
            val phoneNumber = user.mobile
            val phoneNumberBody = if (phoneNumber.contains("+48")) {
                phoneNumber.replace("+48", "")
            } else phoneNumber
            it.phoneNumberPrefixField.fieldData.value = "+48"
            it.phoneNumberField.fieldData.value = phoneNumberBody
        }
    }

    /**
     * Only "updated" and "added" mark data as updated; any other status or a missing body changes
     * nothing.
     */
    private fun handlePostUserProfileResponse(response: Response<SaveProfileResponse>) {
        when (getStatus(response)) {
            "updated", "added" -> {
                userOrDocumentDataUpdated.value = true
            }
        }
    }

    /**
     * Document uploads count only the "added" status.
     */
    private fun handleDocumentProfileResponse(response: Response<SaveProfileResponse>) {
        when (getStatus(response)) {
            "added" -> {
                userOrDocumentDataUpdated.value = true
            }
        }
    }

    private fun getStatus(response: Response<SaveProfileResponse>) = response.body()?.status

    /**
     * Only HTTP and socket-timeout errors reach apiError; any other Throwable stops here. An HTTP
     * error message is its own message, a newline and "Błąd <code>: <error body>", with code 0
     * when there is no response, and it is posted, so observers see it on a later main-thread
     * pass; a timeout is set at once with code 100 and its message.
     */
    private fun handleThrowable(throwable: Throwable) {
        when(throwable){
            is HttpException -> {
                val errorMessage = StringBuilder(throwable.message.toString())
                errorMessage.append("\n").append("Błąd ${throwable.response()?.code()}: ${throwable.response()?.errorBody()?.string()}")
                mutableApiError.postValue(
                    ApiError(
                        throwable.response()?.code() ?: 0,
                        errorMessage.toString()
                    )
                )
            }
            is SocketTimeoutException -> {
                mutableApiError.value =
                    ApiError(100,throwable.message.toString())
            }
        }
    }

    //For spinner items in dropdown list

    fun prepareDropDownOptions(
            constantsOptions: List<String>,
            selectedItemName: String
    ): ArrayList<DropDownItem> {
        // Each option keeps its index and is marked selected when its text equals
        // selectedItemName; repeated texts are all marked, and no match selects none.
        val items = arrayListOf<DropDownItem>()
        constantsOptions.forEachIndexed { index, s ->
            items.add(DropDownItem(s, index, selectedItemName == s))
        }
        return items
    }

    fun evaluateUpdateButtonVisibility() {
        bottomButtonVisible.value =
                actualPage.value == ProfilePage.ProfileInfoAccount || actualPage.value == ProfilePage.ProfileStatements

        // On pages other than account info and statements the button stays hidden and nothing more
        // is computed.
        if (bottomButtonVisible.value == false) return

        // Because && binds tighter than ||, a phone prefix or number change counts only when that
        // field is valid. isChanged() == true treats null as unchanged.
        val button1Visibility = personalData.earningsSourceField.isChanged() == true
                || personalData.earningsOtherTypeField.isChanged() == true
                || personalData.pepField.isChanged() == true
                || contactData.mobileField.phoneNumberPrefixField.isChanged() == true
                && contactData.mobileField.phoneNumberPrefixField.isValid == true
                || contactData.mobileField.phoneNumberField.isChanged() == true
                && contactData.mobileField.phoneNumberField.isValid == true

        val button2Visibility = marketingData.emailReceiveField.isChanged() == true
                || marketingData.marketingConsentField.isChanged() == true

        // The button shows when any personal, phone or consent field changed; a consent change
        // also asks the page to scroll to offset 500.
        bottomButtonVisible.value = button1Visibility || button2Visibility

        if(button2Visibility) scrollViewTo.value = 500
    }

    /**
     * Sends the current page's form to its endpoint; userData is lazy, so it is created only in
     * branches that use it, and other pages send nothing.
     */
    fun saveData() {
        val userData by lazy { SaveUserDetailsProfileData() }
        when (actualPage.value) {
            ProfilePage.AddNewDocumentScreen -> {
                postAddedNewDocuments(ProfilePage.AddNewDocumentScreen)
            }

            ProfilePage.DocumentExpired -> {
                // Only the document number and expiry date go out, with incomeTypeFree blanked,
                // together with the DocumentExpired images.
                userData.documentNumber = documentNumberAddDocumentField.fieldData.value as? String?
                userData.documentExpiryDate = documentExpirationAddDocumentField.getFormattedDate()
                userData.incomeTypeFree = ""
                savePersonalDataWithDocument(userData, ProfilePage.DocumentExpired)
            }

            ProfilePage.ProfileInfoAccount -> {
                // Spaces are stripped from both parts and one space joins them: prefix "+48" and
                // body "600 100 200" give "+48 600100200".
                val savedPrefix = (contactData.mobileField.phoneNumberPrefixField.value as? String)?.replace(" ", "")
                val savedBody = (contactData.mobileField.phoneNumberField.value as? String)?.replace(" ", "")
                val mobileNumber = savedPrefix + " " + savedBody?.replace(" ", "")
                userData.mobile = mobileNumber
                // Consents, PEP and income type are sent only when changed; incomeTypeFree is
                // always sent, with the free text only when the last earnings source is chosen.
                if (marketingData.marketingConsentField.isChanged() == true) {
                    userData.marketingConsent = marketingData.marketingConsentField.fieldData.value as? Boolean?
                }
                if (marketingData.emailReceiveField.isChanged() == true) {
                    userData.receiveEmail = marketingData.emailReceiveField.fieldData.value as? Boolean?
                }
                if (personalData.pepField.isChanged() == true) {
                    userData.isPep = personalData.pepField.fieldData.value == Constants.PEP.last()
                }
                if (personalData.earningsSourceField.isChanged() == true) {
                    userData.incomeType = personalData.earningsSourceField.fieldData.value.toString()
                }
                if(personalData.earningsSourceField.value  == Constants.EARNINGS_SOURCE.last() )
                    userData.incomeTypeFree = personalData.earningsOtherTypeField.value.toString()
                else userData.incomeTypeFree = ""
                savePersonalData(userData)
            }

            ProfilePage.ProfileStatements -> {
                // Both consent values go out with the mobile number from userDataOrigin.
                userDataOrigin?.let { origin ->
                    val userDataConsent = UpdateUserConsentDetailsProfileData(
                        receiveEmail = marketingData.emailReceiveField.fieldData.value as? Boolean?,
                        mobile = origin.mobile,
                        marketingConsent = marketingData.marketingConsentField.fieldData.value as? Boolean?
                    )
                    updatePersonalConsentData(userDataConsent)
                }
            }

            ProfilePage.IdentityVerificationManual -> {
                userData.documentNumber = documentNumberVerificationField.fieldData.value as? String
                userData.documentExpiryDate = documentExpirationVerificationField.getFormattedDate()
                // A PESEL is included only when the field is shown and hasNoPesel is true; both
                // consents are always sent on this page.
                if (showPesel.value == true && hasNoPesel.value == true)
                    userData.pesel = personalData.personIdField.fieldData.value as? String
                userData.receiveEmail = marketingData.emailReceiveField.fieldData.value as? Boolean?
                userData.marketingConsent = marketingData.marketingConsentField.fieldData.value as? Boolean?
                setCommonData(userData)
                savePersonalDataWithDocument(userData, ProfilePage.IdentityVerificationManual)
            }

            ProfilePage.IdentityVerificationCompletion -> {
                // The completion form sends only the common personal and address data, without
                // documents.
                setCommonData(userData)
                savePersonalData(userData)
            }

            else -> {}
        }
    }

    /**
     * Nationality and birth country are looked up by display name and sent as the country code,
     * null when there is no match or countries are not loaded; PEP is true only for the last
     * Constants.PEP entry.
     */
    private fun setCommonData(data: SaveUserDetailsProfileData) {
        val nationalityCode = countries
                .value
                ?.find { it.country == personalData.nationality.fieldData.value as? String }
                ?.code
        data.nationality = nationalityCode

        val birthCountryCode = countries
                .value
                ?.find { it.country == personalData.country.fieldData.value as? String }
                ?.code
        data.birthCountry = birthCountryCode

        data.zipcode = contactData.zipCodeField.fieldData.value  as? String
        data.city = contactData.cityField.fieldData.value as? String
        data.address = contactData.locationField.fieldData.value.toString()
        data.isPep = personalData.pepField.fieldData.value == Constants.PEP.last()
        data.incomeType = personalData.earningsSourceField.fieldData.value.toString()
        if(personalData.earningsSourceField.value  == Constants.EARNINGS_SOURCE.last() ){
            data.incomeTypeFree = personalData.earningsOtherTypeField.value.toString()
        }else data.incomeTypeFree = ""
    }

    /**
     * loadingState is START from subscribe until either outcome sets FINISH, which drives the
     * spinner and the send button.
     */
    private fun savePersonalData(userDataToSave: SaveUserDetailsProfileData) {
        profileUseCase
            .updateUserProfile(code, SaveUserProfileData(userDataToSave))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mutableLoadingState.value = State.START }
            .subscribe({
                mutableLoadingState.value = State.FINISH
                handlePostUserProfileResponse(it)
            }, {
                mutableLoadingState.value = State.FINISH
                handleThrowable(it)
            })
            .addTo(compositeDisposable)
    }

    private fun updatePersonalConsentData(userDataToSave: UpdateUserConsentDetailsProfileData) {
        profileUseCase
            .updateUserConsentsProfile(code, UpdateUserConsentsProfileData(userDataToSave))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mutableLoadingState.value = State.START }
            .subscribe({
                mutableLoadingState.value = State.FINISH
                handlePostUserProfileResponse(it)
            }, {
                mutableLoadingState.value = State.FINISH
                handleThrowable(it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * The document list is built when this method is called, before the request is subscribed. On
     * success a DocumentExpired save resets the add-document images, field and picked image; any
     * other page resets the identity-verification set.
     */
    private fun savePersonalDataWithDocument(data: SaveUserDetailsProfileData, fromPage: ProfilePage) {
        profileUseCase
            .updateUserDocumentProfile(code, SaveUserDocumentProfileRequest(data, createDocumentList(fromPage)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mutableLoadingState.value = State.START }
            .subscribe({
                mutableLoadingState.value = State.FINISH
                handlePostUserProfileResponse(it)
                if(fromPage == ProfilePage.DocumentExpired) {
                    imagesAddDocument.clear()
                    imageContainerAddDocumentField.fieldData.value = 0
                    imageContainerAddDocumentField.clearValidation()
                    pickedImageAddDocument.value = null
                } else {
                    imagesDocument.clear()
                    imageContainerDocumentField.fieldData.value = 0
                    imageContainerDocumentField.clearValidation()
                    pickedImageDocument.value = null
                }
            }, {
                mutableLoadingState.value = State.FINISH
                handleThrowable(it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Navigation between ProfilePage views is built on stack.
     *
     * When navigation back leaves ProfilePage.ProfileStatements,
     * the stack is cleared and actualPage.value is set to null.
     */
    fun navigateToPage(page: ProfilePage) {
        // Picking account info while already on it reloads the profile instead of navigating.
        if (actualPage.value == ProfilePage.ProfileInfoAccount &&
                page == ProfilePage.ProfileInfoAccount) {
            getUserProfile()
            return
        }

        // Statements reload the profile every time, then go on like any page, so the same-page
        // check below still stops a repeat.
        if (page == ProfilePage.ProfileStatements)
            getUserProfile()

        if (actualPage.value == page) return

        // The two identity forms share fields: entering one after the other, or for the first time
        // since getUserProfile, resets them, and the flags record which form now owns the values.
        if (page == ProfilePage.IdentityVerificationCompletion) {
            if (manualDetails || !updateDetails) {
                resetValues()
                manualDetails = false
            }
            updateDetails = true
        }

        if (page == ProfilePage.IdentityVerificationManual) {
            if (updateDetails || !manualDetails) {
                resetValues()
                updateDetails = false
            }
            manualDetails = true
        }

        // The expired-document page always starts from reset fields.
        if (page == ProfilePage.DocumentExpired) {
            resetValues()
        }

        // Pages left off the stack are never a target of navigateBack.
        if (page != ProfilePage.PasswordChange && page != ProfilePage.AddNewDocumentScreen)
            pageStack.push(page)

        actualPage.value = page
        // The scroll to the top is requested 300 ms after the page changes.
        doAfterTime(300) { scrollViewTo.value = 0 }
    }

    /**
     * Sets actualPage directly, so no reload, reset or push happens. With stack
     * [ProfileInfoAccount, DocumentExpired] the top is popped and ProfileInfoAccount shown; an
     * emptied stack also falls back to ProfileInfoAccount.
     */
    fun navigateBack() {
        if (actualPage.value == ProfilePage.ProfileStatements) {
            pageStack.clear()
            actualPage.value = null
            return
        }
        if (!pageStack.isEmpty()) pageStack.pop()
        actualPage.value = if (pageStack.empty()) ProfilePage.ProfileInfoAccount else pageStack.peek()
    }

    /**
     * Reloads the profile and routes on its new status; an error only reaches handleThrowable.
     */
    fun checkAfterKir() {
        profileUseCase.getUserProfile(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleGetUserProfileAfterKirResponse(it)
                },{
                    handleThrowable(it)
                }).addTo(compositeDisposable)
    }

    private fun handleGetUserProfileAfterKirResponse(response: Response<ReadUserProfileResponse>) {
        // Temporary with Conversion and the Manual method opens the manual form with a failure
        // warning. Temporary with ToBeCompleted shows success, hides the PESEL, resets the fields
        // and pops the top entry so the completion page replaces it. Any other state returns to
        // account info, and a missing readUser does nothing.
        response.body()?.readUser?.let {
            // These lookups lowercase the response strings with Locale.ROOT.
            if (AccountValues.accountStatus[it.accountStatus.lowercase(Locale.ROOT)] == AccountStatus.Temporary
                    && AccountValues.accountActions[it.action.lowercase(Locale.ROOT)] == AccountAction.Conversion
                    && AccountValues.conversionMethod[it.conversionMethod.lowercase(Locale.ROOT)] == ConversionMethod.Manual
            ) {
                upperInfoMessage.value = InfoMessageAttr(R.string.kir_verification_fail_text, com.norroro.design.R.attr.etoto_alert, R.drawable.ic_icon_warning)
                kirErrorInfoVisibility.value = true
                navigateToPage(ProfilePage.IdentityVerificationManual)
            } else if (AccountValues.accountStatus[it.accountStatus.lowercase(Locale.ROOT)] == AccountStatus.Temporary
                    && AccountValues.accountActions[it.action.lowercase(Locale.ROOT)] == AccountAction.ToBeCompleted
            ) {
                upperInfoMessage.value = InfoMessageAttr(R.string.kir_verification_success_text, com.norroro.design.R.attr.etoto_live, R.drawable.ic_icon_white_tick)
                kirErrorInfoVisibility.value = true
                showPesel.value = false
                resetValues()
                pageStack.pop()
                navigateToPage(ProfilePage.IdentityVerificationCompletion)
            } else {
                navigateToPage(ProfilePage.ProfileInfoAccount)
            }
        }
    }

    /**
     * Values initialize
     */
    fun initValues() {
        // An absent session gives an empty code.
        code = AccountHelper.xOddsSession.orEmpty()
        mutableLoadingState.value = State.FINISH
        resetValues()
    }

    /**
     * Restores form defaults: country and nationality take the first loaded country, PEP and
     * earnings source take the first entries of their constants, and among document fields only
     * the verification number is cleared.
     */
    private fun resetValues() {
        personalData.firstName.value = null
        personalData.lastName.value = null
        contactData.email.value = null
        contactData.mobileField.initValue = null
        documentExpirationContactDataField.initValue = null

        personalData.personIdField.reInit()
        // The first country is the default choice, or an empty string when countries are not
        // loaded yet or the list is empty.
        personalData.country.initValue = countries.value?.firstOrNull()?.country ?: ""
        personalData.nationality.initValue = countries.value?.firstOrNull()?.country ?: ""
        personalData.pepField.initValue = Constants.PEP[0]
        personalData.earningsSourceField.initValue = Constants.EARNINGS_SOURCE[0]
        personalData.earningsOtherTypeField.initValue = null
        //Address fields
        contactData.zipCodeField.initValue = null
        contactData.cityField.initValue = null
        contactData.locationField.initValue = null

        documentNumberVerificationField.initValue = null
    }


    private fun extraSpacePeselPageSource(liveData: MediatorLiveData<Boolean>, page: ProfilePage?) {
        liveData.value = page == ProfilePage.IdentityVerificationManual && showPesel.value ?: false
    }

    private fun extraSpacePeselShowPeselSource(
            liveData: MediatorLiveData<Boolean>,
            showPesel: Boolean?
    ) {
        liveData.value = showPesel ?: false && actualPage.value == ProfilePage.IdentityVerificationManual
    }


    private fun extraSpaceZipPageSource(liveData: MediatorLiveData<Boolean>, page: ProfilePage?) {
        liveData.value = page == ProfilePage.IdentityVerificationManual && !(showPesel.value
                ?: false)
    }

    private fun extraSpaceZipShowPeselSource(
            liveData: MediatorLiveData<Boolean>,
            pesel: Boolean?
    ) {
        liveData.value = pesel == false && actualPage.value == ProfilePage.IdentityVerificationManual
    }

    private fun convertButtonVisibilityPageSource(
            liveData: MediatorLiveData<Boolean>,
            accountStatus: AccountStatus?
    ) {
        liveData.value = when (accountStatus) {
            AccountStatus.Temporary -> true
            AccountStatus.CloseOnRequest -> true
            AccountStatus.WaitingForConfirmation -> true
            AccountStatus.PartialVerification -> true
            else -> false
        }
    }

    private fun convertButtonVisibilityPageSource(
            liveData: MediatorLiveData<Boolean>,
            accountAction: AccountAction?
    ) {
        liveData.value = when (accountAction) {
            AccountAction.ToBeCompleted -> true
            AccountAction.Conversion -> true
            AccountAction.AddDocument -> true
            else -> false
        }
    }

    private fun statementInContactDataVisibilityStatusSource(
            liveData: MediatorLiveData<Boolean>,
            accountStatus: AccountStatus?
    ) {
        liveData.value = accountStatus != AccountStatus.CloseOnRequest &&
                actualPage.value == ProfilePage.ProfileStatements
    }

    private fun statementInContactDataVisibilityActualPageSource(
            liveData: MediatorLiveData<Boolean>,
            page: ProfilePage?
    ) {
        liveData.value = page == ProfilePage.ProfileStatements &&
                accountStatus.value != AccountStatus.CloseOnRequest
    }

    /**
     * Delegates to FileUtils and passes its IOException on to the caller.
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        return fileUtils.createImageFile(context)
    }

    override fun onCleared() {
        // Clears every subscription added with addTo and the PDF renderer's own disposables before
        // the base class runs.
        compositeDisposable.clear()
        etotoPdfRenderer.clearDisposables()
        super.onCleared()
    }
    class PString(var value: String)
}
